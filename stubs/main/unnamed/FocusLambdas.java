package unnamed;

/** Stands in for compose focus invalidation lambdas (fetch properties under observation). */
public class FocusLambdas implements kotlin.jvm.functions.Function0 {
    public FocusLambdas(FocusNode node, byte tag) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
