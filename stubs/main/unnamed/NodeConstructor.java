package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeConstructor; r60 implements it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
