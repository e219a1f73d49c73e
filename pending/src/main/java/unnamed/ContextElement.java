/*
 * Holds one key and value pair as a single context entry. Lookup, removal and combination are
 * handed to ContextUtils with this entry as the receiver, while fold applies the operation once to
 * the accumulator and this entry.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
    public final ContextKey key;
    public final SuspendFunctionOwner value;

    public ContextElement(ContextKey contextKey, SuspendFunctionOwner suspendFunctionOwner) {
        this.key = contextKey;
        this.value = suspendFunctionOwner;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return ContextUtils.combine(this, context);
    }

    @Override
    public ContextEntry minusKey(ContextKey contextKey) {
        return ContextUtils.remove(this, contextKey);
    }

    @Override
    public TaskContext get(ContextKey contextKey) {
        return ContextUtils.lookup(this, contextKey);
    }

    @Override
    public Object fold(Object obj, FoldFunction operation) {
        return operation.apply(obj, this);
    }
}
