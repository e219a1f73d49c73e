/*
 * Base for an immutable item carrying source, size, position, metadata, display text and a
 * visibility flag; its ordering relies only on sortKey.
 */
package unnamed;

public abstract class ScheduledItem implements Comparable {

  public final String name;
  public final ItemSource source;
  public final long size;
  public final int index;
  public final long sortKey;
  public final ItemMetadata metadata;
  public final String title;
  public final String subtitle;
  public final long offset;
  public final long length;
  public final boolean visible;
  public ScheduledItem(String name,
                       ItemSource source,
                       long size,
                       int index,
                       long sortKey,
                       ItemMetadata metadata,
                       String title,
                       String subtitle,
                       long offset,
                       long length,
                       boolean visible) {
    this.name = name;
    this.source = source;
    this.size = size;
    this.index = index;
    this.sortKey = sortKey;
    this.metadata = metadata;
    this.title = title;
    this.subtitle = subtitle;
    this.offset = offset;
    this.length = length;
    this.visible = visible;
  }

  /**
   * The argument must be a Long key, not another item: it is cast and unboxed, then compared with
   * sortKey, so sortKey 5 against 3L gives 1 and against 5L gives 0.
   */
  @Override public final int compareTo(final Object other) {
    Long otherKey = (Long) other;
    if (sortKey > otherKey) return 1;
    if (sortKey < otherKey) return -1;
    return 0;
  }
}
