package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 under the name the five-argument suspend lambdas implement. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
