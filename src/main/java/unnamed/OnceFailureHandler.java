/*
 * Runs a failure handler at most once, however often onFailure is called. Only the call that wins
 * the compare-and-swap on the invoked flag passes the throwable on, and later calls do nothing.
 */
package unnamed;

public final class OnceFailureHandler extends JobListenerNode {
   public static final long INVOKED_OFFSET;
   // flipped from 0 to 1 through UNSAFE so the handler runs at most once
   private volatile int _invoked$volatile;
   public final ThrowableHandler handler;

   static {
      try {
         // Offset of the invoked flag, looked up once so that onFailure can swap it directly; any
         // failure in the lookup is rethrown unchanged.
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceFailureHandler.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public OnceFailureHandler(ThrowableHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCompleted() {
      return true;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.handle(throwable);
      }

   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
