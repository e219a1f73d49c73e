package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.Composer under the name UiComposer (see Composer). */
public class UiComposer extends Composer {
    UiComposer(UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }
}
