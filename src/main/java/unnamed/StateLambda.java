package unnamed;

/** The parental page's buttons that open the PIN dialog (PinAction into state): tag 4 Unlock, 5 New, 6 Remove. */
public final class StateLambda implements Action {
    public final MutableStateRef state;
    public final byte tag;

    public StateLambda(MutableStateRef state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 4 ? PinAction.Unlock : tag == 5 ? PinAction.New : PinAction.Remove);
        return kotlin.Unit.INSTANCE;
    }
}
