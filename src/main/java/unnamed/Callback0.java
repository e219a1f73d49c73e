package unnamed;

/** A sport chip's click (kind 0): its index becomes the selected one. */
public final class Callback0 implements Action {
    public final int index;
    public final MutableStateRef selected;
    public final byte kind;

    public Callback0(int index, MutableStateRef selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
