package unnamed;

/** The app theme's text colours under the name Colors (see AppColors). */
public final class Colors {
    public static final long Muted = AppColors.muted;
    public static final long Faded = AppColors.textSecondary;

    private Colors() {
    }
}
