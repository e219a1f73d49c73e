package unnamed;

/** The first commit's settings/epg page: confirming its text dialog closes it. */
public final class ConfirmCallback implements Action1 {
    public final MutableStateBox dialog;

    public ConfirmCallback(Object scope, Object playback, MutableStateBox dialog, Object container) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object value) {
        dialog.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
