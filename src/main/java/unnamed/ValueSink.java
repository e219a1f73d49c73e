/*
 * Receives values by integer index and can be emptied with clear.
 */
package unnamed;

public interface ValueSink {

   void clear();

   void put(int index, Object value);
}
