package unnamed;

/** Stands in for kotlin EmptySet. */
public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
