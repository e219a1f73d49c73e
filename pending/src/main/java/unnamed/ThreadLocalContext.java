/*
 * Carries one value for a ThreadLocal as a single-element coroutine context, keyed by a
 * ThreadLocalKey built from that ThreadLocal. get and minusKey match only that key. set writes any
 * value straight into the thread-local, such as one returned by swapValue.
 */
package unnamed;

public final class ThreadLocalContext implements ThreadContextElement {
    public final Object value;
    public final ThreadLocal<Object> threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContext(Object value, ThreadLocal<Object> threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public void set(Object value) {
        this.threadLocal.set(value);
    }

    // Installs this element's value and returns the one that was there before.
    public Object swapValue() {
        ThreadLocal<Object> tl = this.threadLocal;
        Object oldValue = tl.get();
        tl.set(this.value);
        return oldValue;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // As a single element, the operation runs exactly once, on the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        // Removing its own key leaves the empty context; any other key leaves this element in
        // place.
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plusContext(this, context);
    }

    @Override
    public ThreadContextElement get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
