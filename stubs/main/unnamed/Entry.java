package unnamed;

/** Stands in for a resolved-font link under the name Entry: the result's typeface, then the older links. */
public final class Entry {
    public final Object value;
    public final Entry next;

    public Entry(ResultValue result, Entry next) {
        this.value = result.value;
        this.next = next;
    }
}
