package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stands in for a lazy layout's item list under the name ItemRegistry: items are composables (composer, changed), rendered in order. */
public class ItemRegistry {
    public final List items = new ArrayList();

    public void render(RecordParser contentPadding, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
