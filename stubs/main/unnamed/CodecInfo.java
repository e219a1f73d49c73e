package unnamed;


/** Stand-in for media3's MediaCodecInfo: its name and whether it can run without an output surface. */
public class CodecInfo {
    public String name;
    public boolean detachedSurfaceSupported;
}
