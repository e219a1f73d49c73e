// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints: the points around a seek time.
package unnamed;

/** The seek points at or before (first) and after (second) a time. */
public final class SeekResult {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekResult(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
