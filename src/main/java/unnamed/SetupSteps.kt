package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The guided setup's guide step: saves the guide URLs, in order (the guide is fetched with the playlist, which comes next). */
fun addGuides(scope: CoroutineScope, epg: EpgRepository, urls: List<String>) = scope.launch {
    urls.forEach { epg.addSource(it) }
}
