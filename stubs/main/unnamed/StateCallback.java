package unnamed;

/** Stands in for the callback SparseStateHolder keeps (library unknown; nothing of it is called). */
public interface StateCallback {
}
