package unnamed;

/** Stands in for kotlinx.coroutines' internal JobNode under the name OnceFailureHandler extends: told of a failure, and whether it is done. */
public abstract class JobListenerNode {

    public abstract boolean isCompleted();

    public abstract void onFailure(Throwable throwable);
}
