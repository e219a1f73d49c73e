// Stand-in for coil-network-okhttp's conversions between Coil's network types and OkHttp's.
package unnamed

import okhttp3.Request
import okhttp3.Response

/** The OkHttp GET request for this request's URL. */
fun NetworkRequest.toHttpRequest(): Request = Request.Builder().url(url).build()

/** The status code and the whole body, read now, since the response is closed after the transform. */
fun Response.toClientResponse(): ClientResponse = ClientResponse(code, body!!.bytes())
