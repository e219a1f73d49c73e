package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name RememberSentinel (see Composer2). */
public class RememberSentinel extends ComposerSlots {
    RememberSentinel() {
    }
}
