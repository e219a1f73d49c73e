package unnamed

import java.text.Normalizer

/**
 * The search's text matching: titles and queries are normalized (lower case, accents and
 * punctuation dropped, single spaces), then scored by how much of the query they hold.
 */
object EpgEngine {
    /** Lower case without accents or punctuation, words separated by single spaces. */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
            .trim()

    /**
     * How well [title] (normalized) answers [query] (normalized), 0 to 1: 1 for the same text,
     * 0.9 when the title starts with the query, 0.8 when it holds it, otherwise the share of the
     * query's words the title holds at a word start (times 0.7).
     */
    @JvmStatic
    fun similarity(query: String, title: String): Double {
        if (query.isEmpty()) return 0.0
        if (query == title) return 1.0
        if (title.startsWith(query)) return 0.9
        if (title.contains(query)) return 0.8
        val words = query.split(' ').filter { it.isNotEmpty() }
        val titleWords = title.split(' ')
        val found = words.count { word -> titleWords.any { it.startsWith(word) } }
        return 0.7 * found / words.size
    }

    /** The items that match [query] at all, best first, at most [limit]. */
    @JvmStatic
    fun <T> bestMatches(limit: Int, title: (T) -> String, query: String, items: List<T>): List<T> {
        val normalized = normalize(query)
        return items
            .map { it to similarity(normalized, normalize(title(it))) }
            .filter { it.second > 0.0 }
            .sortedByDescending { it.second }
            .take(limit)
            .map { it.first }
    }
}
