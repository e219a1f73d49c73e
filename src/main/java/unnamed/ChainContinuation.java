/*
 * Holds a result and a step label for ChainOwner.run. On resume, w stores the result, sets the
 * sign bit of label and re-enters run with null, 0 and this object itself.
 */
package unnamed;

public final class ChainContinuation extends ja0 {
   public pb3 buffer;
   public xi1 cursor;
   public x63 chain;
   public ii1 resultMask;
   public int idxVal;
   public Object result;
   public int label;
   public final ChainOwner this$0;

   public ChainContinuation(ChainOwner owner, ja0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, 0, this);
   }
}
