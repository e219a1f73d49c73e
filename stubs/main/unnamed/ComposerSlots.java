package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerSlots (see Composer2). */
public class ComposerSlots extends ComposerMarkers {
    ComposerSlots() {
    }
}
