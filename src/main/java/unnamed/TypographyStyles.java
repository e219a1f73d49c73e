package unnamed;

/** The app theme's text styles under the name TypographyStyles (see m44). */
public final class TypographyStyles {
    public static final m44 headline = AppTypography.headline;
    public static final m44 title = AppTypography.itemTitle;
    public static final m44 caption = AppTypography.caption;

    private TypographyStyles() {
    }
}
