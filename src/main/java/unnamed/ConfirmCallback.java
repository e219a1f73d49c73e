package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The settings/epg page's text dialog's OK: closes the dialog, adds the typed guide URL and refreshes the guide. */
public final class ConfirmCallback implements Action1 {
    public final CoroutineScope scope;
    public final PlaybackController playback;
    public final MutableStateBox dialog;

    public ConfirmCallback(CoroutineScope scope, PlaybackController playback, MutableStateBox dialog, Object container) {
        this.scope = scope;
        this.playback = playback;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object value) {
        dialog.setValue(false);
        CoroutineBuilders.launch(scope, null, null, GuideActionsKt.addGuideAndRefresh(playback.epg, ((String) value).trim()), 3);
        return kotlin.Unit.INSTANCE;
    }
}
