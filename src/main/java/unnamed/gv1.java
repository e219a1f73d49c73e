package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers: J is throwOnFailure, as a resumed coroutine body calls it first. */
public final class gv1 {

    private gv1() {
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
