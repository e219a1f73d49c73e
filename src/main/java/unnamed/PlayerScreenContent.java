package unnamed;

/**
 * The first commit's settings/epg page's list (MediaUtils.ShowPlayerScreen): what its rows are is
 * not in the first commit, so it lists nothing. The route shows EpgSettingsScreen.
 */
public final class PlayerScreenContent implements Action1 {
    public PlayerScreenContent(Object entries, Object status, Object container, Object playback, Object position, Object selection,
            Object scope, Object settings, Object autoPlay, Object showHidden, Object columns, Object pinDialog, Object rows,
            Object reloadCounter, Object pinEnabled, Object history, Object pin, Object historyDialog) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
