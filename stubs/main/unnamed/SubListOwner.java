// Stand-in for com.google.common.collect.AbstractMapBasedMultimap (Guava): the owner of a
// wrapped value list.
package unnamed;

/** The multimap a sub-list's values belong to. */
public abstract class SubListOwner {
}
