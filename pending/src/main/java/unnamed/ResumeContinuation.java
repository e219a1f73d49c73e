/*
 * Holds the state of a suspended awaitWithTimeout call. invokeSuspend stores the result, sets the
 * top bit of label and re-enters FlowOps.awaitWithTimeout with this object.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public SharedRef mutex;
   public DataFlow flow;
   public Handle flowCollector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowOps.awaitWithTimeout(null, 0L, this);
   }

   public ResumeContinuation(TaskContinuation completion) {
      super(completion);
   }
}
