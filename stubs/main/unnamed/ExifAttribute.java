package unnamed;

/** Stands in for androidx.exifinterface ExifAttribute: a tag's value as the platform reader gives it. */
public class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as an int (the platform reader has applied the byte order); NumberFormatException when it is none. */
    public int getIntValue(java.nio.ByteOrder order) {
        return Integer.parseInt(value);
    }
}
