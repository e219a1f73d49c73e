package unnamed;


/** Stand-in for media3's MediaCodecAdapter.Configuration: the fields MediaFactory reads. */
public class CodecConfiguration {
    public Object info;
    public Object surface;
    public Object format;
    public Object crypto;
    public Object owner;
}
