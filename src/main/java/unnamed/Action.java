package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the names its implementors give invoke (run, getMemoryTier,
 * b, execute, call): each forwards to the next, so overriding any one of them answers to all.
 */
public interface Action extends n61 {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return getMemoryTier();
    }

    default Object getMemoryTier() {
        return b();
    }

    @Override
    default Object b() {
        return execute();
    }

    default Object execute() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
