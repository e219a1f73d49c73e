package unnamed;

import android.media.MediaCodec;

/** Stand-in for media3's SynchronousMediaCodecAdapter: holds the started codec. */
public class AtomicHolder implements CodecAdapter {
    public final MediaCodec codec;
    public final SavedStateOwner owner;

    public AtomicHolder(MediaCodec codec, SavedStateOwner owner) {
        this.codec = codec;
        this.owner = owner;
    }
}
