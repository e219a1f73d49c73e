// Stand-in for com.google.common.collect.UnmodifiableIterator (Guava); see tb4.
package unnamed;

/** An iterator whose remove is not supported. */
public abstract class BaseIterator extends tb4 {
}
