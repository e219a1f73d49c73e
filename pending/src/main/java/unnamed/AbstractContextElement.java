/*
 * Coroutine-context element that acts as a one-element context keyed by the key it was built with:
 * fold applies the operation once to this element, while lookup, key removal and combining are
 * passed to ContextUtils.
 */
package unnamed;

public abstract class AbstractContextElement implements ThreadContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The initial value is passed first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextUtils.removeKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public ThreadContextElement get(ContextKey key) {
        return ContextUtils.findElement(this, key);
    }
}
