package unnamed;

/** Stands in for kotlinx's CompletableDeferred as a completion handler completes it. */
public interface Completable {
    boolean complete(Object value);
}
