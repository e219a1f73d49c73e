package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics and CollectionsKt members as on1 names them (m areEqual, K/L listOf, F lastIndex, W/X overflow throws). */
public final class on1 {

    /** An empty preset stack trace (TraceableCancellation kind 2). */
    public static final StackTraceElement[] n = new StackTraceElement[0];

    private on1() {
    }

    /** Compose's RectangleShape. */
    public static final zf1 o = zf1.INSTANCE;

    /** Compose's Modifier.focusGroup(): focus moves among the children as one group (nothing to keep here). */
    public static xc2 B(Modifier modifier) {
        return modifier.then(null);
    }

    /** A labelled switch as the scores page's toggles call it: the app's selectable chip. */
    public static void d(String label, boolean checked, n61 onToggle, e81 composer, int changed) {
        ComponentsKt.selectableChip(label, checked, onToggle, null, null, composer, 0, 24);
    }

    /** Compose's Icon(imageVector, contentDescription, modifier, tint): nothing is drawn here. */
    public static void e(fj1 icon, String contentDescription, ad2 modifier, jq tint, e81 composer, int changed, int defaults) {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element). */
    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> L(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The list's last index, -1 when empty. */
    public static int F(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void W() {
        CollectionsKt.throwCountOverflow();
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
