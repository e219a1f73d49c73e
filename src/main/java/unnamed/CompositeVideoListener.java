/*
 * Fans out video frame metadata and camera motion samples to up to two targets per kind. Message 7
 * or 8 sets one directly, and message 10000 takes the other from a SphericalView. Each callback
 * goes to the view-derived sink first and then to the directly set one, and an unset target is
 * skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeVideoListener implements VideoFrameMetadataListener, SampleSink, FrameSink {
    public SampleSink cameraMotionListener;
    public SampleSink cameraMotionSink;
    public VideoFrameMetadataListener videoFrameListener;
    public VideoFrameMetadataListener videoMetadataSink;

    @Override
    public final void pushSamples(long j, float[] fArr) {
        SampleSink sampleSink = this.cameraMotionSink;
        if (sampleSink != null) {
            sampleSink.pushSamples(j, fArr);
        }
        SampleSink sampleSink2 = this.cameraMotionListener;
        if (sampleSink2 != null) {
            sampleSink2.pushSamples(j, fArr);
        }
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        // Message types other than 7, 8 and 10000 are ignored.
        if (i == 7) {
            this.videoFrameListener = (VideoFrameMetadataListener) obj;
        } else if (i == 8) {
            this.cameraMotionListener = (SampleSink) obj;
        } else if (i == 10000) {
            SphericalView sphericalView = (SphericalView) obj;
            // A null view clears only the view-derived sinks and keeps the listeners set by
            // messages 7 and 8.
            if (sphericalView == null) {
                this.videoMetadataSink = null;
                this.cameraMotionSink = null;
                return;
            }
            this.videoMetadataSink = sphericalView.getVideoFrameMetadataListener();
            this.cameraMotionSink = sphericalView.getCameraMotionListener();
        }
    }

    @Override
    public final void finish() {
        // Ends the streams in the same order as the samples were pushed.
        SampleSink sampleSink = this.cameraMotionSink;
        if (sampleSink != null) {
            sampleSink.finish();
        }
        SampleSink sampleSink2 = this.cameraMotionListener;
        if (sampleSink2 != null) {
            sampleSink2.finish();
        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, VideoFormat videoFormat, MediaFormat mediaFormat) {
        VideoFrameMetadataListener videoFrameMetadataListener = this.videoMetadataSink;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onVideoFrameAboutToBeRendered(j, j2, videoFormat, mediaFormat);
        }
        VideoFrameMetadataListener videoFrameMetadataListener2 = this.videoFrameListener;
        if (videoFrameMetadataListener2 != null) {
            videoFrameMetadataListener2.onVideoFrameAboutToBeRendered(j, j2, videoFormat, mediaFormat);
        }
    }
}
