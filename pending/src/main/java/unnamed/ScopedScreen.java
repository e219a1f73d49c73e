/*
 * Keeps a base scope and writes a scope value into a context element looked up through
 * ContextUtils.u. On the main pass, a pointer change with a matching key and event type 4 marks a
 * scope as pending and tries to apply an inherited scope at once. Event type 5, E0 and k0 all run
 * applyPendingNavigation to flush a pending scope. applyInheritedScope uses nu1.E traversals to
 * find another ScopedScreen and takes its baseScope, falling back to this node's own baseScope.
 */
package unnamed;

import java.util.List;

public abstract class ScopedScreen extends zc2 implements a84, z03, o60 {
    public n9 baseScope;
    public on0 insets;
    public boolean scopePending;

    public ScopedScreen(n9 baseScope, on0 insets) {
        this.insets = insets;
        this.baseScope = baseScope;
    }

    @Override
    public final void H(p03 event, q03 pass, long bounds) {
        // Only the Main pass is handled; every other pass ignores the event.
        if (pass == q03.Main) {
            List<Handle> changes = event.a;
            int index = 0;
            int size = changes.size();
            // Stops at the first change whose key passes isScopeKey, so one event causes at most
            // one update; a matching key with any other event type returns without acting.
            for (index = 0; index < size; index = index + 1) {
                if (isScopeKey(((Handle) changes.get(index)).i)) {
                    int eventType = event.f;
                    if (eventType == 4) {
                        // The flag is set before scheduling so applyPendingNavigation can later
                        // clear it, even when scheduleScopeUpdate already applied a scope.
                        this.scopePending = true;
                        scheduleScopeUpdate();
                    } else {
                        if (eventType == 5) {
                            applyPendingNavigation();
                        }
                    }
                    return;
                }
            }
        }
    }

    public final void applyInheritedScope() {
        ObjectRef objectRef = new ObjectRef();
        DispatchFunction dispatchFunction = new DispatchFunction(objectRef, (byte) 23);
        nu1.E(this, dispatchFunction);
        // The traversal fills objectRef.j; it stays null when no node was found.
        ScopedScreen effectiveNode = (ScopedScreen) objectRef.j;
        n9 requiredArgs = effectiveNode != null ? effectiveNode.baseScope : null;
        if (requiredArgs == null) {
            requiredArgs = this.baseScope;
        }
        setScope(requiredArgs);
    }

    public void setScope(u03 scope) {
        // When no context element is found, the scope is silently dropped.
        ContextElement valueRef = (ContextElement) ContextUtils.u(this, t60.v);
        if (valueRef != null) {
            ((c6) valueRef).a = scope;
        }
    }

    public final void scheduleScopeUpdate() {
        q93 shouldApply = new q93();
        // Starts true, so the scope is applied unless the traversal action sets it to false.
        shouldApply.j = true;
        qn0 traversalAction = new qn0(shouldApply);
        nu1.F(this, traversalAction);
        if (shouldApply.j) {
            applyInheritedScope();
        }
    }

    /**
     * Returns false only for 3 and 4; for example, type 1 returns true.
     */
    public boolean isScopeKey(int type) {
        if (type == 3) {
            return false;
        } else return ! (type == 4);
    }

    @Override
    public final void E0() {
        applyPendingNavigation();
    }

    public final void applyPendingNavigation() {
        if (this.scopePending) {
            // The flag is cleared before the w check, so a node with w false drops the pending
            // scope instead of keeping it.
            this.scopePending = false;
            if (!this.w) {
                return;
            }
            ObjectRef result = new ObjectRef();
            z5 visitor = new z5(result, (byte) 1);
            nu1.E(this, visitor);
            ScopedScreen effectiveNode = (ScopedScreen) result.j;
            if (effectiveNode != null) {
                effectiveNode.applyInheritedScope();
                return;
            }
            // With no other ScopedScreen found, the scope is cleared to null rather than left
            // stale.
            setScope(null);
        }
    }

    @Override
    public final void k0() {
        applyPendingNavigation();
    }

    @Override
    public final long r() {
        long scale;
        // With insets set, returns MatchRouter.B of 10, 40, 10 and 40, each converted through
        // density.Q; otherwise returns h64.a.
        if (this.insets != null) {
            ik0 density = SideRail.Y(this).I;
            int expansion = h64.b;
            return MatchRouter.B(density.Q(10.0f), density.Q(40.0f), density.Q(10.0f), density.Q(40.0f));
        }
        scale = h64.a;
        return scale;
    }
}
