package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the renamed name zg2 (see ReadableState). */
public interface zg2 extends MutableStateRef {
}
