/*
 * Handles each value passed to p according to kind. Kind 0 applies player track settings, kinds 1
 * and 2 schedule or cancel periodic playlist and EPG refresh work, and any other kind runs a
 * one-shot guide refresh. Kinds 0 to 2 finish without suspending and return Unit. Only the
 * runRefresh path can suspend, stepping through RefreshContinuation.label.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.example.proview.ProViewApp
import com.example.proview.data.epg.EpgRefreshWorker
import com.example.proview.data.playlist.PlaylistRefreshWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AutoRefreshTask(app: ProViewApp, kind: Byte) : u01 {

    @JvmField val kind: Byte = kind

    @JvmField val app: ProViewApp = app

    /**
     * Label 0 asks epgRepository for its source list, label 1 resumes with that list, and label 2
     * resumes after refreshGuide and returns. An empty list skips refreshGuide entirely. A
     * RefreshContinuation with the Int.MIN_VALUE bit set in label is reused once the bit is
     * cleared.
     */
    fun runRefresh(continuation: ia0): Any? {
        val frame: RefreshContinuation =
            if (continuation is RefreshContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                RefreshContinuation(this, continuation)
            }
        var result = frame.result
        val done = Unit
        val application = this.app
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                gv1.J(result)
                val epgRepository = application.container.epgRepository
                frame.label = 1
                result = suspend { epgRepository.buildSourceList() }.startCoroutineUninterceptedOrReturn(frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> gv1.J(result)
            2 -> {
                gv1.J(result)
                return done
            }
            else -> {
                lp0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only refresh the guide when there is at least one source
        if (!(result as Collection<*>).isEmpty()) {
            val epgRepository = application.container.epgRepository
            frame.label = 2
            if (suspend { epgRepository.refreshGuide() }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * The value type depends on kind: SettingsValues for 0 and a Number for 1 and 2. Every other
     * Byte value, negative ones included, falls through to runRefresh.
     */
    override fun p(value: Any?, continuation: ia0): Any? {
        val done = Unit
        val application = this.app
        when (kind.toInt()) {
            0 -> {
                val settings = value as SettingsValues
                val channelPlayer = application.container.channelPlayer
                // The player mode is compared against the old trackSettings before they are
                // replaced, and a change sets hasPendingCheck. If playerFlow holds no ExoPlayer,
                // the new settings are only stored.
                if (settings.playerMode != channelPlayer.trackSettings.playerMode) {
                    channelPlayer.hasPendingCheck = true
                }

                channelPlayer.trackSettings = settings
                val exoPlayer = channelPlayer.playerFlow.value as ExoPlayer?
                if (exoPlayer != null) {
                    channelPlayer.applyTrackPreferences(exoPlayer)
                }

                return done
            }
            1 -> {
                val interval = (value as Number).toInt()
                val workManager = ok4.b(application)
                // An interval of zero or less cancels the work named playlist_auto_refresh through
                // mu1.y, using the tracker and executor taken from workManager.
                if (interval <= 0) {
                    val tracker = workManager.b.f
                    val executor = workManager.d.a
                    mu1.y(tracker, "CancelWorkByName_playlist_auto_refresh", executor,
                        pa("playlist_auto_refresh", workManager, 9))
                } else {
                    // Otherwise a periodic request for PlaylistRefreshWorker is built with
                    // interval as its repeat interval. It is constrained to a CONNECTED network,
                    // with all boolean flags false, both -1L values and an empty trigger set, and
                    // is enqueued under the same name used for cancelling.
                    val workerClass = PlaylistRefreshWorker::class.java
                    val repeatInterval = interval.toLong()
                    val builder = qo2(workerClass, repeatInterval).b(repeatInterval)
                    val triggers = LinkedHashSet<Any?>()
                    val networkRequest = yk2(null)
                    val contentUriTriggers = a10.P0(triggers)
                    val networkType = el2.CONNECTED
                    val constraints = w80(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers)
                    builder.b.j = constraints
                    workManager.a("playlist_auto_refresh", builder.a() as ou2)
                }

                return done
            }
            2 -> {
                val interval = (value as Number).toInt()
                val workManager = ok4.b(application)
                // Same cancel-or-schedule logic as kind 1, but for EpgRefreshWorker under the name
                // epg_auto_refresh.
                if (interval <= 0) {
                    val tracker = workManager.b.f
                    val executor = workManager.d.a
                    mu1.y(tracker, "CancelWorkByName_epg_auto_refresh", executor,
                        pa("epg_auto_refresh", workManager, 9))
                } else {
                    val workerClass = EpgRefreshWorker::class.java
                    val repeatInterval = interval.toLong()
                    val builder = qo2(workerClass, repeatInterval).b(repeatInterval)
                    val triggers = LinkedHashSet<Any?>()
                    val networkRequest = yk2(null)
                    val contentUriTriggers = a10.P0(triggers)
                    val networkType = el2.CONNECTED
                    val constraints = w80(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers)
                    builder.b.j = constraints
                    workManager.a("epg_auto_refresh", builder.a() as ou2)
                }

                return done
            }
            else -> {
                return runRefresh(continuation)
            }
        }
    }
}
