package unnamed;

/** Stands in for androidx.exifinterface ExifAttribute. */
public class ExifAttribute {
    public int getIntValue(java.nio.ByteOrder order) {
        return 1;
    }
}
