package unnamed;

/** Stands in for androidx.collection SimpleArrayMap (hashes and keys). */
public class HashedArrayMap {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
