package unnamed;


/** Stand-in for media3's MediaCodecInfo: name and tunneling. */
public class CodecInfo {
    public String name;
    public boolean tunneling;
}
