package unnamed;

/** Stands in for ColumnScope.weight(1f) as MediaUtils names it (kept, never measured). */
public final class ColumnModifiers {
    public static UiModifier fillRemaining(Modifier modifier) {
        return (UiModifier) RowScopeImpl.weight(1.0F);
    }
}
