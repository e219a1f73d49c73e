package unnamed;

/** Stands in for the event sink ProgressListener extends and CompositeSink fans out to (library unknown): told of each event. */
public interface EventSink {
    void dispatch(SinkEvent event);
}
