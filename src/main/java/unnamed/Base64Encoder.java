/*
 * Packs each full three-byte group into a 24-bit value and emits four six-bit alphabet characters
 * for it; the one or two bytes left over go to the base class's encodeTail.
 */
package unnamed;

import java.io.IOException;

/**
 * Base64 encoding padded with '='; the alphabet must have 64 characters.
 */
public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(
            String name,
            String chars) {
        super(new Alphabet(name, chars.toCharArray()), Character.valueOf('='));
        char[] chars2 = this.alphabet.chars;
        ModifierUtils.checkArgument(chars2.length == 64);
    }

    @Override
    public final void encode(StringBuilder target, byte[] bytes, int len)
            throws IOException {
        int length = bytes.length;
        int index = 0;
        // Only the first len bytes are encoded, and len is checked against the array length before
        // any output.
        ModifierUtils.checkBounds(0, len, length);
        int i = len;

        while (true) {
            if (i < 3) {
                break;
            } else {
                // Example: bytes 0x01 0x02 0x03 give chunk 0x010203 = 66051. This yields alphabet
                // indices 0, 16, 8 and 3.
                int chunk =
                        ((bytes[index] & 0xff) << 16)
                                | ((bytes[index + 1] & 0xff) << 8)
                                | (bytes[index + 2] & 0xff);
                index += 3;

                char[] chars = this.alphabet.chars;
                // The top index needs no mask because chunk is below 2^24, so the shift leaves at
                // most six bits.
                target.append(chars[chunk >>> 18]);
                target.append(chars[chunk >>> 0xc & 0x3f]);
                target.append(chars[chunk >>> 6 & 0x3f]);
                target.append(chars[chunk & 0x3f]);

                i += -3;
            }
        }
        // The loop exits with fewer than three bytes left, so the tail is one or two bytes. A len
        // of zero, or any multiple of three, skips it.
        if (index < len) {
            this.encodeTail(target, bytes, index, len - index);
        }
    }
}
