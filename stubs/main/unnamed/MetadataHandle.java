// Stand-in for Compose's SaveableStateRegistry.Entry (what registering a value provider returns).
package unnamed;

/** A registered value provider's handle. */
public interface MetadataHandle {
}
