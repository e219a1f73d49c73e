/*
 * Stores showLanguageItem's title, subtitle, click action, state, tag and flags so the composition
 * can invoke it again with the same values and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes LanguageSettings.showLanguageItem with the same arguments. */
public final class LanguageItemRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final ViewModelState state;
    public final String tag;
    public final int flags;

    public LanguageItemRestart(String title, String subtitle, Action onClick, ViewModelState state, String tag, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.state = state;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer comes from this call; the stored flags get their lowest bit set by
        // flags | 1, and the changed argument is ignored.
        LanguageSettings.showLanguageItem(title, subtitle, onClick, state, tag, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
