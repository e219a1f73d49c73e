package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (see CompositionLocalMap). */
public class LocalMap extends CompositionLocalMap {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
