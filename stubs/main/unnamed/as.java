package unnamed;

/** Stands in for compose-foundation's BoxScopeInstance: a is the instance, a(alignment) its align modifier (kept, never measured). */
public final class as implements RowScope, BoxScope, CardScope, TitleScope {
    public static final as a = new as();

    private as() {
    }

    public xc2 a(pp alignment) {
        return Modifier.EMPTY;
    }
}
