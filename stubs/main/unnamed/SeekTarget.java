// Stand-in for androidx.media3.extractor.SeekPoint: a time and the byte position to read from.
package unnamed;

/** A seek point. */
public final class SeekTarget {
    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
