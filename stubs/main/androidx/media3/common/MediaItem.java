// Stand-in for androidx.media3.common.MediaItem: the stream URI of one playlist entry.
package androidx.media3.common;

import android.net.Uri;

/**
 * One media item: the URI the player opens.
 */
public final class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static final class Builder {
        public Uri uri;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri);
        }
    }
}
