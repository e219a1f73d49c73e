package unnamed;

/** Stands in for OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS, the listener Http2Listener.EMPTY: refuses every stream (Http2Listener's own rejectStream). */
public final class NoOpListener extends Http2Listener {
}
