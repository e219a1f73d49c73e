// Stand-in for kotlinx.serialization.SerializationException.
package unnamed;

/** Input that does not fit the serialized form. */
public class SerialFormatException extends IllegalArgumentException {
    public SerialFormatException(String message) {
        super(message);
    }
}
