package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerConstants (see Composer2). */
public class ComposerConstants extends Composer2 {
    ComposerConstants() {
    }
}
