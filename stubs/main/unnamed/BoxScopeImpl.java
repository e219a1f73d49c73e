package unnamed;

/** Stands in for compose BoxScopeInstance (align is kept, never measured). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(Object alignment) {
        return EmptyModifier.INSTANCE;
    }
}
