/*
 * Base HTTP/2 connection listener: the settings hook only null-checks its Settings argument, and
 * EMPTY is a shared NoOpListener instance.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public abstract class Http2Listener {
    public static final NoOpListener EMPTY = new NoOpListener();

    public void onHeaders(Http2Connection connection, Settings settings) {
        settings.getClass();
    }

    // Refuses incoming streams by default.
    public void rejectStream(PeerStream stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
