package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerMarkers (see Composer2). */
public class ComposerMarkers extends ComposerConstants {
    ComposerMarkers() {
    }
}
