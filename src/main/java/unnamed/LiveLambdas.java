package unnamed;

/** The live screen's handlers written as lambdas: a click (Action0) and a value handler (Action1). */
public final class LiveLambdas {
    private LiveLambdas() {
    }

    /** A click handler written as a lambda. */
    public interface Click extends Action0 {
        @Override
        Object invoke();
    }

    /** A value handler written as a lambda. */
    public interface Change extends Action1 {
        @Override
        Object invoke(Object value);
    }
}
