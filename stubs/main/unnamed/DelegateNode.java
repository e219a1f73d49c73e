package unnamed;

/** Stands in for compose DelegatingNode. */
public class DelegateNode extends UiNode {
    public UiNode delegate;
}
