package unnamed;

/** Stands in for the block Updater.reconcile runs on a node, under the name SetterRoot; a6 implements it. */
public interface SetterRoot extends kotlin.jvm.functions.Function1 {
}
