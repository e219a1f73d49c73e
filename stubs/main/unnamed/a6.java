package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the block Updater.reconcile runs
 * on a node: a node here has no deactivated state to check, so it does nothing.
 */
public final class a6 implements NodeAction, SetterRoot, KeyHashSetter {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
