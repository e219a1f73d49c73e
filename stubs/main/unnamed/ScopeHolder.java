// Stand-in for androidx.lifecycle's internal AtomicReference (Lifecycle.internalScopeRef): the
// slot where a lifecycle's coroutine scope is published once.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeHolder {

    public final AtomicReference<Object> scopeRef = new AtomicReference<>(null);
}
