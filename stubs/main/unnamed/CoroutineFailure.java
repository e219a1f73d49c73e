package unnamed;

/** Stands in for kotlinx.coroutines' internal JobNode under the name ResultCompleter extends: told when the job completes, and whether it is cancellable. */
public abstract class CoroutineFailure {

    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable th);
}
