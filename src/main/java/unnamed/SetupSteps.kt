package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The guided setup's guide step: saves the guide URLs, in order, as the guide settings do. */
fun addGuides(scope: CoroutineScope, epg: EpgRepository, urls: List<String>) = scope.launch {
    urls.forEach { epg.addSource(it) }
}
