package unnamed;

/** Stands in for compose-ui's FontFamilyResolver state under the name Holder2: the loader (Provider3) and the chain of resolved fonts. */
public class Holder2 {
    public final Object loader;
    public Entry cache;

    public Holder2(Object loader) {
        this.loader = loader;
    }
}
