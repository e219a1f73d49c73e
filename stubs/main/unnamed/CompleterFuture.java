/*
 * Keeps the completer by strong reference, unlike SafeFuture, which holds it weakly.
 */
package unnamed;

/** Stands in for androidx.concurrent CallbackToFutureAdapter.SafeFuture. */
public class CompleterFuture {
    public final SettableResult delegate = new SettableResult();
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}
