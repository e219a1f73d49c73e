package unnamed;

/** Stands in for the event CompositeSink fans out to its sinks (library unknown; nothing of it is called). */
public class SinkEvent {
}
