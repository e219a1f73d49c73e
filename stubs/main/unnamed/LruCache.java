// Stand-in for Coil's in-memory image cache (coil3.memory).
package unnamed;

import android.graphics.Bitmap;

/** Loaded bitmaps by URL, keeping the maxSize most recently used. */
public final class LruCache extends android.util.LruCache<String, Bitmap> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
