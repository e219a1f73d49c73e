package unnamed;

/** Stands in for androidx.collection's precondition helper under the name IntList calls: fail throws with the message. */
public final class Checks {

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
