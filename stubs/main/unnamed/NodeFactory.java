package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeFactory; r60 implements it. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
