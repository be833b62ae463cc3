/*
 * The preferencesDataStore delegate keeps a single store per process, so every Context that
 * reaches it shares one file named app_preferences.
 */
@file:JvmName("PreferencesKt")

package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/*
 * App-level preferences store (DataStore-backed).
 */

// Replaces corrupted preferences with an empty set.
private val Context.appPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_preferences",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
)

/**
 * This public getter lets other code use the private delegate instead of declaring a second
 * DataStore on the same file name, which DataStore rejects while the first is active.
 */
fun Context.getAppPreferences(): DataStore<Preferences> = appPreferencesDataStore
