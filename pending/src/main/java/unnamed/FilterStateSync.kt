package unnamed

/**
 * Runs once per launch. When the visible list differs from the displayed one, it publishes the
 * visible list and re-selects a tab.
 */
class FilterStateSync(
    @JvmField val `$visibleChannels`: List<*>,
    @JvmField val `$pagerState`: bx1,
    @JvmField val `$displayChannels$delegate`: zg2,
    @JvmField val `$categories$delegate`: zg2,
    @JvmField val `$selectedTabIndex$delegate`: zg2,
    @JvmField val `$selectedChannelId$delegate`: zg2,
    @JvmField val `$scope`: pb0,
    @JvmField val `$connectionIndicator`: Map<*, *>,
    completion: ia0?,
) : ry3(2, completion), d71 {

    @JvmField var isResumed: Boolean = false

    override fun h(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as pb0
        return (t(continuation as ia0, coroutineScope) as FilterStateSync).w(pb4.a)
    }

    override fun t(continuation: ia0, value: Any?): ia0 {
        return FilterStateSync(`$visibleChannels`, `$pagerState`, `$displayChannels$delegate`, `$categories$delegate`, `$selectedTabIndex$delegate`, `$selectedChannelId$delegate`, `$scope`, `$connectionIndicator`, continuation)
    }

    override fun w(result: Any?): Any? {
        val done = pb4.a
        if (isResumed) {
            gv1.J(result)
            return done
        }
        gv1.J(result)

        val displayed = `$displayChannels$delegate`.value as List<*>?
        if (!on1.m(`$visibleChannels`, displayed)) {
            `$displayChannels$delegate`.value = `$visibleChannels`

            // With no channels there is nothing to select, so only the list is published.
            if (!(`$categories$delegate`.value as GuideUiState).channels.isEmpty()) {
                val tabIndex = GuideScreenKt.lastIndex(`$selectedTabIndex$delegate`)
                var targetIndex = 0

                // A negative tabIndex skips the channel search and scrolls the pager to page 0
                // instead.
                if (tabIndex >= 0) {
                    // Position of the selected channel in the current list, -1 when it is gone
                    val iterator = (`$categories$delegate`.value as GuideUiState).channels.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            targetIndex = -1
                            break
                        }
                        if ((iterator.next() as Channel).matches(`$selectedChannelId$delegate`.value as Channel)) {
                            break
                        }
                        targetIndex++
                    }

                    // If the selected channel already sits at the saved index, nothing changes.
                    if (targetIndex == (`$selectedTabIndex$delegate`.value as Number).toInt()) {
                        return done
                    }
                    // When the channel is gone, the smaller of the saved index and on1.F(channels)
                    // is used. For example, a saved 7 with on1.F giving 4 selects 4.
                    if (targetIndex < 0) {
                        val savedIndex = (`$selectedTabIndex$delegate`.value as Number).toInt()
                        targetIndex = on1.F((`$categories$delegate`.value as GuideUiState).channels)
                        if (savedIndex <= targetIndex) {
                            targetIndex = savedIndex
                        }
                    }

                    `$selectedTabIndex$delegate`.value = targetIndex
                    val selectedIndex = (`$selectedTabIndex$delegate`.value as Number).toInt()
                    GuideScreenKt.updateVolume(`$scope`, `$categories$delegate`, `$pagerState`, `$connectionIndicator`, selectedIndex)
                    return done
                }

                // isResumed is set before the suspending scroll, so the resume only returns done.
                isResumed = true
                val scrolled = bx1.l(`$pagerState`, 0, this)
                val suspended = qb0.COROUTINE_SUSPENDED
                if (scrolled === suspended) {
                    return suspended
                }
            }
        }

        return done
    }
}
