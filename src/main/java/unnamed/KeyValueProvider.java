/*
 * Bundles two Function1 values and a composable content lambda. The two functions are exposed
 * through the KeyValueSource getters, while content can be reached only through its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueProvider implements KeyValueSource {
    public final Function1 key;
    public final Function1 value;
    public final ComposableLambdaImpl content;

    public KeyValueProvider(Function1 key, Function1 value, ComposableLambdaImpl content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override // unnamed.KeyValueSource
    public final Function1 getValue() {
        return this.value;
    }

    @Override // unnamed.KeyValueSource
    public final Function1 getKey() {
        return this.key;
    }
}
