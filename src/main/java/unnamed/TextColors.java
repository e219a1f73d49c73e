package unnamed;

/** The app theme's text colours as the depth chart notes name them (see AppColors). */
public final class TextColors {
    public static final long list = AppColors.textSecondary;
    public static final long projected = AppColors.accent;

    private TextColors() {
    }
}
