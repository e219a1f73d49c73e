package unnamed;

/** Stands in for protobuf's InvalidProtocolBufferException under the name HashUtils catches. */
public class InvalidDataException extends java.io.IOException {

    public InvalidDataException(String message) {
        super(message);
    }
}
