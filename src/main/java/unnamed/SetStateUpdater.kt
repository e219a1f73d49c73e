/*
 * Applies one update chosen by kind: copying the selected ids into a state holder, adding or
 * removing a league id in a stored set, or dispatching a select or deselect event for the held
 * selection.
 */
package unnamed

import kotlinx.coroutines.flow.first

private class SetStateUpdater(
    private val kind: Int,
    private val source: Any?,
    private val preserveEmpty: Boolean,
    private val fallback: Any?,
    private val target: Any?,
) : SuspendFn0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val value = (source as ActionHandler).settings().selectedIds.first() as Set<Int>
                (target as MutableStateRef).value = if (preserveEmpty) {
                    // An empty id set is replaced by fallback only when preserveEmpty is true.
                    value.ifEmpty { fallback as Set<Int> }
                } else {
                    value
                }
            }

            1 -> {
                val league = fallback as League
                val state = target as SettingState
                // Here preserveEmpty chooses whether the league id is added or removed before the
                // set is written through the data store.
                val updated = if (preserveEmpty) {
                    MathUtils.withId(state.value as Set<String>, league.id)
                } else {
                    MathUtils.withoutId(state.value as Set<String>, league.id)
                }
                TypefaceLoader.collectOnce(
                    LeagueStore.getDataStore2((source as LeaguePreferences).storeOwner), SetUpdateBlock(updated)
                )
            }

            else -> {
                val holder = source as MutableStateRef
                val value = holder.value as Selection? ?: return
                (fallback as InteractionSource?)?.dispatch(
                    if (preserveEmpty) SelectedItem(value) else DeselectedItem(value)
                )
                // Clearing the holder after dispatch makes a repeat call return early until a new
                // selection is set.
                holder.value = null
            }
        }
    }
}
