package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the renamed name qu2 (see CompositionLocalMap). */
public final class qu2 extends CompositionContext implements LocalValueMap, LocalValues {
    qu2(Map<Object, Object> values) {
        super(values);
    }
}
