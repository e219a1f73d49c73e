package unnamed;

/** The base the decompiler left unnamed under BufferingState: it keeps the owner it was made for. */
public abstract class BaseBufferState {
    public final StateOwner owner;

    public BaseBufferState(StateOwner owner) {
        this.owner = owner;
    }
}
