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

    /** f: the app's button (ComponentsKt.TintedIcon) under the name the Premium card calls. */
    public static void f(String label, n61 onClick, ad2 modifier, boolean selected, float width, e81 composer, int changed,
            int defaults) {
        ComponentsKt.TintedIcon(label, onClick, modifier, selected, width, composer, changed, defaults);
    }

    /** The App page list's content padding. */
    public static final Shape DEFAULT_SHAPE = new Shape(0.0F, 16.0F, 0.0F, 16.0F);

    /** clickableSurface: ComponentsKt.SurfaceCard under the name AppScreens calls. */
    public static void clickableSurface(n61 onClick, Modifier modifier, n61 onLongClick, Object shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, Object content, Composer composer,
            int changed, int defaults) {
        ComponentsKt.clickableCard(onClick, modifier, onLongClick, shape, highlighted, containerColor, focusedContainerColor,
                borderColor, content, composer, changed, defaults);
    }

    /** sectionHeader: ComponentsKt.PaddedLabel under the name ComposeContentLambda calls. */
    public static void sectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.PaddedLabel(text, (ad2) modifier, (e81) composer, changed, defaults);
    }

    /** emptyState: ComponentsKt.InfoRow under the name ComposeContentLambda calls. */
    public static void emptyState(int changed, int defaults, n61 onAction, Composer composer, Modifier modifier, String title,
            String subtitle, String buttonText) {
        ComponentsKt.InfoRow(changed, defaults, onAction, (e81) composer, (ad2) modifier, title, subtitle, buttonText);
    }

    /** channelLogo: ComponentsKt.ProfileBadge under the name ComposeContentLambda calls. */
    public static void channelLogo(Channel channel, Modifier modifier, float size, Composer composer, int changed) {
        ComponentsKt.ProfileBadge(channel, (ad2) modifier, size, (e81) composer, changed);
    }

    /** filterChip: ComponentsKt.selectableChip under the name ComposeContentLambda calls. */
    public static void filterChip(String label, boolean selected, n61 onClick, Modifier modifier, h10 contentColor, Composer composer,
            int changed, int defaults) {
        ComponentsKt.selectableChip(label, selected, onClick, (ad2) modifier, contentColor, (e81) composer, changed, defaults);
    }

    /** badge: ComponentsKt.ColorDot under the name ComposeContentLambda calls. */
    public static void badge(long color, float size, Composer composer, int changed) {
        ComponentsKt.ColorDot(color, size, composer, changed);
    }

    /** card: clickableSurface under the name ComposeContentLambda calls. */
    public static void card(n61 onClick, Modifier modifier, n61 onLongClick, Object shape, boolean highlighted, long containerColor,
            long focusedContainerColor, long borderColor, Object content, Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, onLongClick, shape, highlighted, containerColor, focusedContainerColor, borderColor, content,
                composer, changed, defaults);
    }
}
