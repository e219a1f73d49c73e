// Stand-in for androidx.media3.exoplayer.source.MediaSource: one media item and the data source
// factory its stream is opened with. It is also the uid of its window and period in the player's
// timeline.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

/**
 * isLive is learnt when the player opens the stream.
 */
public final class MediaSource {
    public final MediaItem mediaItem;
    public final OkHttpDataSource.Factory dataSourceFactory;
    public boolean isLive;

    public MediaSource(MediaItem mediaItem, OkHttpDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
