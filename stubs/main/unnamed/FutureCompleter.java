package unnamed;

/** Stands in for androidx.concurrent CallbackToFutureAdapter.Completer. */
public class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;
}
