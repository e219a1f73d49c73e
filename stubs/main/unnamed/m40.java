package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambda as the renamed code types a
 * slot's content (scope, composer, changed); ComposableLambdaImpl implements it. s is its
 * two-argument invoke (p1, p2, composer, changed).
 */
public interface m40 extends Function3 {
    default Object s(Object p1, Object p2, Object composer, int changed) {
        return ((Function4) this).invoke(p1, p2, composer, changed);
    }
}
