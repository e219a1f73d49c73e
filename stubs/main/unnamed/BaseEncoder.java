// Stand-in for BaseEncoding.StandardBaseEncoding (Guava) with 6 bits a character: its alphabet,
// padding and the tail of a chunk.
package unnamed;

import java.io.IOException;

/** Encodes bytes with an alphabet, six bits a character, padding the last chunk of three bytes. */
public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoder(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encode(StringBuilder target, byte[] bytes, int len) throws IOException;

    /** Encodes the len (1 or 2) bytes from off, then pads to four characters. */
    public void encodeTail(StringBuilder target, byte[] bytes, int off, int len) {
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[off + i] & 0xff;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - 6;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            target.append(alphabet.chars[(int) (bitBuffer >>> (bitOffset - bitsProcessed)) & 0x3f]);
            bitsProcessed += 6;
        }
        if (paddingChar != null) {
            while (bitsProcessed < 24) {
                target.append(paddingChar.charValue());
                bitsProcessed += 6;
            }
        }
    }
}
