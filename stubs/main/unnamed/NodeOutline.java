package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the node helpers under the name NodeOutline: applyKeyHash is dq2.t (key hash, then the reconcile block). */
public final class NodeOutline {
    private NodeOutline() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        dq2.t(keyHash, composer, setter, composer2, block);
    }
}
