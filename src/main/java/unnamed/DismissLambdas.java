package unnamed;

/** Sets a dialog's open flag: tag 26 opens the country picker; 16, 17 and 27 close their dialog. */
public final class DismissLambdas implements Action0 {
    public final MutableStateBox state;
    public final byte tag;

    public DismissLambdas(MutableStateBox state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 26);
        return kotlin.Unit.INSTANCE;
    }
}
