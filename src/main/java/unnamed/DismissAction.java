package unnamed;

/** The playlist dialog's Cancel (kind 2): closes it unless an import is running. */
public final class DismissAction implements n61 {

    public final n61 onDismiss;
    public final zg2 importing;
    public final byte kind;

    public DismissAction(n61 onDismiss, zg2 importing, byte kind) {
        this.onDismiss = onDismiss;
        this.importing = importing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) importing.getValue()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
