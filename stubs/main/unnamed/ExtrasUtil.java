package unnamed;

/** Stands in for lifecycle CreationExtras defaults: an owner here gives none of its own, so CreationExtras.Empty (Defaults.EMPTY). */
public final class ExtrasUtil {
    public static Object defaultExtras(StoreOwner owner) {
        return Defaults.EMPTY;
    }
}
