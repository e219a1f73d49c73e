package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's collection and equality helpers as the callers name them. */
public final class ListFactory {

    private ListFactory() {
    }

    /** Equal, where null equals only null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
