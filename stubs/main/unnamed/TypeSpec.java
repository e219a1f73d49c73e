package unnamed;

/** Stands in for the media type TypeFilters allows (library unknown): whether this build supports it. */
public class TypeSpec {

    public boolean isSupported() {
        return true;
    }
}
