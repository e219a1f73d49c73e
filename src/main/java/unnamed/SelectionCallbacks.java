package unnamed;

/** The first commit's settings/epg page: picking from its history dialog closes the dialog (tag 2). */
public final class SelectionCallbacks implements Action1 {
    public final MutableStateBox dialog;

    public SelectionCallbacks(Object scope, MutableStateBox dialog, Object settings, Object container, Object playback, byte tag) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object value) {
        dialog.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
