/*
 * Runs a two-argument suspend lambda as a resumable state machine. invoke makes a fresh copy
 * through t and starts w, which asks the container's updater to check and then compares any
 * available release with the skipped version. label tells a resumed call to go straight to the
 * comparison.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * The shell's update check (tag 0), once at start: asks the updater; an available release that is
 * not the skipped one (the skipped-version setting) shows the update dialog.
 */
public final class UpdateCheckEffect extends ry3 implements d71 {
    public final ContainerBase a;
    public final hu3 b;
    public final zg2 c;
    public final byte tag;
    int label;

    public UpdateCheckEffect(ContainerBase container, hu3 skippedVersion, zg2 showUpdateDialog, Continuation completion, byte tag) {
        super(2, completion);
        this.a = container;
        this.b = skippedVersion;
        this.c = showUpdateDialog;
        this.tag = tag;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new UpdateCheckEffect(a, b, c, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckEffect) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        if (label == 0) {
            gv1.J(result);
            // label is set before the call, so a check that suspends resumes here with label 1 and
            // never starts twice.
            label = 1;
            result = a.i().a(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            gv1.J(result);
        }
        // Example: skipped 42 and release code 43 raise the dialog flag; code 42, or a result
        // other than ic4, leave it unchanged.
        if (result instanceof ic4 && ((ic4) result).a.versionCode != ((Number) b.getValue()).intValue()) {
            c.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
