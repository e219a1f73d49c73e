package unnamed;

/** Stands in for ComposeUiNode.Companion (o50.c); its members are in n50. */
public final class o50 {
    public static final o50 c = new o50();

    private o50() {
    }
}
