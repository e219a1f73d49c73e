/*
 * Wraps a downstream collector and, for every value it receives, applies the single transformation
 * chosen by stateId before emitting the result to delegate. The secondary constructor ignores
 * viewModel and fixes stateId at 7. Each branch casts the incoming value to the type it expects,
 * so a value of the wrong type throws ClassCastException. No state is kept between emit calls
 * beyond delegate and stateId.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendSwitchFunction(val delegate: FlowCollector<Any?>, val stateId: Byte) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, viewModel: ChannelsViewModel) : this(delegate, 7)

    // Each stateId transforms the upstream value in its own way before forwarding it to the delegate.
    override suspend fun emit(value: Any?) {
        when (stateId.toInt()) {
            // Values that are not TypedEvent are dropped silently rather than failing.
            0 -> if (value is TypedEvent) delegate.emit(value)
            // Unwraps a store state: a read failure rethrows its error, data is forwarded, and
            // every other state fails.
            1 -> when (val state = value as StoreState) {
                is ReadFailedState -> throw state.error
                is DataState -> delegate.emit(state.value)
                is ClosedState, is EmptyState, is LoadingState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // Converting to a set collapses duplicate ids, so two services with the same id yield
            // one entry.
            2 -> delegate.emit((value as List<ServiceInfo>).map { it.id }.toSet())
            3 -> delegate.emit((value as List<ServiceInfo>).map { it.id }.toSet())
            // Unlike the set branches, this keeps list order and duplicate ids.
            4 -> delegate.emit((value as List<ChannelConsumer>).map { it.id })
            5 -> delegate.emit((value as List<ServiceInfo>).map { it.id })
            6 -> delegate.emit((value as List<Track>).map { track ->
                // Country code: direct lookup, then the e-mail's two-letter top-level domain, then the fallbacks.
                val code = CountryCodes.lookup(track.countryHint)
                    ?: track.email?.substringAfter('@')?.substringAfterLast('.', "")
                        ?.takeIf { it.length == 2 }?.let { CountryCodes.fromDomain(it) }
                    ?: CountryCodes.infer(track.countryHint)
                    ?: track.fallbackHint?.let { CountryCodes.infer(it) }
                // The item is still emitted when every lookup finds no country code.
                PlaylistItem(track, code ?: "")
            })
            7 -> {
                val params = value as PlaylistParams
                // A null filter falls back to favorites.
                val filter = params.filter ?: FavoritesFilter
                val query = params.query
                // Favorite status is recomputed from Catalog.channelIds on each emission.
                val channels = Catalog.channels.map { it.copy(isFavorite = Catalog.channelIds.contains(it.id)) }
                // A blank query keeps every channel; otherwise a channel stays only when its
                // normalized name scores above zero against the normalized query.
                val matching = if (query.isBlank()) channels else channels.filter {
                    TextNormalizer.matches(TextNormalizer.normalize(query), TextNormalizer.normalize(it.name)) > 0
                }
                val visible = when (filter) {
                    FavoritesFilter -> matching.filter { it.isFavorite }
                    // Recent means the first three matches, so five matches leave three visible.
                    RecentFilter -> matching.take(3)
                    AllFilter -> matching
                    is CategoryFilter -> matching.filter { it.category == filter.category }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Chip counts come from the query matches, not from the visible list, so they
                // ignore the selected filter.
                val chips = buildList {
                    add(FilterChip(FavoritesFilter, "Favorites", matching.count { it.isFavorite }, null))
                    add(FilterChip(RecentFilter, "Recent", matching.take(3).size, null))
                    add(FilterChip(AllFilter, "All", matching.size, null))
                    for (category in ChannelCategory.entries) {
                        val count = matching.count { it.category == category }
                        // Empty categories are only listed while they are the selected filter.
                        if (count <= 0 && filter != CategoryFilter(category)) continue
                        add(FilterChip(CategoryFilter(category), category.label, count, category.color))
                    }
                }
                // The last value is the total channel count before the query is applied.
                delegate.emit(ChannelListState(PlaylistKind.Sample, chips, filter, visible, query, channels.size))
            }
            8 -> delegate.emit((value as List<Track>).map { it.toChannel(false) })
            // A null TeamInfo emits an empty list instead of null.
            9 -> delegate.emit((value as TeamInfo?)?.entries ?: emptyList<Any?>())
            10 -> delegate.emit((value as List<Track>).map { it.toChannel(false) })
            11 -> delegate.emit((value as TeamInfo?)?.entries?.map { FilterEntryItem(it.id, it) } ?: emptyList<Any?>())
            else -> delegate.emit((value as Playlist?)?.id)
        }
    }
}
