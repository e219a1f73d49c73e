package unnamed;

/**
 * Placeholder: the settings/epg page's history dialog pick (tag 2); what a pick does is not in the
 * first commit, and nothing opens that dialog: it only closes it.
 */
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
