package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for ComposeUiNode.Constructor: makes a new node for a node group. */
public final class r60 implements NodeConstructor, NodeCreator, NodeFactory {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
