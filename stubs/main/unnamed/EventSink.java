package unnamed;

/** Stands in for the event sink ProgressListener and CompositeSink implement (library unknown). */
public interface EventSink {
    void onEvent(LayoutNodeOwner event);
}
