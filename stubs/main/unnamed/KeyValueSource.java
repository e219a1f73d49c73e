package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose-foundation's LazyLayoutIntervalContent.Interval: an item interval's key and content-type functions. */
public interface KeyValueSource {
    Function1 getKey();

    Function1 getValue();
}
