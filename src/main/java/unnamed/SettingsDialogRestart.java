/*
 * Keeps the dialog's submit and dismiss callbacks and its change flags so that invoke can draw the
 * dialog again with them; the tag argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs the text entry dialog (MediaUtils.ShowSettingsSection) with the same arguments. */
public final class SettingsDialogRestart implements Function2 {
    public final Action1 onSubmit;
    public final Action0 onDismiss;
    public final int changed;

    public SettingsDialogRestart(Action1 onSubmit, Action0 onDismiss, int changed, byte tag) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in 1 so the lowest flag bit is always set; for example, changed 4 is passed as 5.
        // The force argument is ignored.
        MediaUtils.ShowSettingsSection(onSubmit, onDismiss, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
