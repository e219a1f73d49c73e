package unnamed;

/** Stands in for media3 ParserException under the name MediaParseException (see ParserException). */
public class MediaParseException extends ParserException {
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
