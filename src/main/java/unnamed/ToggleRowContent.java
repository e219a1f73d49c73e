package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A toggle row's content. Tag 0: a check mark when selected, then the item's label. Tag 4 (the
 * settings list's Developer row): the row's content, which content draws, only while selected is
 * set.
 */
public final class ToggleRowContent implements Function3 {
    public final ToggleItem item;
    public final boolean selected;
    public final Callback content;
    public final byte tag;

    public ToggleRowContent(ToggleItem item, boolean selected, byte tag) {
        this.item = item;
        this.selected = selected;
        this.content = null;
        this.tag = tag;
    }

    public ToggleRowContent(boolean selected, Callback content, byte tag) {
        this.item = null;
        this.selected = selected;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag == 4) {
            if (selected) {
                content.invoke(composer);
            }
            return kotlin.Unit.INSTANCE;
        }
        TextViews.text((selected ? "\u2713 " : "") + item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.body,
                (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
