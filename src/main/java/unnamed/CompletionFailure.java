/*
 * Completion of a coroutine with an exception, extended by a volatile resumed flag whose field
 * offset is looked up once through UnsafeAccess for direct atomic access.
 */
package unnamed;

public final class CompletionFailure extends kotlinx.coroutines.CompletedExceptionally {
    public static final long resumedOffset;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            // A failed offset lookup is rethrown unchanged, so the class fails to initialise.
            throw sneakyThrow(thrown);
        }
    }

    public CompletionFailure(Throwable th, boolean z) {
        super(th, z);
    }

    // rethrows the original throwable unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
