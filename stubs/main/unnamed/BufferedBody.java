// Stand-in for okhttp3's ResponseBody.asResponseBody: a body over a buffer of known length.
package unnamed;

/** A response body whose bytes are all in a buffer. */
public final class BufferedBody extends ResponseBody {
    public final long length;
    public final DataBuffer buffer;

    public BufferedBody(long length, DataBuffer buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public ByteSource2 source() {
        return buffer;
    }

    @Override
    public long contentLength() {
        return length;
    }
}
