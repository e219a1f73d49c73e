package unnamed;

/** Stands in for kotlinx.serialization AbstractJsonLexer (its position and fail). */
public class JsonReader {
    public int position;

    public void fail(int position, String message, String hint) {
        // Throws plain IllegalArgumentException, not kotlinx's JsonDecodingException.
        throw new IllegalArgumentException(message + " at " + position + (hint.isEmpty() ? "" : "\n" + hint));
    }

    public static void failDefault(JsonReader reader, String message, int position, String hint, int defaults) {
        reader.fail((defaults & 2) != 0 ? reader.position : position, message, (defaults & 4) != 0 ? "" : hint);
    }
}
