package unnamed;

/** Stands in for compose BoxScopeInstance under the name BoxScopeImpl: its align is RowScope's (kept, never measured; see as). */
public final class BoxScopeImpl implements RowScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
