package unnamed;

/** Stands in for Compose's mutableStateOf under the name SheetAnchors.createState (see StateFactory). */
public final class SheetAnchors {
    private SheetAnchors() {
    }

    public static MutableStateImpl createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
