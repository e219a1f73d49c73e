package unnamed;

/** Stands in for the block Updater.reconcile runs on a node, under the name KeyHashSetter; a6 implements it. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function1 {
}
