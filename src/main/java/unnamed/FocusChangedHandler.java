package unnamed;

/** A focus-changed handler (tags 1 and 2): keeps a State set to whether the node or a child has focus. */
public final class FocusChangedHandler implements p61 {
    public final zg2 a;
    public final byte tag;

    public FocusChangedHandler(zg2 a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        a.setValue(((FocusState) p1).hasFocus);
        return kotlin.Unit.INSTANCE;
    }
}
