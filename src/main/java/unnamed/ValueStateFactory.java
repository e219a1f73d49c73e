/*
 * Creates a ValueState for a value and flags whether that value is null. A b of 0 adds
 * Defaults.NoValue and true; any other b passes null and false.
 */
package unnamed;

public final class ValueStateFactory extends StateBase {
    public final byte b;

    public ValueStateFactory(Action action, byte b) {
        super(action);
        this.b = b;
    }

    @Override
    public final ValueState create(Object obj) {
        switch (this.b) {
            case 0:
                return new ValueState(this, obj, obj == null, Defaults.NoValue, true);
            default:
                return new ValueState(this, obj, obj == null, null, false);
        }
    }
}
