package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under the name ScopeWrapper holds it by. */
public interface RegistryHolder extends CoroutineScope {
}
