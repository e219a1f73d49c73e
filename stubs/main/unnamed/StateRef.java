package unnamed;

/** Stands in for androidx.compose.runtime.State under the renamed name StateRef (see ReadableState). */
public interface StateRef extends ReadableState {
}
