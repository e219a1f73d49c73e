package unnamed;


/** Stand-in for media3's MediaCodecAdapter. */
public interface CodecAdapter {
}
