package unnamed;

/** Stands in for a ComposeUiNode property setter (Function2 of node and value) under the name NodeSetter; xb implements it. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
