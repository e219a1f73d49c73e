package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap: the composition locals in effect at a
 * node, as Composer.currentCompositionLocalMap gives them. LocalMap, CompositionContext and qu2
 * extend it; the composer creates qu2.
 */
public class CompositionLocalMap {
    public final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
