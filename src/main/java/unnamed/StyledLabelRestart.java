/*
 * Holds every argument of one showStyledLabel call so the composition can run that same call again
 * with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes LanguageSettings.showStyledLabel with the same arguments. */
public final class StyledLabelRestart implements Function2 {
    public final int flags;
    public final int defaults;
    public final Action onClick;
    public final ImageTarget modifier;
    public final String title;
    public final String subtitle;
    public final String trailing;

    public StyledLabelRestart(int flags, int defaults, Action onClick, ImageTarget modifier, String title, String subtitle, String trailing) {
        this.flags = flags;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go in showStyledLabel's own order, with the composer fourth rather than in
        // field order; the saved flags get their low bit set, and the second invoke argument is
        // not read.
        LanguageSettings.showStyledLabel(flags | 1, defaults, onClick, (Composer) composer, modifier, title, subtitle, trailing);
        return kotlin.Unit.INSTANCE;
    }
}
