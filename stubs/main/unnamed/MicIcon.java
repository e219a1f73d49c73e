package unnamed;

/** Stands in for material-icons' Icons.Filled.Mic under the name MicIcon: cached holds it once built. */
public final class MicIcon {
    public static VectorIcon cached;

    private MicIcon() {
    }
}
