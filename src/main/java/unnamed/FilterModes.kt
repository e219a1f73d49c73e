package unnamed

/** The channel list's tab: Favorites, Recent, All or one category. */
sealed interface FilterMode

object AllFilter : FilterMode

object FavoritesFilter : FilterMode

object RecentFilter : FilterMode

/** One category's channels (the "country" is the category chip). */
data class CountryFilter(@JvmField val country: CountryEntry) : FilterMode {
    val category: CountryEntry get() = country
}

/** The category tab under SuspendSwitchFunction's name. */
typealias CategoryFilter = CountryFilter

/**
 * What the channel list is asked for: the tab (null: the one remembered for the playlist), the
 * countries chosen (codes) and the search text.
 */
data class PlaylistParams(
    @JvmField val filterMode: FilterMode? = null,
    @JvmField val selectedIds: Set<String> = emptySet(),
    @JvmField val query: String = "",
) {
    val filter: FilterMode? get() = filterMode
}
