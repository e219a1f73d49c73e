/*
 * Declares one operation that turns the implementing value into a TimeInstant.
 */
package unnamed;

public abstract interface InstantProvider {
   public abstract TimeInstant toInstant();
}
