package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal: a key whose value a composable reads
 * with Composer.consume; without a provided value it is the default factory's. create and a are
 * provides(value); provide is CompositionLocalProvider(values, content).
 */
public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** this provides value. */
    public ValueState create(Object value) {
        return new ValueState(this, value, value == null, null, true);
    }

    public final ValueState a(Object value) {
        return create(value);
    }

    /** CompositionLocalProvider(values) { content }: content (composer, changed) sees each value. */
    public static void provide(w53[] values, Function2 content, Composer composer, int changed) {
        provideFrom(values, 0, content, composer);
    }

    static void provideFrom(w53[] values, int i, Function2 content, Composer composer) {
        if (i == values.length) {
            content.invoke(composer, 0);
            return;
        }
        composer.provide(values[i].compositionLocal, values[i].value, () -> {
            provideFrom(values, i + 1, content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
