package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's compareBy(selector) comparator (kotlin.comparisons) under the renamed name Comparator2. */
public final class Comparator2 implements Comparator {
    public final Function1 selector;

    public Comparator2(Function1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
