/*
 * Calls MediaUtils.ShowHeaderText again when its group re-runs. Every argument is the one captured
 * at construction except changed, which is passed as changed | 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs a sidebar row (MediaUtils.ShowHeaderText) with the same arguments. */
public final class HeaderRestart implements Function2 {
    public final String title;
    public final Integer count;
    public final boolean selected;
    public final Action0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, Integer count, boolean selected, Action0 onClick, UiModifier modifier, int changed, int defaults) {
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults is passed through unchanged, so each re-run receives the same defaults value as
        // the first call.
        MediaUtils.ShowHeaderText(title, count, selected, onClick, modifier, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
