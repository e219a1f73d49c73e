/*
 * Wraps a throwable raised by a task dispatcher in a checked exception whose message names the
 * dispatcher and the context; getCause returns the wrapped throwable.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
   public final Throwable cause;

   public CoroutineDispatcherException(Throwable cause, TaskDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
