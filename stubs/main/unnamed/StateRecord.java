package unnamed;

/** Stands in for compose-runtime's StateRecord: one snapshot's copy of a state's value; no snapshot system keeps them here. */
public abstract class StateRecord {
    public final long id;

    public StateRecord(long id) {
        this.id = id;
    }

    /** Takes the value of another record of the same state. */
    public abstract void assign(StateRecord stateRecord);

    /** A new record of the same value for snapshot id. */
    public abstract StateRecord create(long id);
}
