package unnamed;

/** Shared screen parts: k is a heading with a line of text under it (the Premium card's header). */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void k(String title, String text, ad2 modifier, e81 composer, int changed, int defaults) {
        composer.Z(1476235367);
        GuideScreen.column(composer);
        GuideScreen.text(title, AppTypography.sectionTitle, composer);
        t34.b(text, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
        composer.p(true);
        composer.t();
    }
}
