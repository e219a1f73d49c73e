package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the helpers the renamed Compose code merged into dq2: t sets a node's composite
 * key hash and runs its reconcile block (zu1.r then zu1.D); e is remember { FocusRequester() }; k joins three strings.
 */
public final class dq2 {
    private dq2() {
    }

    public static void t(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        zu1.r(composer, keyHash, setter);
        zu1.D(composer2, block);
    }

    /** The three strings joined (Kotlin's string template a + b + c). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Remembers a new focus requester in the slot the caller just read empty. */
    public static v21 e(Composer composer) {
        v21 requester = new v21();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A string template's tail: the builder, then two more strings. */
    public static String p(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Five strings joined. */
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
