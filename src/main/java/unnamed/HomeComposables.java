package unnamed;

/** The home list's static items: loadingItem while the services' titles load. */
public final class HomeComposables {
    public static final ComposeLambdaWrapper loadingItem = new ComposeLambdaWrapper(-1601735932, false, new ProViewScreenLambda((byte) 14));

    private HomeComposables() {
    }
}
