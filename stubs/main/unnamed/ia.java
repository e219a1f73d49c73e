package unnamed;

/** Stands in for the type of Composer.Empty under the renamed name ia (see EmptyMarker). */
public final class ia extends Empty {
    ia() {
    }
}
