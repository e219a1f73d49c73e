package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response as HttpResponse
import unnamed.NetworkRequest as Request

data class CallFactoryNetworkClient(
    private val callFactory: HttpClient,
) {
    /**
     * The response is closed as soon as transform returns, so transform must read all it needs
     * from it before returning.
     */
    suspend fun <T> execute(
        request: Request,
        transform: suspend (ClientResponse) -> T,
    ): T {
        val call = callFactory.newCall(request.toHttpRequest())
        // Enqueue the call and suspend until its callback resumes us; cancelling the coroutine cancels the call.
        return suspendCancellableCoroutine<HttpResponse> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            transform(response.toClientResponse())
        }
    }
}
