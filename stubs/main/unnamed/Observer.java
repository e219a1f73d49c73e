package unnamed;

/** Stands in for the observer interface DelegatingObserver implements (library unknown): told of each event. */
public interface Observer {
    void dispatch(Event event);
}
