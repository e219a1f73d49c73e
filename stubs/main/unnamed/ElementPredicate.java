// Stand-in for com.google.common.base.Predicate (Guava) as FilteredSet names it.
package unnamed;

/** The predicate a filtered set's elements pass. */
public interface ElementPredicate extends Predicate {
}
