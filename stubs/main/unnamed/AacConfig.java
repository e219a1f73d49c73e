package unnamed;

/** Stands in for media3 AacUtil.Config. */
public class AacConfig {
    public int sampleRate;
    public int channelCount;
    public String codecs;
}
