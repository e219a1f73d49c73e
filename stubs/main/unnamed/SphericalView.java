// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView: its frame and
// camera-motion listeners.
package unnamed;

/** A 360° video view's listeners for frame metadata and camera motion. */
public final class SphericalView {
    public final VideoFrameMetadataListener videoFrameMetadataListener;
    public final SampleSink cameraMotionListener;

    public SphericalView(VideoFrameMetadataListener videoFrameMetadataListener, SampleSink cameraMotionListener) {
        this.videoFrameMetadataListener = videoFrameMetadataListener;
        this.cameraMotionListener = cameraMotionListener;
    }

    public VideoFrameMetadataListener getVideoFrameMetadataListener() {
        return videoFrameMetadataListener;
    }

    public SampleSink getCameraMotionListener() {
        return cameraMotionListener;
    }
}
