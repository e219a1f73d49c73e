/*
 * On resume, stores the value, sets the label's top bit and calls owner.probe with null and this
 * continuation, returning whatever probe returns; items and tag are not touched here.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendProbeContinuation extends Continuation2 {

    public final ProbeOwner owner;

    public Object result;

    public ArrayList items;

    public String tag;

    public int label;

    public SuspendProbeContinuation(ProbeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.probe(null, this);
    }
}
