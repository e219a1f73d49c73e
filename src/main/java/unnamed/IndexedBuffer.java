/*
 * Pairs a ByteBuffer with an integer index, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
   public final int index;
   public final ByteBuffer buffer;

   public IndexedBuffer(int index, ByteBuffer buffer) {
      this.index = index;
      this.buffer = buffer;
   }
}
