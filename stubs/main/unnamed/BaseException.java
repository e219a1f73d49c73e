package unnamed;

/** Stands in for the exception base MessageException extends (library unknown): a message only. */
public class BaseException extends RuntimeException {

    public BaseException(String message) {
        super(message);
    }
}
