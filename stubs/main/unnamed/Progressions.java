// Stand-in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement (Kotlin).
package unnamed;

/** The last element a progression from start to end by step reaches. */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
