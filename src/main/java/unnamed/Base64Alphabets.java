/*
 * Holds the standard Base64 alphabet as a byte array, built once when the class loads; '+' and '/'
 * are at indexes 62 and 63.
 */
package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] BASE64_ALPHABET;

    static {
        Encodings encodings = Encodings.INSTANCE;
        BASE64_ALPHABET = Empty.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Empty.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
