/*
 * A bq2 step that reads the Object[] in slot 0 of the pool and passes each element to
 * contentSlots.c in index order; an empty array adds nothing.
 */
package unnamed;

public final class ArrayEncoder
extends bq2 {
    public static final ArrayEncoder INSTANCE;

    static {
        INSTANCE = new ArrayEncoder(0, 1, 1);
    }

    @Override
    public final void a(v00 allocationPool, rg contentSlots, sp3 slotsTable, oa3 index, cq2 cursor) {
        Object[] objectArray = (Object[])allocationPool.f(0);
        int n = objectArray.length;
        int n2 = 0;
        while (n2 < n) {
            Object object = objectArray[n2];
            ++n2;
            contentSlots.c(object);
        }
    }

    public ArrayEncoder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
