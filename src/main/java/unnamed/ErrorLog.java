package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers as ErrorLog names them: error(message), require's throw, and a when with no matching branch. */
public final class ErrorLog {

    private ErrorLog() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a closed set matched no branch. */
    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }
}
