package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the helpers the renamed Compose code merged into dq2: t sets a node's composite
 * key hash and runs its reconcile block (zu1.r then zu1.D); e is remember { FocusRequester() }.
 */
public final class dq2 {
    private dq2() {
    }

    public static void t(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        zu1.r(composer, keyHash, setter);
        zu1.D(composer2, block);
    }

    /** Remembers a new focus requester in the slot the caller just read empty. */
    public static v21 e(Composer composer) {
        v21 requester = new v21();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Kotlin's string template of three parts (a merged member: it is not Compose's). */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
