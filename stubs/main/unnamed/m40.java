package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambda as the renamed code types a
 * slot's content (scope, composer, changed); ComposableLambdaImpl implements it.
 */
public interface m40 extends Function3 {
}
