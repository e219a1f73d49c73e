/*
 * The text styles, each built once as a static constant that composables pass to text rendering,
 * as ActionRunner.infoRow does with caption and body.
 */
package unnamed;

/** The app theme's text styles (see m44). */
public final class AppTypography {
    public static final m44 headline = new m44(0L, 32.0f, 700);
    public static final m44 sectionTitle = new m44(0L, 22.0f, 600);
    public static final m44 itemTitle = new m44(0L, 18.0f, 600);
    public static final m44 body = new m44(0L, 16.0f, 400);
    public static final m44 bodyEmphasis = new m44(0L, 16.0f, 600);
    public static final m44 label = new m44(0L, 14.0f, 600);
    public static final m44 caption = new m44(0L, 13.0f, 400);
    /**
     * badge has the same second argument as label and differs from it only in the third.
     */
    public static final m44 badge = new m44(0L, 14.0f, 700);

    private AppTypography() {
    }
}
