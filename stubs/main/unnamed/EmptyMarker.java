package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion.Empty's type: the value a slot holds
 * before anything was remembered there. EmptySlot, Empty and ia extend it; the one instance is an
 * ia (Composer2.EMPTY).
 */
public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
