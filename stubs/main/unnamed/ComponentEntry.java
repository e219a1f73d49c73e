// Stand-in for Coil's ComponentRegistry.Builder.add lambda, { listOf(factory to type) }, under its
// renamed merged-lambda name (case 11).
package unnamed;

import kotlin.reflect.KClass;

/** A fetcher factory and the type of data it takes. */
public final class ComponentEntry {
    public final LazyComponent factory;
    public final KClass<?> type;
    public final byte tag;

    public ComponentEntry(LazyComponent factory, KClass<?> type, byte tag) {
        this.factory = factory;
        this.type = type;
        this.tag = tag;
    }
}
