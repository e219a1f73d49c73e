/*
 * Maps colour names to AppColors constants, and several names share one value: secondaryText,
 * textSecondary and subtitle are all AppColors.textSecondary, while muted and textMuted are both
 * AppColors.muted.
 */
package unnamed;

/** The app theme's colours under the name Palette (the same dark theme as AppColors). */
public final class Palette {
    public static final long accent = AppColors.accent;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long secondary = AppColors.secondary;
    public static final long muted = AppColors.muted;
    public static final long textMuted = AppColors.muted;
    public static final long subtitle = AppColors.textSecondary;
    public static final long faint = AppColors.iconInactive;
    public static final long background = AppColors.surface;
    /**
     * The last three come from literals through h10.pack; warningText and warningBackground share
     * their low 24 bits and differ only in the top byte.
     */
    public static final long onNoRipple = h10.pack(0xFFFFFFFFL);
    public static final long warningText = h10.pack(0xFFFFC940L);
    public static final long warningBackground = h10.pack(0x33FFC940L);

    private Palette() {
    }
}
