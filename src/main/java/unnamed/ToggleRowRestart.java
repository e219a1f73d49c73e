/*
 * Keeps a toggle row's item, selected flag, click action and changed bits so invoke can call
 * MediaUtils.ShowToggleRow again with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs a toggle row (MediaUtils.ShowToggleRow) with the same arguments. */
public final class ToggleRowRestart implements Function2 {
    public final ToggleItem item;
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;

    public ToggleRowRestart(ToggleItem item, boolean selected, Action0 onClick, int changed, byte tag) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the stored changed flags before passing them on.
        MediaUtils.ShowToggleRow(item, selected, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
