// Stand-in for media3's Mp3Extractor.Seeker (a SeekMap with times and bitrate).
package unnamed;

/** Maps times to byte positions in a stream and back. */
public interface SeekMapper extends RenderSurface {
    long getDataEndPosition();

    boolean isSeekable();

    long getPosition(long position);

    SeekResult getSeekPoints(long timeUs);

    int getBitrate();

    long getDurationUs();
}
