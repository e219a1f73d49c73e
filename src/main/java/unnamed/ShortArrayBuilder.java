/*
 * Collects shorts in a growable buffer, with position counting the filled slots, and build returns
 * a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
   public short[] buffer;
   public int position;

   @Override
   public final Object build() {
      short[] values = this.buffer;
      int count = this.position;
      return Arrays.copyOf(values, count);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      short[] current = this.buffer;
      if (current.length < requiredCapacity) {
         int length = this.buffer.length;
         // Grows to at least double the length; from length 10, a request for 12 gives 20 and a
         // request for 30 gives 30.
         if (requiredCapacity < length * 2) {
            requiredCapacity = length * 2;
         }

         this.buffer = Arrays.copyOf(current, requiredCapacity);
      }

   }

   @Override
   public final int size() {
      return this.position;
   }
}
