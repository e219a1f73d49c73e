package unnamed;

/**
 * ComponentsKt's functions under the other names and in the other forms the app's files call them
 * (a Composer where ComponentsKt takes its e81, the composer the runtime always hands out; a
 * Modifier where it takes ad2, the modifier every chain ends in): sectionTitle is PaddedLabel,
 * titleRow and sectionHeader TitledRow, emptyState InfoRow, toggleRow LabeledSurface, actionButton
 * and pillButton TintedIcon, clickableCard and clickableRow SurfaceCard, selectableChip
 * SelectableIcon, progressBar, liveBadge and colorDot ProgressBar, LiveBadge and ColorDot. Each
 * forwards to ComponentsKt.
 */
public abstract class ComponentsBase {
    public static void PaddedLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.PaddedLabel(text, (ad2) modifier, (e81) composer, changed, defaults);
    }

    public static void TintedIcon(String label, n61 onClick, Modifier modifier, boolean selected, float width,
            Composer composer, int changed, int defaults) {
        ComponentsKt.TintedIcon(label, onClick, (ad2) modifier, selected, width, (e81) composer, changed, defaults);
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.PaddedLabel(text, (ad2) modifier, (e81) composer, changed, defaults);
    }

    public static void titleRow(String title, String subtitle, Object trailing, Composer composer, int changed,
            int defaults) {
        ComponentsKt.TitledRow(title, subtitle, (e71) trailing, (e81) composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, Object trailing, Composer composer, int changed,
            int defaults) {
        ComponentsKt.TitledRow(title, subtitle, (e71) trailing, (e81) composer, changed, defaults);
    }

    public static void emptyState(int changed, int defaults, n61 onAction, Composer composer, Modifier modifier,
            String title, String subtitle, String buttonText) {
        ComponentsKt.InfoRow(changed, defaults, onAction, (e81) composer, (ad2) modifier, title, subtitle, buttonText);
    }

    public static void toggleRow(String text, boolean selected, n61 onClick, Modifier modifier, String secondaryText,
            Composer composer, int changed, int defaults) {
        ComponentsKt.LabeledSurface(text, selected, onClick, (ad2) modifier, secondaryText, (e81) composer, changed,
                defaults);
    }

    public static void actionButton(String label, n61 onClick, Modifier modifier, boolean selected, float width,
            Composer composer, int changed, int defaults) {
        ComponentsKt.TintedIcon(label, onClick, (ad2) modifier, selected, width, (e81) composer, changed, defaults);
    }

    public static void pillButton(String label, n61 onClick, Modifier modifier, boolean selected, float width,
            Composer composer, int changed, int defaults) {
        ComponentsKt.TintedIcon(label, onClick, (ad2) modifier, selected, width, (e81) composer, changed, defaults);
    }

    public static void clickableCard(n61 onClick, Modifier modifier, n61 onLongClick, Object shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, Object content, Composer composer,
            int changed, int defaults) {
        ComponentsKt.SurfaceCard(onClick, (ad2) modifier, onLongClick, (mn3) shape, highlighted, containerColor,
                focusedContainerColor, borderColor, (m40) content, (e81) composer, changed, defaults);
    }

    public static void clickableRow(n61 onClick, Modifier modifier, n61 onLongClick, Object shape, boolean highlighted,
            long containerColor, long focusedContainerColor, long borderColor, Object content, Composer composer,
            int changed, int defaults) {
        ComponentsKt.SurfaceCard(onClick, (ad2) modifier, onLongClick, (mn3) shape, highlighted, containerColor,
                focusedContainerColor, borderColor, (m40) content, (e81) composer, changed, defaults);
    }

    public static void selectableChip(String label, boolean selected, n61 onClick, Modifier modifier, h10 contentColor,
            Composer composer, int changed, int defaults) {
        ComponentsKt.SelectableIcon(label, selected, onClick, (ad2) modifier, contentColor, (e81) composer, changed,
                defaults);
    }

    public static void progressBar(float progress, long color, Modifier modifier, Composer composer, int changed) {
        ComponentsKt.ProgressBar(progress, color, (ad2) modifier, (e81) composer, changed);
    }

    public static void liveBadge(Modifier modifier, Composer composer, int changed) {
        ComponentsKt.LiveBadge((ad2) modifier, (e81) composer, changed);
    }

    public static void colorDot(long color, float size, Composer composer, int changed) {
        ComponentsKt.ColorDot(color, size, (e81) composer, changed);
    }
}
