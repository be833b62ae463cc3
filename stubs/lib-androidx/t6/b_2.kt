// Replaces the app's minified copy of androidx.datastore.preferences' PreferenceDataStoreDelegateKt (t6.b_2);
// c is preferencesDataStore$default and hands on to the served preferencesDataStore with its defaults.
package t6

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object b_2 {
    @JvmStatic
    fun c(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        scope: CoroutineScope?,
        mask: Int,
        unused: Any?,
    ): ReadOnlyProperty<Context, DataStore<Preferences>> {
        // A null produceMigrations gives an empty migration list even with mask bit 4 clear, where
        // the library would reject the null.
        val migrations: (Context) -> List<DataMigration<Preferences>> =
            produceMigrations.takeIf { mask and 4 == 0 } ?: { listOf() }
        val storeScope = if (mask and 8 != 0) CoroutineScope(Dispatchers.IO + SupervisorJob()) else scope!!
        return preferencesDataStore(name, if (mask and 2 != 0) null else corruptionHandler, migrations, storeScope)
    }
}
