package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider under the renamed name pv1: a is the count, b the key at an index, e the index of a key. */
public interface pv1 {
    int a();

    Object b(int index);

    int e(Object key);
}
