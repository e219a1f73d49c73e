package unnamed;

/** Stands in for kotlinx.serialization JsonDecodingException. */
public class JsonDecodeException extends IllegalArgumentException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
