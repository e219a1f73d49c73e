// Stand-in for media3's ExoPlayerImpl under its second renamed name: ExoPlayer.Builder builds this
// class; its own members forward to xw0's.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * updatePlayWhenReady sets play-when-ready, releasePlayer releases.
 */
public final class ExoPlayerWrapper extends xw0 {

    public ExoPlayerWrapper(Context context, DefaultLoadControl loadControl) {
        super(context, loadControl);
    }

    public final void updatePlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void releasePlayer() {
        D();
    }
}
