/*
 * Talks to a license web service over HTTP. request posts form fields to one endpoint under a
 * configurable base URL and maps the JSON reply to a ValidationResult. deactivateLicense uses it
 * to release a license instance and reduces that result to a Boolean. A single lazily built Json
 * parser, shared by all instances, ignores reply fields it doesn't model. Each call reads the base
 * URL anew and puts a time limit on the whole exchange.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request

class LicenseClient(
    private val httpClient: HttpClient,
    private val timeoutMillis: Long,
    private val acceptedStatuses: Set<Int>,
) {
    companion object {
        /**
         * Built on first use and then reused by every request of every LicenseClient.
         */
        private val serializer = lazy {
            Json { ignoreUnknownKeys = true }
        }
    }

    /**
     * Read from the system property on every access, so setting it takes effect from the next
     * request on.
     */
    private val baseUrl: String get() = System.getProperty("proview.license.url", "https://api.lemonsqueezy.com/v1/licenses")

    suspend fun deactivateLicense(licenseKey: String, instanceId: String): Boolean {
        // The request runs on the IO dispatcher
        val result = withContext(Dispatchers.IO) {
            request(
                path = "deactivate",
                successField = "deactivated",
                params = arrayOf("license_key" to licenseKey, "instance_id" to instanceId),
            )
        }

        // Any readable reply with an accepted status counts as done, even when "deactivated" is
        // false. Only Error, from an unaccepted status, a network failure or an unreadable body,
        // yields false.
        return when (result) {
            is ValidationResult.Valid, is ValidationResult.Invalid -> true
            is ValidationResult.Error -> false
        }
    }

    /**
     * Posts the params as a form to baseUrl/path and reads the JSON answer. An answer with an
     * accepted status whose successField is true is Valid (instance id, expiry, plan name); with
     * successField false it is Invalid with the server's error text. Any other status, no answer
     * or an unreadable one is Error. Blocking: callers run it on the IO dispatcher.
     */
    fun request(path: String, successField: String, params: Array<Pair<String, String>>): ValidationResult {
        val form = FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value) } }.build()
        // callTimeout bounds the entire call, from connecting through reading the body, rather
        // than each phase separately.
        val call = httpClient.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
            .newCall(Request.Builder().url("$baseUrl/$path").header("Accept", "application/json").post(form).build())
        return try {
            call.execute().use { response ->
                if (response.code !in acceptedStatuses) {
                    // This return leaves request straight from inside the inline use block, which
                    // still closes the response.
                    return ValidationResult.Error("The license server answered with error ${response.code}. Try again later.")
                }
                val body = serializer.value.parseToJsonElement(response.body!!.string()).jsonObject
                // A missing, null or non-boolean success field falls through to the Invalid
                // branch.
                if (body[successField]?.jsonPrimitive?.booleanOrNull == true) {
                    val license = body["license_key"] as? JsonObject
                    ValidationResult.Valid(
                        instanceId = (body["instance"] as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull.orEmpty(),
                        expiresAt = license?.get("expires_at")?.jsonPrimitive?.contentOrNull
                            ?.let { Instant.parse(it).toEpochMilli() },
                        planName = (body["meta"] as? JsonObject)?.get("variant_name")?.jsonPrimitive?.contentOrNull.orEmpty(),
                    )
                } else {
                    // For example, a reply {"deactivated": false} with no error field yields
                    // Invalid with this default text.
                    ValidationResult.Invalid(body["error"]?.jsonPrimitive?.contentOrNull ?: "This license key isn't valid.")
                }
            }
        } catch (e: IOException) {
            ValidationResult.Error("Couldn't reach the license server. Check your internet connection.")
        } catch (e: SerializationException) {
            ValidationResult.Error("The license server's answer couldn't be read.")
        }
    }
}
