package unnamed;

/**
 * A dialog's dismiss: the playlist dialog's Cancel (kind 2) closes it unless an import is running;
 * built with the dialog's visible state alone, it hides the dialog.
 */
public final class DismissAction implements Action {

    public final n61 onDismiss;
    public final zg2 importing;
    public final byte kind;
    public final StateValue visible;

    public DismissAction(n61 onDismiss, zg2 importing, byte kind) {
        this.onDismiss = onDismiss;
        this.importing = importing;
        this.kind = kind;
        this.visible = null;
    }

    public DismissAction(StateValue visible, byte kind) {
        this.onDismiss = null;
        this.importing = null;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (visible != null) {
            ((MutableValue) visible).setValue(Boolean.FALSE);
        } else if (!(Boolean) importing.getValue()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
