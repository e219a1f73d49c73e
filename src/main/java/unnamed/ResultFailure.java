package unnamed;

/** A failed kotlin.Result under another name: one more name for kc3. */
public final class ResultFailure extends kc3 {

    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
