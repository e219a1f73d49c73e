package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the node helpers under the name NodeHelpers: setKeyHashAndAttach is dq2.t. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndAttach(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        dq2.t(keyHash, composer, setter, composer2, block);
    }
}
