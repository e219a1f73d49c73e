package unnamed;

/**
 * The parental page's "Lock again now" (tag 14): the locked channels and categories
 * (ParentalControls.lock) and the page are locked again until the PIN is entered.
 */
public final class DispatchLambda implements Action {
    public final ParentalControls parentalControls;
    public final MutableStateRef lockState;
    public final PinRepository pinRepository;
    public final byte tag;

    public DispatchLambda(ParentalControls parentalControls, MutableStateRef lockState, PinRepository pinRepository, byte tag) {
        this.parentalControls = parentalControls;
        this.lockState = lockState;
        this.pinRepository = pinRepository;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        parentalControls.lock();
        lockState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
