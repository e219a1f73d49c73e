package unnamed;

/** Stands in for media3 ParsableByteArray. */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xff;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** A UTF-8 style coded number (FLAC frame and sample numbers). */
    public long readUtf8EncodedLong() {
        // Unlike media3, which throws NumberFormatException on malformed bytes, nothing is checked
        // here: first byte 0x80 returns 0.
        int first = readUnsignedByte();
        int extra = 0;
        for (int mask = 0x80; (first & mask) != 0 && mask > 1; mask >>= 1) {
            extra++;
        }
        long value = extra == 0 ? first : first & (0x7f >> extra);
        for (int i = 1; i < extra; i++) {
            value = (value << 6) | (readUnsignedByte() & 0x3f);
        }
        return value;
    }
}
