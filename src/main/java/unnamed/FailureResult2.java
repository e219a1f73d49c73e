package unnamed;

/** A failed kotlin.Result under another name: one more name for kc3. */
public final class FailureResult2 extends kc3 {
    public FailureResult2(Throwable exception) {
        super(exception);
    }
}
