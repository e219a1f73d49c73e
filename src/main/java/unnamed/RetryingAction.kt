/*
 * Runs either a game summary fetch for kind 4 or a delayed retry loop on a TextFieldController,
 * with the wait chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

private class RetryingAction(
    private val kind: Int,
    private val source: Any?,
    private val scoreboard: EspnScoreboardClient? = null,
    private val game: GameEntry? = null,
    private val total: Int = 0,
    private val attempt: Int = 0,
) : SuspendFn0<Any?> {
    override suspend operator fun invoke(): Any? =
        if (kind == 4) fetchGameSummary() else retryCall(source as TextFieldController)

    private suspend fun retryCall(controller: TextFieldController) {
        // Kind 0 waits 80 ms, kind 3 waits 60 ms and other kinds 50 ms, before the first call and
        // between calls.
        val delayMs = when (kind) {
            0 -> 80L
            3 -> 60L
            else -> 50L
        }
        delay(delayMs)
        var attempts = 0
        while (true) {
            val result = runCatching { controller.retry() }
            // Returns on the first success or after the tenth failure, with no wait after the
            // last.
            if (result.isSuccess || ++attempts >= 10) return
            delay(delayMs)
        }
    }

    private suspend fun fetchGameSummary(): JsonObject? {
        val client = scoreboard ?: return null
        val selected = game ?: return null
        // Any thrown error other than cancellation, or a non-object response, yields null.
        return runCatching {
            val path =
                HeadToHeadLoader.buildPath(client, selected, selected.info.league.id, total - attempt)
            client.fetchJson(path) as? JsonObject
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
