/*
 * Keeps one chat history per key: construction stores the welcome entry, waits at most five
 * seconds for the resulting list, and resets the store to just the welcome if none comes back, and
 * later saves queue behind that startup job.
 */
package app.messages

import app.coach.CoachHistoryRepository
import app.coach.runSuspendCatching
import coach.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class MessageSession(
    val key: String?,
    private val welcome: ChatMessage,
    private val store: CoachHistoryRepository,
    private val scope: CoroutineScope,
) {
    private val pendingList: Deferred<List<ChatMessage>?> = scope.async {
        val loadedKey = key ?: return@async null
        runSuspendCatching { store.addEntry(loadedKey, welcome) }
    }

    /**
     * UNDISPATCHED runs this at once up to its first suspension, so the five-second timeout starts
     * during construction, and finally cancels the load whether it finished, timed out or was
     * cancelled.
     */
    private val loadedList: Deferred<List<ChatMessage>?> = scope.async(start = CoroutineStart.UNDISPATCHED) {
        try {
            withTimeoutOrNull(5_000L) { pendingList.await() }
        } finally {
            pendingList.cancel()
        }
    }

    private val lock = Any()
    private var sendJob: Job = scope.launch {
        val list = loadedList.await()
        if (list == null && key != null) {
            runSuspendCatching { store.replaceEntries(key, listOf(welcome)) }
        }
    }

    /**
     * Falls back to the welcome alone when there is no key or the load gave null.
     */
    suspend fun loadList(): List<ChatMessage> = loadedList.await() ?: listOf(welcome)

    fun sendMessages(messages: List<ChatMessage>) {
        val loadedKey = key ?: return
        // Copies the list so later changes by the caller don't alter what gets saved.
        val safeMessages = messages.toList()
        synchronized(lock) {
            // Each save waits for the previous one so writes stay in order.
            val previous = sendJob
            sendJob = scope.launch {
                previous.join()
                runSuspendCatching { store.replaceEntries(loadedKey, safeMessages) }
            }
        }
    }
}
