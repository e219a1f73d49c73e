package unnamed;

/** Stands in for kotlinx.serialization CharMappings.CHAR_TO_TOKEN. */
public final class JsonCharClasses {
    public static final byte[] TOKEN_TABLE = new byte[126];
}
