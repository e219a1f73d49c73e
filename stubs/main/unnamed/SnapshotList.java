package unnamed;

/** Stands in for compose SnapshotStateList. */
public class SnapshotList extends java.util.ArrayList {
    @Override
    public java.util.ListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
