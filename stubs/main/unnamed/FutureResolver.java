package unnamed;

/** Stands in for androidx.concurrent CallbackToFutureAdapter.Resolver. */
public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
