package unnamed;

/** Stands in for compose FocusOwner. */
public class FocusManager {
    public final FocusTransactions transactions = new FocusTransactions();
    public FocusNode activeFocusTarget;

    public FocusNode getActiveFocusTarget() {
        return activeFocusTarget;
    }

    public void scheduleInvalidation(FocusNode node) {
    }

    /** Stands in for compose FocusTransactionManager. */
    public static final class FocusTransactions {
        public boolean isOngoing() {
            return false;
        }
    }
}
