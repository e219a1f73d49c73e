// Stand-in for media3's image decoder that owns its output buffers: a released buffer is reset
// and kept for reuse.
package unnamed;

import java.util.ArrayDeque;

/** The pool of bitmap output buffers. */
public final class BitmapBufferOwner {
    public final ArrayDeque<BitmapResource> available = new ArrayDeque<>();

    public void release(BitmapResource buffer) {
        buffer.reset();
        available.add(buffer);
    }
}
