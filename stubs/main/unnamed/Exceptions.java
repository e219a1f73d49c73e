package unnamed;

/** Stands in for the rethrow helper ClassesInfoCache calls (Kotlin's sneaky throw): the exception goes on unwrapped. */
public final class Exceptions {

    public static void rethrow(Throwable exception) {
        Exceptions.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
