package unnamed;

/** Stands in for ComposeUiNode under the name UiNodeType: companion is its Companion (the setters are UiNodeSetters). */
public final class UiNodeType {
    public static final UiNodeType companion = new UiNodeType();

    private UiNodeType() {
    }
}
