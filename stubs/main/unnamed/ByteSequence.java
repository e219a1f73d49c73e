// Stand-in for okio.ByteString (Okio): its bytes, and the UTF-8 ones of a string (Empty.fromString).
package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable sequence of bytes. */
public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
