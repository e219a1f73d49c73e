package unnamed;

/** The app's text colours under the name ThemeColors: secondary and muted text. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long SECONDARY = AppColors.textSecondary;
    public static final long MUTED = AppColors.muted;
}
