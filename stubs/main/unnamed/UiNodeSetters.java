package unnamed;

/** Stands in for ComposeUiNode.Companion under the name UiNodeSetters: the same constructor and setters as n50. */
public final class UiNodeSetters {
    public static final r60 factory = n50.b;
    public static final xb modifierSetter = n50.c;
    public static final xb localsSetter = n50.d;
    public static final xb policySetter = n50.e;
    public static final xb keyHashSetter = n50.f;
    public static final a6 initHook = n50.g;

    private UiNodeSetters() {
    }
}
