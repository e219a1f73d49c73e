// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator.
package unnamed;

/** Walks the upcoming media chunks of a track. */
public interface MediaChunkIterator {
}
