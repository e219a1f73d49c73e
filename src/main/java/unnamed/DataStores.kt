package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The app's preferences DataStore. */
class DataStoreHandle(store: DataStore<Preferences>) : DataStore<Preferences> by store

/** Makes a preferences DataStore in its file. */
object PreferenceStoreFactory {
    @JvmStatic
    fun create(migrations: List<DataMigration<Preferences>>, scope: CoroutineScope, produceFile: () -> File): DataStoreHandle =
        DataStoreHandle(PreferenceDataStoreFactory.create(null, migrations, scope, produceFile))
}

/** The settings store of the app, as the Kotlin callers reach it. */
val Context.dataStore: DataStore<Preferences>
    get() = LeagueStore.getDataStore(this)
