package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (ArraysKt) under R8's names: one more name for ArrayUtils. */
public final class nh extends ArrayUtils {

    private nh() {
    }

    /** filterNotNull(). */
    public static <T> List<T> l0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString(separator, transform) of a byte array. */
    public static String q0(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1) transform);
    }
}
