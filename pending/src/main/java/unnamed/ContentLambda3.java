/*
 * A two-argument callable that captures seven values when built and, on each invoke, forwards them
 * with the given Composer and a computed int to CoroutineBuilders.render, then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda3 extends ArityBase implements Function2 {
    /**
     * The seven captured fields are passed to render in their declaration order on every invoke.
     */
    public final Object valueHolder;
    public final ImageTarget scope;
    public final Callback content;
    public final Lifecycle2 options;
    public final String label;
    public final Callback fallback;
    public final ComposeLambdaWrapper modifier;

    public ContentLambda3(Object valueHolder, ImageTarget scope, Callback content, Lifecycle2 options, String label, Callback fallback, ComposeLambdaWrapper modifier, int flags) {
        // super(2) records an arity of two, which matches the two parameters that invoke accepts.
        super(2);
        this.valueHolder = valueHolder;
        this.scope = scope;
        this.content = content;
        this.options = options;
        this.label = label;
        this.fallback = fallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int i;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int handed to render is computed from a fixed constant on each call.
        i = TypefaceLoader.interleaveBits(1597833);
        CoroutineBuilders.render(this.valueHolder, this.scope, this.content, this.options, this.label, this.fallback, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
