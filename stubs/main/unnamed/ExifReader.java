package unnamed;

import java.io.InputStream;

/** Stands in for androidx.exifinterface ExifInterface; it reads no tags here. */
public class ExifReader {
    public java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream stream) {
    }

    public ExifAttribute getAttributeEntry(String tag) {
        return null;
    }
}
