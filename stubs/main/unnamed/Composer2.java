package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion: holds Composer.Empty under each name
 * the callers read (a, EMPTY, empty, Empty). ComposerConstants, ComposerMarkers, ComposerSlots,
 * RememberSentinel and u50 extend it, so u50.a and the others are the same object.
 */
public class Composer2 {
    public static final ia EMPTY = new ia();
    public static final ia a = EMPTY;
    public static final ia empty = EMPTY;
    public static final ia Empty = EMPTY;

    Composer2() {
    }
}
