/*
 * Holds a shared empty byte array and small helpers for hashing a long and a byte range.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
   public static final byte[] EMPTY_BYTES;

   static {
      ByteBuffer.wrap(EMPTY_BYTES = new byte[0]);
      ByteArrayReader codedInput = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);

      try {
         codedInput.pushLimit(0);
      } catch (InvalidDataException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Folds the high 32 bits onto the low ones; for (1L << 32) | 5 the result is 5 ^ 1 = 4.
    */
   public static int hashLong(long l) {
      return (int)(l ^ l >>> 32);
   }

   public static int hashBytes(int h, int len, int offset, byte[] hash) {
      // Reads from index len up to len + offset, so offset acts as the count, and bytes add as
      // signed values; h = 1 with bytes {2, 3} gives 33 and then 1026.
      for(int i = len; i < len + offset; ++i) {
         h = h * 31 + hash[i];
      }

      return h;
   }
}
