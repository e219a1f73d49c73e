package unnamed;


/** Stand-in for lifecycle's CreationExtras.Key (a marker). */
public interface ContextKey {
}
