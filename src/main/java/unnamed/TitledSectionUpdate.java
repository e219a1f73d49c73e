/*
 * Holds the title, text, click action, modifier and flags of one TitledSection call so the
 * composition can run it again.
 */
package unnamed;

/** AppScreens.TitledSection's restart: composes the row again with the same arguments. */
public final class TitledSectionUpdate implements d71 {
    public final String title;
    public final String text;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitledSectionUpdate(String title, String text, Action onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming composer is cast to Composer and used in place of the old one; changed gets
        // its low bit set, while defaults passes through unchanged.
        AppScreens.TitledSection(title, text, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
