// Stand-in for okio.ByteString (Okio) under the name ResponseBody reads (its bytes as data); the
// same class as ByteSequence.
package unnamed;

/** An immutable sequence of bytes; EMPTY has none. */
public final class Bytes extends ByteSequence {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] data;

    public Bytes(byte[] data) {
        super(data);
        this.data = data;
    }
}
