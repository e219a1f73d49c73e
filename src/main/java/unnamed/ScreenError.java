package unnamed;

/** A screen whose load failed (ScreenState). */
public final class ScreenError implements ScreenState {
}
