/*
 * Edit operation that takes no int or object arguments. write calls CommonBase.clearGroup with 0
 * and then advances the editor, and INSTANCE is the shared copy.
 */
package unnamed;

public final class ZeroFillBlock extends EditOperation {
   public static final ZeroFillBlock INSTANCE = new ZeroFillBlock(0, 0, 3);

   public ZeroFillBlock(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void write(AllocationPool allocationPool, ContentSlots buffers, SlotEditor stream, OperationState writeOption, OperationContext context) {
      CommonBase.clearGroup(stream, buffers, 0);
      stream.advance();
   }
}
