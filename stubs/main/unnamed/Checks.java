package unnamed;

/** Stands in for androidx.collection's precondition helper under the name IntList calls: fail throws with the message; checkNotNull (emoji2's Preconditions) throws when the value is null. */
public final class Checks {

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
