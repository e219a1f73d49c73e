package unnamed;

/** Stands in for media3 ParserException. */
public class MediaParseException extends java.io.IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException createMalformed(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }

    public static MediaParseException createUnsupported(String message) {
        return new MediaParseException(message, null);
    }
}
