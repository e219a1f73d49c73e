package unnamed;

/** Stands in for media3 ParsableBitArray. */
public class BitReader {
    public byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - bitPosition;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    /**
     * No bounds check here, unlike media3, which validates the new offset.
     */
    public void skipBits(int count) {
        bitPosition += count;
    }
}
