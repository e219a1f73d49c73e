package unnamed;

import kotlin.jvm.functions.Function3;

/** A toggle row's content (tag 0): a check mark when selected, then the item's label. */
public final class ToggleRowContent implements Function3 {
    public final ToggleItem item;
    public final boolean selected;

    public ToggleRowContent(ToggleItem item, boolean selected, byte tag) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text((selected ? "\u2713 " : "") + item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.body,
                (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
