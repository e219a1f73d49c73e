/*
 * Loads the guide for today shifted by the source's day offset, and flips either of two boolean
 * filter settings in the settings data store. Each flip writes the negation of the current
 * FilterState value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TableWordScanner(private val source: FilterSource) {

    suspend fun fetchDailyGuide(scope: CoroutineScope) {
        val repository = source.guideRepository
        // The day offset must hold a Number, or the cast throws a ClassCastException.
        val day = (source.dayOffset.value as Number).toInt()
        val calendar = Calendar.getInstance()
        // Negative offsets go back in time, and Calendar carries across month and year boundaries.
        calendar.add(Calendar.DAY_OF_YEAR, day)
        val date = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
        coroutineScope(GuideDayLoad(repository, date, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun refreshSettings(scope: CoroutineScope) {
        val host = source.settings
        val enabled = !(source.state.value as FilterState).filterEnabled
        host.context.dataStore.edit(
            BooleanSettingEdit(enabled, null, 5) as suspend (MutablePreferences) -> Unit
        )
    }

    suspend fun refreshSettingsExtended(scope: CoroutineScope) {
        val host = source.settings
        val enabled = !(source.state.value as FilterState).extendedFilterEnabled
        host.context.dataStore.edit(
            BooleanSettingEdit(enabled, null, 10) as suspend (MutablePreferences) -> Unit
        )
    }
}
