package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the renamed name MutableStateValue (see ReadableState). */
public interface MutableStateValue extends MutableValue {
}
