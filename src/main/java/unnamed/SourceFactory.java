/*
 * Creates a source from a two-argument function as a suspending call, and exposes an extractor as
 * a Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface SourceFactory {
    Object createSource(Function2 function2, Continuation continuation);

    Flow createExtractor();
}
