/*
 * Provides two distinct stateless instances, UNSET_START and UNSET_END, which can be told apart
 * only by reference.
 */
package unnamed;

public final class UnsetTime extends CommonBase {
   public static final UnsetTime UNSET_START = new UnsetTime();
   public static final UnsetTime UNSET_END = new UnsetTime();
}
