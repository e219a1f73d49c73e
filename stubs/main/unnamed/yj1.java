// Stand-in for com.google.common.collect.ImmutableSet (Guava) under the name yj1.
package unnamed;

import java.util.AbstractSet;

/** An unmodifiable set: as a list (a), copied into an array (b), partial view (g), iterator (h_2). */
public abstract class yj1 extends AbstractSet {
    public abstract uj1 a();

    public abstract int b(int offset, Object[] array);

    public abstract boolean g();

    public abstract tb4 h_2();
}
