package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guide pager's helpers FilterStateSync calls: the saved tab index (negative when none is
 * saved), and moving the pager to the selected channel's page.
 */
public final class GuideScreenKt {
    private GuideScreenKt() {
    }

    public static int lastIndex(zg2 selectedTabIndex) {
        return ((Number) selectedTabIndex.getValue()).intValue();
    }

    /** Scrolls the pager to the selected channel's page, on scope. */
    public static void updateVolume(CoroutineScope scope, zg2 categories, bx1 pagerState, Map connectionIndicator, int selectedIndex) {
        Builders.launchDefault(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> bx1.l(pagerState, selectedIndex, (kotlin.coroutines.Continuation) c), 3);
    }
}
