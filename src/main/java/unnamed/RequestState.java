/*
 * Mutable holder for one request's value, status flags, cache, request data, error and callback;
 * it has no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestState {
    public Object value;
    public boolean failed;
    public boolean loaded;
    public boolean cancelled;
    public MutableBuffer cache;
    public RequestData request;
    public ErrorInfo error;
    public Function2 callback;
}
