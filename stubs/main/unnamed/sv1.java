package unnamed;

/** Stands in for the Compose runtime helpers merged into sv1: B is mutableStateOf(value). */
public final class sv1 {
    private sv1() {
    }

    public static MutableStateImpl B(Object value) {
        return new MutableStateImpl(value, EqualityPolicy.structural);
    }
}
