/*
 * Operation that reads an anchor from pool slot 1 and an enumerator from slot 0. Between the
 * writer's begin and end calls, it writes the anchor together with the value the anchor resolves
 * for that enumerator.
 */
package unnamed;

public final class ArgOperation extends BaseOp {
    /**
     * The two object slots match the two pool entries read in apply.
     */
    public static final ArgOperation DEFAULT = new ArgOperation(0, 2, 1);

    @Override
    public final void apply(AllocationPool allocationPool,
                            ContentSlots rememberManager,
                            OpWriter operationWriter,
                            OpContext operationContext,
                            OpOptions options) {
        SlotAnchor anchor = (SlotAnchor) allocationPool.get(1);
        Enumerator enumerator = (Enumerator) allocationPool.get(0);
        operationWriter.begin();
        // Acts as a null check, so an empty slot 0 fails here before resolve runs.
        enumerator.getClass();
        operationWriter.write(anchor, anchor.resolve(enumerator));
        operationWriter.end();
    }

    public ArgOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
