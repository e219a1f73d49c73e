package unnamed;

/** The state a FlagHolder carries (read, not used, by FlagBinder). */
public final class FlagState {
}
