// Stand-in for androidx.media3.exoplayer.video.VideoFrameMetadataListener.
package unnamed;

import android.media.MediaFormat;

/** Told about each video frame just before it is rendered. */
public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, VideoFormat format,
            MediaFormat mediaFormat);
}
