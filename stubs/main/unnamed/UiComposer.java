package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.compose.runtime.Composer under the name UiComposer (see Composer), with
 * changed, rememberedValue and updateRememberedValue also named hasChanged, cachedValue and
 * updateCachedValue.
 */
public class UiComposer extends Composer {
    UiComposer(UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }
}
