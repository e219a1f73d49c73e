package unnamed;

/** Stands in for the block Updater.reconcile runs on a node, under the name NodeAction; a6 implements it. */
public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
