package unnamed;

/** Stands in for kotlin EmptySet under the name EmptySetHolder: Kotlin's own. */
public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
