package unnamed;

/** Composable contents shared by screens: sportsHubContent is the sports hub (favorites route). */
public final class SharedComposables {
    public static final ComposeLambdaWrapper sportsHubContent = new ComposeLambdaWrapper(0,
            false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private SharedComposables() {
    }
}
