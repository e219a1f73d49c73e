package unnamed;

/** Stands in for the type of Composer.Empty under the name Empty (see EmptyMarker). */
public class Empty extends EmptySlot {
    Empty() {
    }
}
