/*
 * Runs once per launch as a suspend block. When on1.m rejects the visible list against the
 * displayed one, w publishes the visible list and, if the guide state has channels, re-selects a
 * tab and calls GuideScreenKt.updateVolume, or hands the pager to bx1.l with 0. h builds a fresh
 * instance through t and runs its w with Unit. isResumed carries state between the first entry
 * into w and the one after bx1.l suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once per launch. When the visible list differs from the displayed one, it publishes the
 * visible list and re-selects a tab. (The first commit's Kotlin frame, in Java: Kotlin can't
 * extend ry3 for invokeSuspend.)
 */
public final class FilterStateSync extends ry3 implements d71 {
    public final List $visibleChannels;
    public final bx1 $pagerState;
    public final zg2 $displayChannels$delegate;
    public final zg2 $categories$delegate;
    public final zg2 $selectedTabIndex$delegate;
    public final zg2 $selectedChannelId$delegate;
    public final CoroutineScope $scope;
    public final Map $connectionIndicator;
    /**
     * Set just before the possibly suspending pager call, so that the next entry into w only
     * passes its result to gv1.J and ends.
     */
    public boolean isResumed;

    public FilterStateSync(List visibleChannels, bx1 pagerState, zg2 displayChannels, zg2 categories, zg2 selectedTabIndex, zg2 selectedChannelId,
            CoroutineScope scope, Map connectionIndicator, Continuation completion) {
        super(2, completion);
        this.$visibleChannels = visibleChannels;
        this.$pagerState = pagerState;
        this.$displayChannels$delegate = displayChannels;
        this.$categories$delegate = categories;
        this.$selectedTabIndex$delegate = selectedTabIndex;
        this.$selectedChannelId$delegate = selectedChannelId;
        this.$scope = scope;
        this.$connectionIndicator = connectionIndicator;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // The scope argument is passed to t but t ignores it; the copy shares every captured state
        // object with this instance.
        return ((FilterStateSync) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> t(Continuation<Object> continuation, Object value) {
        return new FilterStateSync($visibleChannels, $pagerState, $displayChannels$delegate, $categories$delegate, $selectedTabIndex$delegate,
                $selectedChannelId$delegate, $scope, $connectionIndicator, continuation);
    }

    @Override
    public Object w(Object result) {
        Object done = kotlin.Unit.INSTANCE;
        if (isResumed) {
            gv1.J(result);
            return done;
        }
        gv1.J(result);

        List displayed = (List) $displayChannels$delegate.getValue();
        if (!on1.m($visibleChannels, displayed)) {
            $displayChannels$delegate.setValue($visibleChannels);

            // With no guide channels, only the display list is replaced and no tab is touched.
            if (!((GuideUiState) $categories$delegate.getValue()).channels.isEmpty()) {
                int tabIndex = GuideScreenKt.lastIndex($selectedTabIndex$delegate);
                int targetIndex = 0;

                // A negative lastIndex skips the search and goes straight to the pager call below.
                if (tabIndex >= 0) {
                    // Position of the selected channel in the current list, -1 when it is gone
                    Iterator iterator = ((GuideUiState) $categories$delegate.getValue()).channels.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            targetIndex = -1;
                            break;
                        }
                        if (((Channel) iterator.next()).matches((Channel) $selectedChannelId$delegate.getValue())) {
                            break;
                        }
                        targetIndex++;
                    }

                    // When the found position already equals the stored tab index, nothing is
                    // written and updateVolume is not called.
                    if (targetIndex == ((Number) $selectedTabIndex$delegate.getValue()).intValue()) {
                        return done;
                    }
                    // The selected channel is gone from the list, so the saved index is kept when
                    // it is at most on1.F of the channels, otherwise that value is used: saved 7
                    // with on1.F giving 4 becomes 4, saved 2 stays 2.
                    if (targetIndex < 0) {
                        int savedIndex = ((Number) $selectedTabIndex$delegate.getValue()).intValue();
                        targetIndex = on1.F(((GuideUiState) $categories$delegate.getValue()).channels);
                        if (savedIndex <= targetIndex) {
                            targetIndex = savedIndex;
                        }
                    }

                    $selectedTabIndex$delegate.setValue(targetIndex);
                    // Read back from the state after the write, so updateVolume receives the
                    // stored value.
                    int selectedIndex = ((Number) $selectedTabIndex$delegate.getValue()).intValue();
                    GuideScreenKt.updateVolume($scope, $categories$delegate, $pagerState, $connectionIndicator, selectedIndex);
                    return done;
                }

                // Marks this frame as resumed before bx1.l runs, so a suspension and later
                // resumption do not repeat the list comparison or the write.
                isResumed = true;
                Object scrolled = bx1.l($pagerState, 0, this);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (scrolled == suspended) {
                    return suspended;
                }
            }
        }

        return done;
    }
}
