package unnamed;

/** Stands in for a remembered CoroutineScope. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
