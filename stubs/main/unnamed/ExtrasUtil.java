package unnamed;

/** Stands in for lifecycle CreationExtras defaults. */
public final class ExtrasUtil {
    public static Object defaultExtras(StoreOwner owner) {
        return null;
    }
}
