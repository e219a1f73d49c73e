package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name SelectionMapper implements. */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
