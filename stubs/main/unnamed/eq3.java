package unnamed;

import java.util.BitSet;

/** Stand-in for compose-runtime's SnapshotIdSet: f(id) is the set with id added. */
public final class eq3 {
    private final BitSet ids;

    public eq3() {
        this(new BitSet());
    }

    private eq3(BitSet ids) {
        this.ids = ids;
    }

    public eq3 f(int id) {
        BitSet next = (BitSet) ids.clone();
        next.set(id);
        return new eq3(next);
    }
}
