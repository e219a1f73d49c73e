package unnamed;

/** Stands in for media3 FlacFrameReader.SampleNumberHolder. */
public class SampleNumberHolder {
    public long sampleNumber;
}
