package unnamed;

/** Stands in for the type of Composer.Empty under the name EmptySlot (see EmptyMarker). */
public class EmptySlot extends EmptyMarker {
    EmptySlot() {
    }
}
