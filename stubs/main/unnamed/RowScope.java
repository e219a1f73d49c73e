package unnamed;

/**
 * Stands in for compose-foundation's RowScope / BoxScope as the renamed code casts a content
 * lambda's scope: align(alignment) and weight, kept, never measured. ce3.a and as.a implement it.
 */
public interface RowScope {
    default xc2 align(Object alignment) {
        return Modifier.EMPTY;
    }
}
