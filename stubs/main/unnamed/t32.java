package unnamed;

/** Stands in for navigation-compose's LocalOwnersProvider local (renamed t32): a.a(entry) provides the entry. */
public final class t32 {
    public static final ProvidedLocal a = new ProvidedLocal();

    private t32() {
    }

    /** A local whose a(entry) gives the provided value. */
    public static final class ProvidedLocal {
        public w53 a(Arguments entry) {
            return new w53(null, entry, false, null, false);
        }
    }
}
