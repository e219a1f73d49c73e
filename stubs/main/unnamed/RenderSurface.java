// Stand-in for androidx.media3.extractor.SeekMap, which an extractor output (RenderTarget) is
// given; SeekMapper (the MP3 seeker) is one.
package unnamed;

/** Maps playback times to positions in a stream. */
public interface RenderSurface {
}
