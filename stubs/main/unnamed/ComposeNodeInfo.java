package unnamed;

/** Stands in for ComposeUiNode under the name ComposeNodeInfo: companion is its Companion (the setters are NodeFields). */
public final class ComposeNodeInfo {
    public static final ComposeNodeInfo companion = new ComposeNodeInfo();

    private ComposeNodeInfo() {
    }
}
