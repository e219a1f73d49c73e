package unnamed;

import java.io.IOException;

/** Stand-in for media3's MediaCodecAdapter.Factory. */
public interface CodecAdapterFactory {
    CodecAdapter createDecoder(CodecConfiguration configuration) throws IOException;
}
