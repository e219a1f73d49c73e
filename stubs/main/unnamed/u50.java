package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name u50 (see Composer2). */
public class u50 extends RememberSentinel {
    u50() {
    }
}
