package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the names its implementors and callers give invoke (apply,
 * call, execute, a, render, buildRows, settle): each forwards to the next, so overriding any one
 * of them answers to all.
 */
public interface Callback extends p61 {

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return a(p1);
    }

    @Override
    default Object a(Object p1) {
        return render(p1);
    }

    default Object render(Object p1) {
        return buildRows(p1);
    }

    default Object buildRows(Object p1) {
        return settle(p1);
    }

    default Object settle(Object p1) {
        return invoke(p1);
    }
}
