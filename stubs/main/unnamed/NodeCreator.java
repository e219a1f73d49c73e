package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeCreator; r60 implements it. */
public interface NodeCreator extends kotlin.jvm.functions.Function0 {
}
