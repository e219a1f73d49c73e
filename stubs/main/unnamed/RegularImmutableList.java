package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Guava's RegularImmutableList. */
public class RegularImmutableList extends ArrayList {
    /**
     * Mutable, unlike Guava's.
     */
    public RegularImmutableList(Collection items) {
        super(items);
    }
}
