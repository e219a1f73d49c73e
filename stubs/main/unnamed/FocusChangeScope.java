package unnamed;

/** Stands in for compose FocusEnterExitScope. */
public class FocusChangeScope {
    public final int direction;
    public boolean cancelled;

    public FocusChangeScope(int direction) {
        this.direction = direction;
    }
}
