package unnamed;

/** Stands in for compose-runtime's MutableIntState under the name IntState: an int value. */
public final class IntState {
    private final int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
