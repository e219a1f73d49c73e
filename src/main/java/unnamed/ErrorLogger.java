package unnamed;

/**
 * Kotlin's error(message) as ErrorLogger names it: throws IllegalStateException. report is the
 * playlist reader's: an IOException whose message the import shows.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** Guava's Iterators' end: throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator's end (Guava's AbstractIterator.next): throws NoSuchElementException. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
