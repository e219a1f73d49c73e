// Stand-in for com.google.common.base.Predicate (Guava).
package unnamed;

/** Whether a value passes. */
public interface Predicate {
    boolean apply(Object value);
}
