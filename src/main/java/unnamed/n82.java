package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Coroutine helpers under their short names: C is launch, h is MutableStateFlow(value). */
public final class n82 {

    private n82() {
    }

    public static tt3 C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static ku3 h(Object value) {
        return new ku3(value);
    }
}
