/*
 * Holds the arguments of a playlists screen call and replays that call when invoked, choosing it
 * by tag.
 */
package unnamed;

/** Re-runs a playlists screen when a State it read changes: tag 0 DetailScreens.show, 1 ActionScreens.show, 2 the categories page. */
public final class PlaylistPageRestart implements d71 {
    public final Object first;
    public final Object second;
    public final long playlistId;
    public final byte tag;

    public PlaylistPageRestart(Object first, Object second, long playlistId, byte tag) {
        this.first = first;
        this.second = second;
        this.playlistId = playlistId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each branch passes 1 as changed; tag 2 uses only playlistId, through
        // PlayerRouter.showPlayerById.
        if (tag == 0) {
            DetailScreens.show((Callback) first, (Action) second, (UiComposer) composer, 1);
        } else if (tag == 1) {
            ActionScreens.show((Action) first, (UiComposer) composer, 1);
        } else {
            PlayerRouter.showPlayerById(playlistId, (Composer) composer, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
