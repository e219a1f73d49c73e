package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class LicenseClient(
    private val httpClient: HttpClient,
    private val timeoutMillis: Long,
    private val acceptedStatuses: Set<Int>,
) {
    companion object {
        /**
         * Created on first use and shared by every client; unknown response keys are skipped
         * instead of failing decoding.
         */
        private val serializer = lazy {
            Json { ignoreUnknownKeys = true }
        }
    }

    private val baseUrl = "https://api.lemonsqueezy.com/v1/licenses"

    suspend fun deactivateLicense(licenseKey: String, instanceId: String): Boolean {
        // The request runs on the IO dispatcher
        val result = withContext(Dispatchers.IO) {
            apiRequest(
                path = "deactivate",
                successField = "deactivated",
                params = arrayOf("license_key" to licenseKey, "instance_id" to instanceId),
            )
        }

        // Valid and Invalid both return true; only an Error result reports failure.
        return when (result) {
            is ValidationResult.Valid, is ValidationResult.Invalid -> true
            is ValidationResult.Error -> false
        }
    }
}
