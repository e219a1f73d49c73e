package unnamed;

/** Stands in for ComposeUiNode under the name ComposeUi: Node is its Companion (o50.c). */
public final class ComposeUi {
    public static final o50 Node = o50.c;

    private ComposeUi() {
    }
}
