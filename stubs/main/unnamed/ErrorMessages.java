// Stand-in for Room's runBlockingUninterruptible (Room's engine). Other members of this name
// belong to other code.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs a suspend block to its end on the calling thread. */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /**
     * An interrupt flag already set is put aside while the block runs and set again after, so it
     * does not stop the block.
     */
    public static <T> T runSuspending(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        boolean wasInterrupted = Thread.interrupted();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Rethrows the checked exception as it is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
