/*
 * Forwards Drawable.Callback events to an owner: each invalidation bumps the owner's p counter and
 * replaces q with an ep3 made from cp0.a(owner.o), while scheduling and unscheduling go to the
 * Handler held in cp0.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter
implements Drawable.Callback {
    public final bp0 owner;

    public DrawableCallbackAdapter(bp0 owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() throws NullPointerException on a null drawable before any state changes.
        drawable.getClass();
        bp0 painter = this.owner;
        os2 tick = painter.p;
        // Reads p and writes it back plus one, so a value of 4 becomes 5 on the next invalidation.
        tick.setValue(((Number)tick.getValue()).intValue() + 1);
        long l = cp0.a(painter.o);
        painter.q.setValue(new ep3(l));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        drawable.getClass();
        runnable.getClass();
        ((Handler)cp0.a.getValue()).postAtTime(runnable, l);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler)cp0.a.getValue()).removeCallbacks(runnable);
    }
}
