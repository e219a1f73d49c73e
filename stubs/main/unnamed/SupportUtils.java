package unnamed;

/** Stands in for rememberComposableLambda under the name SupportUtils.rememberLambda, Modifier.border, Paint() and binarySearch. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static ComposeLambdaWrapper rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Modifier.border: kept, never drawn. */
    public static xc2 border(Modifier modifier, float width, long color, Object shape) {
        return (xc2) modifier;
    }

    /** compose Paint(). */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    /** androidx.collection ContainerHelpers.binarySearch over the first size hashes. */
    public static int binarySearch(int size, int hash, int[] hashes) {
        return java.util.Arrays.binarySearch(hashes, 0, size, hash);
    }
}
