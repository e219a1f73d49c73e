/*
 * Holds the theme's colours as ARGB constants, each packed once through h10.pack into a static
 * field. Several names carry the same value: for instance accent, primary, firstTeamColor and
 * ACCENT_BORDER are one blue, so changing a role means changing each name that shares it.
 */
package unnamed;

/**
 * The app theme's colours (a dark TV theme), packed as Compose packs sRGB colours
 * (see h10). Nothing is drawn here; the values are what the composables pass along.
 */
public final class AppColors {
    public static final long surface = h10.pack(0xFF1B1F27L);
    public static final long surfaceVariant = h10.pack(0xFF262B35L);
    public static final long surfaceFocused = h10.pack(0xFF343B48L);
    public static final long border = h10.pack(0xFF3A4150L);
    /**
     * Same value as border.
     */
    public static final long track = h10.pack(0xFF3A4150L);
    public static final long accent = h10.pack(0xFF4F8CFFL);
    public static final long onAccent = h10.pack(0xFFFFFFFFL);
    public static final long primary = h10.pack(0xFF4F8CFFL);
    public static final long secondary = h10.pack(0xFFB6BDC9L);
    /**
     * textPrimary, headerColor and TOAST_TEXT share one value.
     */
    public static final long textPrimary = h10.pack(0xFFF2F4F8L);
    public static final long textSecondary = h10.pack(0xFFB6BDC9L);
    /**
     * muted, iconInactive and TEXT_MUTED share one value; secondary, textSecondary and
     * TEXT_SECONDARY share another.
     */
    public static final long muted = h10.pack(0xFF8A93A3L);
    public static final long iconInactive = h10.pack(0xFF8A93A3L);
    public static final long headerColor = h10.pack(0xFFF2F4F8L);
    public static final long badgeFill = h10.pack(0xFF2E3440L);
    public static final long live = h10.pack(0xFFE5484DL);
    public static final long onLive = h10.pack(0xFFFFFFFFL);
    public static final long firstTeamColor = h10.pack(0xFF4F8CFFL);
    /**
     * Same value as live.
     */
    public static final long secondTeamColor = h10.pack(0xFFE5484DL);
    public static final long TEXT_SECONDARY = h10.pack(0xFFB6BDC9L);
    public static final long TEXT_MUTED = h10.pack(0xFF8A93A3L);
    public static final long STATUS_TEXT = h10.pack(0xFFD0D5DEL);
    public static final long HIGHLIGHT = h10.pack(0xFFFFC940L);
    public static final long ACCENT_BORDER = h10.pack(0xFF4F8CFFL);
    /**
     * The accent blue with alpha 0x33, about 20% opaque, so the colour beneath shows through.
     */
    public static final long SELECTED_FILL = h10.pack(0x334F8CFFL);
    public static final long TOAST_TEXT = h10.pack(0xFFF2F4F8L);
    /**
     * surfaceVariant with alpha 0xE6, about 90% opaque.
     */
    public static final long TOAST_BACKGROUND = h10.pack(0xE6262B35L);
    public static final long ERROR_TEXT = h10.pack(0xFFFF6B6BL);

    private AppColors() {
    }
}
