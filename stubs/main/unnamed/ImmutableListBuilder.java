package unnamed;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList.Builder. */
public class ImmutableListBuilder {
    private final ArrayList items;

    public ImmutableListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    /**
     * Null is kept here; Guava's add throws.
     */
    public ImmutableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RegularImmutableList build() {
        return new RegularImmutableList(items);
    }
}
