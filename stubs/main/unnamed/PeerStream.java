package unnamed;

/** Stands in for OkHttp's Http2Stream as Http2Listener refuses it: close with an error code. */
public interface PeerStream {
    void close(okhttp3.internal.http2.ErrorCode code, java.io.IOException cause);
}
