package unnamed;

/** Stands in for androidx.compose.runtime.ProvidedValue under the name ValueState (see w53). */
public class ValueState extends w53 {
    public ValueState(CompositionLocal compositionLocal, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        super(compositionLocal, value, explicitNull, policy, canOverride);
    }
}
