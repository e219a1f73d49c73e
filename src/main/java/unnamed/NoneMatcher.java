/*
 * A Matcher whose toString returns the description given at construction; NONE uses
 * "CharMatcher.none()".
 */
package unnamed;

public final class NoneMatcher extends Matcher {
  public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
  public final String description;

  public NoneMatcher(String description) {
    this.description = description;
  }

  @Override
  public String toString() {
    return description;
  }
}
