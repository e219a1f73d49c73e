package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A settings row's change, by kind: 2 switches "Use guides from my playlists", 3 steps the
 * multiview streams through Auto (0), 2, 3 and 4.
 */
public final class SettingsAction implements Action {
    public final CoroutineScope scope;
    public final SettingsHost settings;
    public final zg2 value;
    public final byte kind;

    public SettingsAction(CoroutineScope scope, SettingsHost settings, zg2 value, byte kind) {
        this.scope = scope;
        this.settings = settings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 2) {
            settings.set(scope, SettingsHost.INCLUDE_PLAYLIST_GUIDES, !(Boolean) value.getValue());
        } else {
            int streams = ((Number) value.getValue()).intValue();
            settings.set(scope, SettingsHost.MULTIVIEW_STREAMS, streams == 0 ? 2 : streams >= 4 ? 0 : streams + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
