// Stand-in for okhttp3.internal.http2.ErrorCode (OkHttp): the code of a stream reset.
package unnamed;

/** Why a stream is reset. */
public enum StreamErrorCode {
    CANCEL
}
