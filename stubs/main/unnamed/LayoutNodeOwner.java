package unnamed;

/** Stands in for the event ProgressListener and CompositeSink pass on (library unknown; nothing of it is called). */
public class LayoutNodeOwner {
}
