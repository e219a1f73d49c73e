package unnamed;

/** Stands in for the listener SparseStateHolder keeps (library unknown; nothing of it is called). */
public interface StateListener {
}
