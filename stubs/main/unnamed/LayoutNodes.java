package unnamed;

/** Stands in for ComposeUiNode.Companion under the name LayoutNodes: the same constructor and setters as n50. */
public final class LayoutNodes {
    public static final r60 Constructor = n50.b;
    public static final xb SetModifier = n50.c;
    public static final xb SetCompositionLocalMap = n50.d;
    public static final xb SetMeasurePolicy = n50.e;
    public static final xb SetCompositeKeyHash = n50.f;
    public static final a6 SetRoot = n50.g;

    private LayoutNodes() {
    }
}
