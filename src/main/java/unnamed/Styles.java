package unnamed;

/** The app theme's text styles as the depth chart notes name them (see AppTypography). */
public final class Styles {
    public static final m44 list = AppTypography.caption;
    public static final m44 projected = AppTypography.label;

    private Styles() {
    }
}
