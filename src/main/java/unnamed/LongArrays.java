/*
 * Holds one shared zero-length long array, built in the static initializer.
 */
package unnamed;

public abstract class LongArrays {

   public static final long[] EMPTY;

   static {
      new Buffer2(0);
      EMPTY = new long[0];
   }

}
