/*
 * State record holding one float. create copies the current value under a new id, and assign
 * copies the value in from another record.
 */
package unnamed;

public final class FloatSnapshot extends StateRecord {
    public float value;

    public FloatSnapshot(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // Null check; the record must also be a FloatSnapshot, or the cast throws.
        stateRecord.getClass();
        this.value = ((FloatSnapshot) stateRecord).value;
    }

    @Override
    public final StateRecord create(long id) {
        return new FloatSnapshot(this.value, id);
    }
}
