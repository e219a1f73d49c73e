package unnamed;

/** The clicks RowContentLambda's static info cards share: they do nothing. */
public final class DefaultActions {
    public static final Action pairRowAction = new NoOpAction((byte) 0);
    public static final Action textRowAction = pairRowAction;
    public static final Action paramRowAction = pairRowAction;

    private DefaultActions() {
    }
}
