package unnamed;

/** Stands in for foundation's lazy key-index map (ObjectIntMap) under the name LookupTable: indexOf a key, the value at an index. */
public class LookupTable {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
