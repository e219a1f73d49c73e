package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeProps: the same constructor and setters as n50. */
public final class NodeProps {
    public static final r60 CONSTRUCTOR = n50.b;
    public static final xb SET_MODIFIER = n50.c;
    public static final xb SET_LOCALS = n50.d;
    public static final xb SET_MEASURE_POLICY = n50.e;
    public static final xb SET_KEY_HASH = n50.f;
    public static final a6 APPLY_DEFAULTS = n50.g;

    private NodeProps() {
    }
}
