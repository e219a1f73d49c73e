package unnamed;

/** Stands in for compose FocusTargetNode; the stand-in runtime keeps focus on UiNode, so none is ever made. */
public class FocusNode extends UiNode {
    public UiNode node = this;
    public boolean processingExit;
    public boolean processingEnter;
    public boolean requestingFocus;
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    public FocusProperties fetchFocusProperties() {
        return new FocusProperties();
    }

    public void dispatchStateChange(FocusStateKind previous, FocusStateKind next) {
        focusState = next;
    }
}
