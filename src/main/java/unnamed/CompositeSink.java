/*
 * Fans each event out to every child sink in array order; an exception from one child stops
 * delivery to the rest.
 */
package unnamed;

public final class CompositeSink implements EventSink {
    public final EventSink[] children;

    public CompositeSink(EventSink[] sinks) {
        this.children = sinks;
    }

    @Override
    public final void dispatch(SinkEvent event) {
        for (EventSink sink : children) {
            sink.dispatch(event);
        }
    }
}
