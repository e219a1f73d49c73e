// Stand-in for media3's Player.Listener (renamed nx2).
package unnamed;

/**
 * l is onPlayerError, y is onPlaybackStateChanged. Both default to doing nothing, as in media3.
 * The player calls them on the main looper.
 */
public interface nx2 {

    default void l(PlaybackException error) {
    }

    default void y(int playbackState) {
    }
}
