package unnamed;

/** Stands in for a CompositionLocal with a fixed default. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(() -> defaultValue);
    }
}
