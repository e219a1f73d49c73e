package unnamed;

/** Stands in for compose-ui's vector defaults (DefaultFillType = PathFillType.NonZero) under the name PathDefaults. */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
