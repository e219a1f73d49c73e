package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/*
 * Programme reminders: setting one from a reminder request (once per programme and channel), and
 * the shell's watch for the one that is due.
 */

/** How often the shell looks for a due reminder. */
const val REMINDER_CHECK_MS = 15_000L

/**
 * A reminder is due while its programme runs: from its start until its stop. Each due reminder
 * is shown once (its row is then removed); one whose programme has ended is only removed.
 */
suspend fun dueReminder(repository: EpgRepository, now: Long): ControllerParams? {
    val dao = repository.historyDao
    @Suppress("UNCHECKED_CAST")
    val started = runDbQuery<Any?>(dao.database, true, false, RoomQueryTask(now, 16)) as List<ControllerParams>
    for (reminder in started) {
        runDbQuery<Any?>(dao.database, false, true, RoomQueryTask(reminder.id, 15))
        if (now < reminder.stop) return reminder
    }
    return null
}

/** Puts each reminder that comes due into the shell's "Starting now" prompt, for as long as the shell runs. */
suspend fun watchReminders(prompt: zg2, container: ActionHandler) {
    while (true) {
        dueReminder(container.epgRepository, System.currentTimeMillis())?.let {
            prompt.value = ReminderPrompt(it.channelName, it.title, it.start, it.playlistId, it.channelKey)
        }
        delay(REMINDER_CHECK_MS)
    }
}

/** The prompt's Watch: plays the reminded channel (read from its playlist). */
suspend fun watchReminded(container: ActionHandler, program: ReminderPrompt) {
    @Suppress("UNCHECKED_CAST")
    val rows = runDbQuery<Any?>(container.epgRepository.eventDao.database, true, false, RoomQueryTask(program.playlistId, 8)) as List<Track>
    val channel = rows.firstOrNull { it.key == program.channelKey }?.toChannel(false) ?: return
    container.channelPlayer.playChannel(channel, true)
}

/** Sets the request's reminder and tells how it went in [message]. */
suspend fun setReminder(viewModel: SearchViewModel, request: ReminderRequest, @Suppress("UNUSED_PARAMETER") context: Context?, message: MutableStateRef) {
    val added = SaveHistoryJob(viewModel.epgRepository, request.channel, request.start, request.title, request.stop).run()
    message.value = if (added) "Reminder set: ${request.title}" else "You already have a reminder for ${request.title}"
}
