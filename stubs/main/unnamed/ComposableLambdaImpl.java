/*
 * Each invoke opens a restart group, records the calling scope, and adds this lambda's changed
 * bits for its slot. It then leaves a restart lambda that re-invokes it with bit 1 set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda
 * (block taking its parameters, then the composer and the changed flags) that runs in its own
 * restart group. When rememberComposableLambda hands it a new block, the groups that ran it are
 * recomposed. ComposeLambdaWrapper extends it.
 */
public class ComposableLambdaImpl implements m40, Function2, Function3, Function4, Function5, Function6, Function7 {
    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the groups that ran the old one recompose. */
    public void update(Object newBlock) {
        if (Objects.equals(block, newBlock)) {
            return;
        }
        block = newBlock;
        if (tracked) {
            RecomposeScope[] toInvalidate = scopes.toArray(new RecomposeScope[0]);
            scopes.clear();
            for (RecomposeScope s : toInvalidate) {
                s.invalidate();
            }
        }
    }

    final int begin(Composer composer, int changed, int slot) {
        composer.startRestartGroup(key);
        RecomposeScope scope = Composer.currentScope();
        // Distinct scopes are only appended here and are kept until update clears them. Compose
        // instead swaps out a recorded scope that a newer one from the same group supersedes.
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        int shift = slot * 3 + 1;
        return changed | (composer.changed(this) ? 2 << shift : 1 << shift);
    }

    final Object end(Composer composer, Object result, Function2 restart) {
        d83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        int dirty = begin(composer, flags, 0);
        Object r = ((Function2) block).invoke(composer, dirty);
        return end(composer, r, (nc, f) -> invoke(nc, flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        int dirty = begin(composer, flags, 1);
        // A block without the parameter (a two-argument one, as a lazy item's content may be) gets the composer and flags only.
        Object r = block instanceof Function3 ? ((Function3) block).invoke(p1, composer, dirty) : ((Function2) block).invoke(composer, dirty);
        return end(composer, r, (nc, f) -> invoke(p1, nc, flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        int dirty = begin(composer, flags, 2);
        Object r = ((Function4) block).invoke(p1, p2, composer, dirty);
        return end(composer, r, (nc, f) -> invoke(p1, p2, nc, flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        int dirty = begin(composer, flags, 3);
        Object r = ((Function5) block).invoke(p1, p2, p3, composer, dirty);
        return end(composer, r, (nc, f) -> invoke(p1, p2, p3, nc, flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        int dirty = begin(composer, flags, 4);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, composer, dirty);
        return end(composer, r, (nc, f) -> invoke(p1, p2, p3, p4, nc, flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        int dirty = begin(composer, flags, 5);
        Object r = ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, dirty);
        return end(composer, r, (nc, f) -> invoke(p1, p2, p3, p4, p5, nc, flags | 1));
    }

    /** rememberComposableLambda: the lambda remembered at this call site, given block. */
    public static ComposeLambdaWrapper remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer2.EMPTY) {
            ComposeLambdaWrapper lambda = new ComposeLambdaWrapper(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposeLambdaWrapper lambda = (ComposeLambdaWrapper) slot;
        lambda.update(block);
        return lambda;
    }
}
