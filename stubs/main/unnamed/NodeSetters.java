package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeSetters: the same constructor and setters as n50. */
public final class NodeSetters {
    public static final r60 CONSTRUCTOR = n50.b;
    public static final r60 factory = n50.b;
    public static final xb SET_MODIFIER = n50.c;
    public static final xb setModifier = n50.c;
    public static final xb SET_LOCALS = n50.d;
    public static final xb setLocals = n50.d;
    public static final xb SET_MEASURE_POLICY = n50.e;
    public static final xb setPolicy = n50.e;
    public static final xb SET_KEY_HASH = n50.f;
    public static final xb setKeyHash = n50.f;
    public static final a6 APPLY_KEY_HASH = n50.g;
    public static final a6 attach = n50.g;

    private NodeSetters() {
    }
}
