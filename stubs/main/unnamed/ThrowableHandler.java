package unnamed;

/** Stands in for kotlinx.coroutines' CompletionHandler under the name OnceFailureHandler calls. */
public interface ThrowableHandler {
    void handle(Throwable throwable);
}
