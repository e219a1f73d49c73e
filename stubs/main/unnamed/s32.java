package unnamed;

/** Stands in for navigation-compose's LocalSavedStateRegistryOwner (renamed s32): a.a(entry) provides the entry. */
public final class s32 {
    public static final ProvidedLocal a = new ProvidedLocal();

    private s32() {
    }

    /** A local whose a(entry) gives the provided value. */
    public static final class ProvidedLocal {
        public w53 a(Arguments entry) {
            return new w53(null, entry, false, null, false);
        }
    }
}
