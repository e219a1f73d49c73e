package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionContext (see CompositionLocalMap). */
public class CompositionContext extends LocalMap {
    CompositionContext(Map<Object, Object> values) {
        super(values);
    }
}
