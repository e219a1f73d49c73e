// Stand-in for com.google.common.base.CharMatcher (Guava): the base of NoneMatcher.
package unnamed;

/** A character matcher. */
public abstract class Matcher {
}
