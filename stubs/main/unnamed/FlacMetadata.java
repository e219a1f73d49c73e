/*
 * Fields here are mutable and start at zero; media3's are final and set by its constructors.
 */
package unnamed;

/** Stands in for media3 FlacStreamMetadata. */
public class FlacMetadata {
    public int minBlockSizeSamples;
    public int maxBlockSizeSamples;
    public int sampleRate;
    public int sampleRateLookupKey;
    public int channels;
    public int bitsPerSampleLookupKey;
    public long totalSamples;
}
