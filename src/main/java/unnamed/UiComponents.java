/*
 * Each static method forwards its arguments in the same order to one ComponentsKt component. Along
 * the way it casts the Modifier, composer, shape and content arguments to the types that component
 * takes. None of them adds logic of its own, so changes in behaviour belong in ComponentsKt.
 */
package unnamed;

/**
 * The shared UI components (ComponentsKt) under the names MediaUtils gives them: clickableRow is
 * SurfaceCard, emptyState InfoRow, pillButton TintedIcon, colorDot ColorDot, liveBadge LiveBadge,
 * progressBar ProgressBar and CONTENT_PADDING the screens' DefaultPadding (the same values).
 */
public abstract class UiComponents extends ComponentsKt {
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(32.0F, 32.0F, 56.0F, 32.0F);

    public static void clickableRow(n61 onClick, Modifier modifier, n61 onLongClick, Object shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, Object content, UiComposer composer,
            int changed, int defaults) {
        // The casts to ad2, mn3, m40 and e81 throw ClassCastException if a caller passes a
        // modifier, shape, content or composer of another class.
        SurfaceCard(onClick, (ad2) modifier, onLongClick, (mn3) shape, highlighted, containerColor, focusedContainerColor,
                borderColor, (m40) content, (e81) composer, changed, defaults);
    }

    public static void emptyState(int changed, int defaults, n61 onAction, UiComposer composer, Modifier modifier,
            String title, String subtitle, String buttonText) {
        // Unlike the other wrappers, changed and defaults come first here, matching InfoRow's own
        // parameter order.
        InfoRow(changed, defaults, onAction, (e81) composer, (ad2) modifier, title, subtitle, buttonText);
    }

    public static void pillButton(String label, n61 onClick, Modifier modifier, boolean selected, float width,
            UiComposer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers supply TintedIcon's own flags.
        TintedIcon(label, onClick, (ad2) modifier, selected, width, (e81) composer, changed, defaults);
    }

    public static void colorDot(long color, float size, UiComposer composer, int changed) {
        ColorDot(color, size, (e81) composer, changed);
    }

    public static void liveBadge(Modifier modifier, UiComposer composer, int changed) {
        LiveBadge((ad2) modifier, (e81) composer, changed);
    }

    public static void progressBar(float progress, long color, Modifier modifier, UiComposer composer, int changed) {
        ProgressBar(progress, color, (ad2) modifier, (e81) composer, changed);
    }
}
