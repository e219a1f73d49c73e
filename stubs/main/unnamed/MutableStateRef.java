package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the renamed name MutableStateRef (see ReadableState). */
public interface MutableStateRef extends MutableStateBox {
}
