// Stand-in for media3's Player interface (renamed MediaPlayerHandle): the type the player widgets
// take; ExoPlayer extends it. It holds the playback state values.
package unnamed;

/**
 * Playback states as media3 numbers them.
 */
public interface MediaPlayerHandle {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
}
