/*
 * Stores each conversation's chat transcript as one JSON string in a preferences DataStore. Both
 * public operations run on the IO dispatcher inside runSuspendCatching, validate their input, then
 * hand a transform to updateHistory, which parses, transforms, trims to the newest 100 entries and
 * writes back in a single edit. Exceptions other than cancellation yield null, which
 * replaceEntries maps to false.
 */
package app.coach

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import coach.ChatMessage
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Repository persisting coach transcripts per conversation using DataStore. */
internal class CoachChatHistoryRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
) : CoachHistoryRepository {
    override suspend fun addEntry(historyId: String, message: ChatMessage): List<ChatMessage>? =
        withContext(Dispatchers.IO) {
            delay(timeMillis = 550)
            runSuspendCatching {
                // A blank history id, message id or text rejects the call with null and leaves
                // storage untouched.
                if (historyId.isBlank() || message.id.isBlank() || message.text.isBlank()) return@runSuspendCatching null
                // Only Welcome entries are stored here; any other type returns null without
                // writing.
                if (message.type != ChatMessage.EntryType.Welcome) return@runSuspendCatching null
                updateHistory(historyId = historyId) { existing ->
                    replaceWelcome(message = message, messages = existing)
                }
            }
        }

    override suspend fun replaceEntries(
        historyId: String,
        messages: List<ChatMessage>,
    ): Boolean =
        withContext(Dispatchers.IO) {
            runSuspendCatching {
                if (historyId.isBlank()) return@runSuspendCatching false
                if (messages.isEmpty()) return@runSuspendCatching false
                if (messages.any { it.id.isBlank() || it.text.isBlank() }) return@runSuspendCatching false
                // Duplicate ids within the batch, such as two entries with id "a", reject the
                // whole batch.
                if (messages.map { it.id }.distinct().size != messages.size) return@runSuspendCatching false

                updateHistory(historyId = historyId) { existing ->
                    mergeHistory(newMessages = messages, existing = existing)
                }
                true
            } ?: false
        }

    private suspend fun updateHistory(
        historyId: String,
        transform: (List<ChatMessage>) -> List<ChatMessage>,
    ): List<ChatMessage> {
        val key = historyKeyFor(historyId = historyId)
        var resultHistory = emptyList<ChatMessage>()

        // The transform runs inside edit, so read, change and write form one update; resultHistory
        // captures the list because edit returns the preferences instead.
        dataStore.edit { preferences ->
            val current = preferences[key]
            val parsed = CoachHistoryJson.INSTANCE.parseHistory(current)
            val updatedHistory = parsed
                .let { existing -> transform(existing) }
                .let { history -> trimToLimit(history = history) }
            resultHistory = updatedHistory
            preferences[key] = CoachHistoryJson.INSTANCE.serializeHistory(updatedHistory)
        }

        return resultHistory
    }

    private fun historyKeyFor(historyId: String): Preferences.Key<String> {
        val digest = MessageDigest.getInstance("SHA-256").digest(historyId.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two hex digits, so the key is "history_" followed by
        // 64 characters.
        val encoded = digest.joinToString(separator = "") { byte -> byte.asHex() }
        return stringPreferencesKey(name = "history_" + encoded)
    }

    private fun replaceWelcome(
        message: ChatMessage,
        messages: List<ChatMessage>,
    ): List<ChatMessage> {
        val first = messages.firstOrNull { it.type == ChatMessage.EntryType.Welcome }
        // An existing Welcome entry is moved to the end with the new message's timestamp, keeping
        // its own id and text; otherwise the new message is appended.
        return if (first?.type == ChatMessage.EntryType.Welcome) {
            (messages - first) + first.copy(timestamp = message.timestamp)
        } else {
            messages + message
        }
    }

    private fun mergeHistory(
        newMessages: List<ChatMessage>,
        existing: List<ChatMessage>,
    ): List<ChatMessage> {
        val existingIds = existing.map { message -> message.id }.toSet()
        // If any incoming id already exists, the stored list is returned as is and none of the
        // batch is added.
        if (newMessages.any { message -> message.id in existingIds }) return existing
        return existing + newMessages
    }

    private fun trimToLimit(history: List<ChatMessage>): List<ChatMessage> {
        val maxEntries = 100
        return history.takeLast(n = maxEntries)
    }

}

/**
 * Masking with 0xFF stops sign extension, so byte -1 formats as "ff" rather than a negative
 * number.
 */
private fun Byte.asHex(): String = "%02x".format(this.toInt() and 0xFF)
