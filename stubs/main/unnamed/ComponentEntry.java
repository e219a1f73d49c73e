// Stand-in for Coil's ComponentRegistry.Builder.add lambda, { listOf(factory to type) }, under its
// renamed merged-lambda name (case 11).
package unnamed;

/** A fetcher factory and the type of data it takes. */
public final class ComponentEntry {
    public final LazyComponent factory;
    public final TypeRef type;
    public final byte tag;

    public ComponentEntry(LazyComponent factory, TypeRef type, byte tag) {
        this.factory = factory;
        this.type = type;
        this.tag = tag;
    }
}
