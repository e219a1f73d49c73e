package unnamed;

/**
 * Stands in for androidx.compose.runtime.ProvidedValue (local provides value): the local, the
 * value, whether it was given as null, the mutation policy or marker, and whether a nested provider
 * may override it. ValueState extends it; providers create ValueState.
 */
public class w53 {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public w53(CompositionLocal compositionLocal, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
