/*
 * Defines the single preferences DataStore for coach history and a runCatching variant that turns
 * ordinary exceptions into null while letting cancellation propagate.
 */
package app.coach

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Kept top-level so one DataStore instance exists per file, as preferencesDataStore requires.
 */
private val historyDataStoreDelegate = preferencesDataStore(name = "coach_chat_history_v3")

internal val Context.coachChatHistoryDataStore: DataStore<Preferences> by historyDataStoreDelegate

/** Provides access to the DataStore backing coach history. */
internal fun dataStore(context: Context): DataStore<Preferences> = context.coachChatHistoryDataStore

/**
 * Helper that mirrors runCatching but preserves coroutine cancellation semantics.
 */
internal suspend fun <T> runSuspendCatching(block: suspend () -> T): T? =
    try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        // If the coroutine was cancelled while the block failed, this throws instead of returning
        // null.
        coroutineContext.ensureActive()
        null
    }
