// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: pairs a media item with
// the data source factory that opens it.
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

/**
 * Builds MediaSources that read through the given data source factory.
 */
public final class DefaultMediaSourceFactory {
    public final Context context;
    public OkHttpDataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context;
    }

    public DefaultMediaSourceFactory setDataSourceFactory(OkHttpDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        return this;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new MediaSource(mediaItem, dataSourceFactory);
    }
}
