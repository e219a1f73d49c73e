package unnamed;

/** Stands in for compose MutableIntState. */
public class IntStateBox extends MutableStateImpl {
    public IntStateBox(int value) {
        super(value, EqualityPolicy.structural);
    }

    /**
     * Unboxes a stored Integer, whereas Compose's MutableIntState keeps a primitive int.
     */
    public int getIntValue() {
        return (Integer) getValue();
    }
}
