package unnamed;

/** Stands in for androidx.concurrent AbstractResolvableFuture (its value or failure). */
public class SettableResult {
    public Object value;
    public Throwable failure;

    public boolean setException(Throwable t) {
        failure = t;
        return true;
    }
}
