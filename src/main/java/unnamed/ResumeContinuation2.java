/*
 * Suspension frame for EpgRepository.refreshGuide, whose public fields hold that function's locals
 * while it is suspended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResumeContinuation2 extends Continuation2 {
    public long lastUpdate;
    public Object receiver;
    public String label;
    public List stack;
    public Map bindings;
    public Map options;
    public Object owningContext;
    public HashMap cache;
    public List children;
    public ArrayList pendingItems;
    public HashMap lookup;
    public List typeArguments;
    public HashMap index;
    public List parameters;
    public List frames;
    public int state;
    public List candidates;
    public Object frame;
    public List descriptors;
    public int labelBits;
    public Object result;
    public final EpgRepository owner;

    public ResumeContinuation2(EpgRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits is the standard Kotlin coroutine signal that
        // refreshGuide is resuming this frame rather than starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters refreshGuide with this frame, and the result stored above is available to it.
        return this.owner.refreshGuide(this);
    }
}
