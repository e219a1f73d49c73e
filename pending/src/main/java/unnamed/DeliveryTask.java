/*
 * A Runnable that holds the arguments of one dispatch call and, when run, forwards them to the
 * listener reached through its owner.
 */
package unnamed;

import android.util.Pair;

public final class DeliveryTask implements Runnable {

    public final ForwardingListener owner;

    public final Pair arguments;

    public final EventInfo request;

    public final EventData responder;

    public final int flags;

    public DeliveryTask(ForwardingListener owner, Pair arguments, EventInfo request, EventData responder, int flags) {
        this.owner = owner;
        this.arguments = arguments;
        this.request = request;
        this.responder = responder;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The listener is looked up when the task runs, not when it is built, so it is whatever
        // owner.target holds at that moment.
        EventListener proto = this.owner.target.listener;
        Pair pair = this.arguments;
        // The Pair must hold an Integer first and a PeriodId second, or the casts throw
        // ClassCastException.
        proto.dispatch((Integer) pair.first, (PeriodId) pair.second, this.request, this.responder, this.flags);
    }
}
