package unnamed;


/** Stand-in for media3's SeekMap.Unseekable: a duration only. */
public class UnseekableSeekMap implements SeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
