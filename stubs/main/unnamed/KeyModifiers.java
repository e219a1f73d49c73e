package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for onKeyEvent under the name KeyModifiers.onKey (see nn1.G). */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static xc2 onKey(Modifier modifier, Function1 onKeyEvent) {
        return nn1.G(modifier, onKeyEvent);
    }
}
