package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for compose-runtime's derivedStateOf under the renamed name nq3: b gives a State computing its value from calc. */
public final class nq3 {
    private nq3() {
    }

    public static hu3 b(Function0 calc) {
        return () -> calc.invoke();
    }
}
