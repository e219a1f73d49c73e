package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ja0 {
   public Object result;
   public int label;
   public final SuspendSwitchFunction this$0;

   public StateContinuation(SuspendSwitchFunction owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      // Marks a resume by setting the high bit of label; the delegate's emit, the owner's last
      // step, has finished, so its result is the emit's.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
