/*
 * Forwards each call, with its arguments unchanged, to static methods of n82.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for materializeModifier (n82.G) and launch (n82.C) under the name ComposeRuntime. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return n82.G(composer, modifier);
    }

    public static tt3 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return n82.C(scope, context, start, block, mask);
    }
}
