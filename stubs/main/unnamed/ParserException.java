package unnamed;

import java.io.IOException;

/** Stand-in for media3's ParserException. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets no malformed flag, unlike media3.
     */
    public static ParserException createForMalformedManifest(String message) {
        return new ParserException(message);
    }
}
