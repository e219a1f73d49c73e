package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/** A dialog's effect (tag 0): moves focus into it when it opens. */
class DialogEffect(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/** The option and country dialogs' effect (tags 1, 2): moves focus into the dialog when it opens. */
class ScopeEffects(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/** The dialog host's transitions effect (tag 2): no dialog transitions run here, so there are none to finish. */
class StateEffects(
    @Suppress("UNUSED_PARAMETER") transitions: Any?,
    @Suppress("UNUSED_PARAMETER") navigator: Any?,
    @Suppress("UNUSED_PARAMETER") transitioning: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The settings/epg page's producers: tag 1 lists the playlists' own guide sources (the saved URLs
 * are the page's entries); tag 0, the history its option dialog offers, is not in the first
 * commit: it stays empty and nothing opens that dialog.
 */
class PlayerEffects(private val playback: PlaybackController, @Suppress("UNUSED_PARAMETER") completion: Any?, private val tag: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (tag.toInt() == 1) (state as MutableStateBox).value = withContext(Dispatchers.IO) { playback.epg.buildSourceList().filter { !it.saved } }
    }
}

/** The settings/epg page's load job (tag 1): refreshes the guide. */
class LoadTask(private val playback: PlaybackController, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playback.epg.refreshGuide()
    }
}

/** The saved guide URLs (sorted) as the settings/epg page's entries, kept in [scope]. */
fun guideSnapshots(settings: SettingsHost, scope: CoroutineScope): StateFlow<GuideSnapshot> =
    settings.guideUrls.map { urls -> GuideSnapshot(ArrayList<Any?>(urls.sorted().map { GuideSnapshot.Entry(it) })) }
        .stateIn(scope, SharingStarted.Eagerly, GuideSnapshot(ArrayList<Any?>()))

/**
 * The channel guide's preview (tag 1): when focus rests on a channel for the preview delay and the
 * preview window is on, the focused channel plays there (with sound when the settings say so).
 */
class PreviewEffect(
    private val player: ChannelPlayer,
    private val focused: MutableStateBox,
    private val settings: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") playerState: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = focused.value as Channel? ?: return
        val preview = settings.value as PreviewSettings
        if (!preview.enabled) return
        delay((preview.level ?: 0).toLong())
        player.playChannel(channel, preview.mode == true)
    }
}

/** When playback stops or starts, the list shows the channel being watched (its index becomes the first visible). */
class ScrollEffect(
    private val list: ListScrollState,
    private val playerState: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") scrollPending: MutableStateBox,
    private val uiState: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") searchRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = (playerState.value as PlayerState).channelId ?: return
        val index = (uiState.value as ChannelsUiState).channels.indexOfFirst { (it as Channel).id == id }
        if (index >= 0) list.firstVisibleItemIndex = index
    }
}

/** The channel guide's message (tag 5): shown for three seconds, then gone. */
class MessageEffect(private val message: MutableStateBox, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(3_000)
        message.value = null
    }
}

/** After the search text or the chosen countries change, a focused channel no longer shown is no longer focused. */
class SelectionEffect(
    @Suppress("UNUSED_PARAMETER") player: ChannelPlayer,
    private val focused: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") playerState: MutableStateBox,
    private val uiState: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = focused.value as Channel? ?: return
        if ((uiState.value as ChannelsUiState).channels.none { (it as Channel).sameAs(channel) }) focused.value = null
    }
}

/** The list goes back to its top (tag 1). */
class ScrollToTopEffect(private val list: ListScrollState, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.firstVisibleItemIndex = 0
    }
}
