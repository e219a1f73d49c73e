package unnamed

/**
 * The search screen's state: the line shown after the results (trailer: the empty text when
 * nothing matches), the status line, the reminders already set ("channel@start") and whether a
 * channel selection narrows the search.
 */
data class SearchState(
    val trailer: String? = null,
    val status: String? = null,
    val reminderKeys: Set<String> = emptySet(),
    val hasSelection: Boolean = false,
)
