package unnamed;

/** Stands in for the observer base DelegatingObserver extends (library unknown; nothing of it is called). */
public class BaseObserver {
}
