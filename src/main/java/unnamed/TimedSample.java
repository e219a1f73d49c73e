/*
 * Mutable holder for one timestamp, which starts at zero.
 */
package unnamed;

public final class TimedSample {
   public long timestamp;
}
