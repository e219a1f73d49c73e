package unnamed;

/** Stands in for media3 Util's CRC-8 table and the FLAC reader's log tag. */
public final class CodecUtil {
    public static final int[] CRC8_TABLE = new int[256];
    public static final String TAG_INFO = "FlacFrameReader";

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            CRC8_TABLE[i] = crc;
        }
    }
}
