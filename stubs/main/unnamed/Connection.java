// Stand-in for okhttp3.internal.http2.Http2Connection (OkHttp): its frame writer and open streams.
package unnamed;

import java.util.LinkedHashMap;

/** An HTTP/2 connection: the writer of its frames and its active streams by id. */
public final class Connection {
    public final FrameWriter writer = new FrameWriter();
    public final LinkedHashMap<Integer, Object> activeStreams = new LinkedHashMap<>();
}
