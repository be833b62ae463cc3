/*
 * Keeps one flag in the app's preferences DataStore recording that the introduction was finished;
 * refresh sets it and load reads it.
 */
package app.onboarding

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.remote.RemoteSource
import kotlinx.coroutines.flow.first
import preferences.getAppPreferences

class IntroRepository(context: Context) :
	RemoteSource {
	companion object {
		val COMPLETED_KEY = booleanPreferencesKey("has_completed_app_introduction")
	}

	private val dataStore = context.applicationContext.getAppPreferences()

	/**
	 * Takes one snapshot of the data; an unset key yields false.
	 */
	override suspend fun load(): Boolean =
		dataStore.data.first()[COMPLETED_KEY] ?: false

	override suspend fun refresh() {
		dataStore.edit {
			it[COMPLETED_KEY] = true
		}
	}
}
