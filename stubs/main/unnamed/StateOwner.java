// Stand-in for androidx.media3.extractor.TrackOutput, which an extractor output (RenderTarget)
// gives for each track.
package unnamed;

/** Where an extractor writes one track's format and samples. */
public interface StateOwner {
}
