/*
 * A bq2 step that ignores every argument except contentSlots, on which it calls d() once; its
 * shared INSTANCE is built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyEncoder
extends bq2 {
    public static final EmptyEncoder INSTANCE;

    static {
        INSTANCE = new EmptyEncoder(0, 0, 3);
    }

    @Override
    public final void a(v00 allocationPool, rg contentSlots, sp3 slotsTable, oa3 index, cq2 cursor) {
        contentSlots.d();
    }

    public EmptyEncoder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
