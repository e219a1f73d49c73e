package unnamed;

/** Stands in for androidx.collection.MutableLongSet under the name LongArrays builds (with its initial capacity; nothing else is called). */
public class Buffer2 {

    public Buffer2(int initialCapacity) {
    }
}
