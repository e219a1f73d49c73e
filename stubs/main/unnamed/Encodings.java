// Stand-in for okio.ByteString.Companion (Okio) under the name Base64Alphabets reads.
package unnamed;

/** The companion of byte strings. */
public final class Encodings {
    public static final Encodings INSTANCE = new Encodings();

    private Encodings() {
    }
}
