package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeFields: the same constructor and setters as n50. */
public final class NodeFields {
    public static final r60 factory = n50.b;
    public static final xb setModifier = n50.c;
    public static final xb setLocals = n50.d;
    public static final xb setMeasurePolicy = n50.e;
    public static final xb setKeyHash = n50.f;
    public static final a6 attach = n50.g;

    private NodeFields() {
    }
}
