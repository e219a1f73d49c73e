package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import java.net.ServerSocket
import kotlin.coroutines.Continuation

/**
 * The phone form's accept loop (kind 5): each connection is handled on its own IO coroutine and
 * closed after its one request; the loop ends when the server socket is closed.
 */
class AcceptLoop(
    private val socket: ServerSocket,
    private val server: TvPlaylistServer,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val client = try {
                runInterruptible { socket.accept() }
            } catch (e: IOException) {
                return
            }
            scope.launch(Dispatchers.IO) {
                client.use { runCatching { server.handleConnection(it) } }
            }
        }
    }
}
