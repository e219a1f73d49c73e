/*
 * Draws a sidebar row's content. The title uses the highlight colour when the row is selected and
 * colour 0 otherwise, and the count follows as muted caption text only when count is not null. The
 * tag argument is accepted but not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A sidebar row's content (tag 1): its title and, when known, its count. */
public final class HeaderContent implements Function3 {
    public final boolean selected;
    public final String title;
    public final Integer count;

    public HeaderContent(boolean selected, String title, Integer count, byte tag) {
        this.selected = selected;
        this.title = title;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextViews.text(title, null, selected ? AppColors.HIGHLIGHT : 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.label, c, 0, 0, 0);
        // A null count draws nothing, so the row shows only its title.
        if (count != null) {
            TextViews.text(String.valueOf(count), null, AppColors.TEXT_MUTED, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.caption, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
