package unnamed;

/** Stands in for kotlinx.serialization JsonEncodingException. */
public class JsonEncodeException extends IllegalArgumentException {
    public JsonEncodeException(String message) {
        super(message);
    }
}
