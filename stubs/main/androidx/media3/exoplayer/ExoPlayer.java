// Stand-in for androidx.media3.exoplayer.ExoPlayer: the interface of the one stand-in player
// (unnamed.xw0); its Builder builds that player, as unnamed.ExoPlayerWrapper.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSource;

import unnamed.ExoPlayerWrapper;
import unnamed.MediaPlayerHandle;
import unnamed.nx2;

/**
 * The player methods called by their real names.
 */
public interface ExoPlayer extends MediaPlayerHandle {

    void addListener(nx2 listener);

    void setMediaSource(MediaSource mediaSource);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /**
     * The load control defaults to DefaultLoadControl's defaults.
     */
    final class Builder {
        public final Context context;
        public DefaultLoadControl loadControl = new DefaultLoadControl.Builder().build();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public ExoPlayerWrapper build() {
            return new ExoPlayerWrapper(context, loadControl);
        }
    }
}
