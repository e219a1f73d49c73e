package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Intrinsics.areEqual, listOf, RectangleShape and IntSize.toSize. */
public final class CommonFunctions {
    public static final td3 rectangleShape = zf1.INSTANCE;

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** An IntSize packed as a Size (float width and height). */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }
}
