// Stand-in for the source a ScheduledItem names (media3).
package unnamed;

/** Where a scheduled item comes from. */
public final class ItemSource {
}
