/*
 * A state scope that forwards its id, id set, read-only flag, initialization and modification
 * records to its parent, or to the global scope when there is no parent. It keeps its own read
 * callback, built by merging the given callback with the one it inherits, and reports no write
 * callback. Disposing it can also dispose the parent, and any nested scope it creates carries the
 * merged callback.
 */
package unnamed;

public final class DelegatingJob extends StateScope {
    public final StateScope parent;
    public final boolean cancelParent;
    public Callback scope;
    public final boolean isScoped;
    public final long startTime;

    public DelegatingJob(StateScope parent, Callback callback, boolean isScoped, boolean cancelParent) {
        // The base fields get id 0 and an empty set; the id() and idSet() overrides report the
        // delegate's values instead.
        super(0L, IdSet.EMPTY);
        ScopeRoot root = StateScopes.root;
        this.parent = parent;
        this.isScoped = isScoped;
        this.cancelParent = cancelParent;
        Callback inherited;
        // Inherit the parent's read callback, falling back to the global read hook when there is
        // no parent or the parent has none.
        if (parent == null || (inherited = parent.readCallback()) == null) {
            inherited = StateScopes.global.readHook;
        }
        this.scope = StateScopes.mergeCallbacks(callback, inherited, isScoped);
        this.startTime = ThreadIds.current();
    }

    @Override
    public final IdSet idSet() {
        return delegate().idSet();
    }

    @Override
    public final long id() {
        return delegate().id();
    }

    @Override
    public final void dispose() {
        // Disposal reaches the parent only when the job was built with cancelParent set.
        this.disposed = true;
        if (this.cancelParent) {
            StateScope parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final Callback readCallback() {
        return this.scope;
    }

    @Override
    public final Callback writeCallback() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final void activateNested() {
        // Nested activation is not supported here; ScheduleRouter.fail handles the failure, and
        // the throw ends the method if that call returns.
        ScheduleRouter.fail();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        ScheduleRouter.fail();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegate().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        delegate().recordModified(state);
    }

    // Falls back to the global scope when there is no parent.
    public final StateScope delegate() {
        StateScope parent = this.parent;
        return parent == null ? StateScopes.global : parent;
    }

    @Override
    public final StateScope nested(Callback callback) {
        // When the job is not scoped, the delegate's nested scope is made without a callback and
        // then wrapped so the merged callback still applies; otherwise the delegate receives the
        // merged callback directly.
        Callback merged = StateScopes.mergeCallbacks(callback, this.scope, true);
        if (!this.isScoped) {
            return StateScopes.wrapScope(delegate().nested(null), merged, true);
        }
        return delegate().nested(merged);
    }
}
