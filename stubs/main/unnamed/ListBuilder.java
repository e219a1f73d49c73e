package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** Stands in for kotlin.collections.builders.ListBuilder (buildList): its iterator is an IndexedIterator. */
public class ListBuilder extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new IndexedIterator(super.listIterator(index));
    }
}
