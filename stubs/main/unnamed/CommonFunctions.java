package unnamed;

import java.util.List;

/** Stands in for Intrinsics.areEqual and listOf (Kotlin's own), RectangleShape and IntSize.toSize. */
public final class CommonFunctions {
    public static final td3 rectangleShape = zf1.INSTANCE;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** An IntSize packed as a Size (float width and height). */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }
}
