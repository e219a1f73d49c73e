package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.Composer under the name GroupComposer (see Composer). */
public class GroupComposer extends UiComposer {
    GroupComposer(UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }
}
