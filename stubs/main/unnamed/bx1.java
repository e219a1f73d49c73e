// Stand-in for androidx.compose.foundation.lazy.LazyListState under the renamed name bx1.
package unnamed;

import kotlin.coroutines.Continuation;

/** A lazy list's (or pager's) scroll position: the first visible item; l is scrollToItem (it jumps, no animation). */
public class bx1 {
    public int firstVisibleItemIndex;

    public static Object l(bx1 state, int index, Continuation continuation) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
