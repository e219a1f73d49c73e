package unnamed;

/** Stands in for compose-ui's Color.Companion, which callers touch before reading a colour (SEED is that touch; it holds nothing). */
public final class ColorSupport {
    public static final int SEED = 0;

    private ColorSupport() {
    }
}
