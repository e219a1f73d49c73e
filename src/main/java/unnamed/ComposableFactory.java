package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 with invoke also named render: a destination's content (scope,
 * back-stack entry, composer, changed) as ScreenContentFactory writes it.
 */
public interface ComposableFactory extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return render(scope, entry, composer, changed);
    }

    Object render(Object scope, Object entry, Object composer, Object changed);
}
