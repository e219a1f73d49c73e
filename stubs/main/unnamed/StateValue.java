package unnamed;

/** Stands in for androidx.compose.runtime.State under the renamed name StateValue (see ReadableState). */
public interface StateValue extends StateRef {
}
