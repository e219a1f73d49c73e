// Stand-in for okhttp3.internal.http2.Http2Writer (OkHttp): keeps the stream resets it is given.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/** Writes a connection's frames; here the resets are kept by stream id. */
public final class FrameWriter {
    public final LinkedHashMap<Integer, StreamErrorCode> resets = new LinkedHashMap<>();

    public synchronized void rstStream(int streamId, StreamErrorCode errorCode) throws IOException {
        resets.put(streamId, errorCode);
    }
}
