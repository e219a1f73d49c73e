/*
 * Exposes values derived from the wrapped state through the implemented interface. Sizes come from
 * one half of a packed long, chosen by orientation. Positions are an index times 500 plus an
 * offset. The span pair is built from an item count that is read again on each call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SliceLayout implements hw1 {
    public final bx1 state;
    public final boolean isVertical;
    public final wk0 itemCount;

    public SliceLayout(bx1 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
        this.itemCount = nq3.b(new oa(state, (byte) 17));
    }

    @Override
    public final int a() {
        bx1 state = this.state;
        // The long holds two 32-bit halves. The low half is used when the orientation is Vertical
        // and the high half otherwise, so 0x0000000A00000014 gives 20 for Vertical and 10
        // otherwise.
        return (int) (state.j().o == kq2.Vertical ? state.j().g() & 4294967295L : state.j().g() >> 32);
    }

    @Override
    public final float b() {
        bx1 state = this.state;
        // h() counts steps of 500 and i() adds the remainder, so h()=3 and i()=40 give 1540.
        return state.h() * 500 + state.i();
    }

    @Override
    public final y00 c() {
        // The item count goes first and 1 second when isVertical is true; otherwise the order is
        // swapped.
        return this.isVertical ? new y00(((Number) this.itemCount.getValue()).intValue(), 1) : new y00(1, ((Number) this.itemCount.getValue()).intValue());
    }

    @Override
    public final int d() {
        bx1 state = this.state;
        return -state.j().l + state.j().p;
    }

    @Override
    public final Object e(int i, kg continuation) {
        Object result = bx1.l(this.state, i, continuation);
        // The suspension marker is passed through unchanged; otherwise kotlin.Unit.INSTANCE is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final float f() {
        bx1 state = this.state;
        int h = state.h();
        int i = state.i();
        // Like b() but 100 higher when c() holds, so 3 and 40 give 1640 instead of 1540.
        return state.c() ? (h * 500) + i + 100.0f : (h * 500) + i;
    }
}
