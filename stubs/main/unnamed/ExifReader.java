package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for androidx.exifinterface ExifInterface: the platform's android.media.ExifInterface reads the stream's tags. */
public class ExifReader {
    public java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        exif = new android.media.ExifInterface(stream);
    }

    /** The tag's entry, or null when the image has no such tag. */
    public ExifAttribute getAttributeEntry(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
