package unnamed;

/**
 * Stands in for ComposeUiNode.Companion: the node constructor (b) and the setters a Layout applies
 * to its node: modifier (c), composition locals (d), measure policy (e), composite key hash (f),
 * and the reconcile block (g).
 */
public final class n50 {
    public static final r60 b = new r60();
    public static final xb c = new xb((byte) 0);
    public static final xb d = new xb((byte) 1);
    public static final xb e = new xb((byte) 2);
    public static final xb f = new xb((byte) 3);
    public static final a6 g = new a6();

    private n50() {
    }
}
