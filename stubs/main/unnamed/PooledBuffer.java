// Stand-in for media3's DecoderOutputBuffer: flags, time and the skipped mark, cleared by reset and
// given back by recycle.
package unnamed;

/** A decoder output buffer kept in a pool. */
public abstract class PooledBuffer {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public abstract void reset();

    public abstract void recycle();
}
