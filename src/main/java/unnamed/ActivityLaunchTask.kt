package unnamed

import com.example.proview.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Each time the activity starts, the licence status is checked again (trial end, expiry, a stored key). */
class ActivityLaunchTask(
    @Suppress("UNUSED_PARAMETER") tag: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.appContainer.licenseManager.validate()
    }
}
