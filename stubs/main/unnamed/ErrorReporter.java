package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's "Sequence is empty." failure (last() of an empty sequence) under the name ErrorReporter. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
