/*
 * Pairs a pooled buffer with a bitmap. reset clears the bitmap along with the inherited flags,
 * time and skipped marker, and recycle hands the object back through pool.release.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource extends PooledBuffer {
   public final BitmapBufferOwner pool;
   public Bitmap bitmap;

   public BitmapResource(BitmapBufferOwner pool) {
      this.pool = pool;
   }

   @Override
   public final void reset() {
      this.bitmap = null;
      this.flags = 0;
      this.timeUs = 0L;
      this.skipped = false;
   }

   @Override
   public final void recycle() {
      this.pool.release(this);
   }
}
