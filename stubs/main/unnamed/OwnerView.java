package unnamed;

/** Stands in for compose Owner (AndroidComposeView). */
public class OwnerView {
    public final FocusManager focusOwner = new FocusManager();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
