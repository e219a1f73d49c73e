package unnamed;

/** Stand-in for compose-runtime's snapshot globals (SnapshotKt): c the lock, d the open snapshots' ids. */
public final class hq3 {
    public static final Object c = new Object();
    public static eq3 d = new eq3();

    private hq3() {
    }
}
