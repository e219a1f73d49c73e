package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's throw for a missing element (first() of an empty sequence) under R8's name i. */
public final class Errors {

    private Errors() {
    }

    public static void i(String message) {
        throw new NoSuchElementException(message);
    }

    /** media3's checkState failing: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
