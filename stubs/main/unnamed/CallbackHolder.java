// Stand-in for a holder of a pending callback and where its result goes (a Compose/coroutine
// resumption holder).
package unnamed;

/** A callback and the sink its result is delivered to; either may be unset. */
public final class CallbackHolder {
    public Callback callback;
    public ResultSink sink;
}
