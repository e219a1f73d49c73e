package unnamed;

import java.util.Collection;
import java.util.List;

/** Stands in for a library composable under the renamed name tj: n shows a list with a selection (nothing drawn here). */
public final class tj {
    private tj() {
    }

    public static void n(List items, Collection selected, e81 composer, int changed) {
    }
}
