// Stand-in for the metadata a ScheduledItem carries (media3).
package unnamed;

/** A scheduled item's metadata. */
public final class ItemMetadata {
}
