package unnamed;

/** Stands in for compose-foundation's DragEvent.DragDelta: the delta (a packed Offset) and whether the direction is reversed. */
public class DragEvent {
    public final long delta;
    public final boolean inverted;

    public DragEvent(long delta, boolean inverted) {
        this.delta = delta;
        this.inverted = inverted;
    }
}
