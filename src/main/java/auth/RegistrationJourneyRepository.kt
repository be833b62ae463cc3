/*
 * Keeps one signed-in user's place in a post-registration flow in a preferences DataStore, as an
 * owner uid, a stage string and, for the first stage only, a destination name. startJourney writes
 * the first stage, the two advance methods move it forward one step, and loadPendingJourney maps
 * what is stored back to a PendingStep. Every write goes through editJourneyWithRetry, and every
 * read or change first compares the stored owner uid with the caller's.
 */
package auth

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth2.AfterAuthDestination
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.io.IOException

class RegistrationJourneyRepository(context: Context) {
    private val dataStore = RegistrationJourneyStores.getRegistrationJourneyStore(context.applicationContext)

    suspend fun startJourney(ownerUid: String, destination: AfterAuthDestination) {
        require(ownerUid.isNotBlank()) { "Registration journey ownerUid must not be blank" }
        // Overwrites all three keys, so any journey already stored, even another owner's, is
        // replaced.
        editJourneyWithRetry { prefs ->
            prefs[ownerUidKey] = ownerUid
            prefs[stageKey] = STAGE_INITIAL_GOAL_PENDING
            prefs[destinationKey] = destination.name
        }
    }

    suspend fun advanceFromInitialGoal(ownerUid: String) {
        advanceJourneyStage(
            ownerUid = ownerUid,
            expectedStage = STAGE_INITIAL_GOAL_PENDING,
            nextStage = STAGE_PAYWALL_PENDING
        )
    }

    /**
     * Only moves a journey from the paywall stage to the beginner stage.
     */
    suspend fun clearPendingPaywallOrBeginner(ownerUid: String) {
        advanceJourneyStage(
            ownerUid = ownerUid,
            expectedStage = STAGE_PAYWALL_PENDING,
            nextStage = STAGE_BEGINNER_PENDING
        )
    }

    suspend fun clearJourneyForOwner(ownerUid: String) {
        // A blank uid is ignored here instead of being rejected, because it can never match a
        // stored owner.
        if (ownerUid.isBlank()) return
        editJourneyWithRetry { prefs ->
            if (prefs[ownerUidKey] == ownerUid) {
                clearJourneyKeys(prefs)
            }
        }
    }

    suspend fun loadPendingJourney(ownerUid: String): PendingStep? {
        if (ownerUid.isBlank()) return null
        // Reads a single snapshot, so the owner and stage checks below see consistent values.
        val prefs = dataStore.data.first()
        if (prefs[ownerUidKey] != ownerUid) return null
        return when (prefs[stageKey]) {
            STAGE_INITIAL_GOAL_PENDING -> {
                // Matched by enum name, so a stored name with no matching constant makes the whole
                // result null.
                val destination = prefs[destinationKey]
                    ?.let { stored -> AfterAuthDestination.values().firstOrNull { it.name == stored } }
                    ?: return null
                PendingStep.InitialGoalPending(
                    ownerUid,
                    destination
                )
            }
            STAGE_PAYWALL_PENDING -> PendingStep.PaywallPending(ownerUid)
            STAGE_BEGINNER_PENDING -> PendingStep.BeginnerPending(ownerUid)
            else -> null
        }
    }

    private suspend fun advanceJourneyStage(
        ownerUid: String,
        expectedStage: String,
        nextStage: String
    ) {
        require(ownerUid.isNotBlank()) { "Registration journey ownerUid must not be blank" }
        // A failed check throws IllegalStateException inside the edit, so nothing is written, and
        // it is not retried because it is not an IOException.
        editJourneyWithRetry { prefs ->
            check(prefs[ownerUidKey] == ownerUid) {
                "Registration journey does not belong to current user"
            }
            check(prefs[stageKey] == expectedStage) {
                "Registration journey stage has changed"
            }
            prefs[stageKey] = nextStage
            // The destination is only read at the initial stage, so every advance drops it.
            prefs.remove(destinationKey)
        }
    }

    private fun clearJourneyKeys(prefs: MutablePreferences) {
        prefs.remove(ownerUidKey)
        prefs.remove(stageKey)
        prefs.remove(destinationKey)
    }

    // Tries the edit up to three times, waiting a little longer after each I/O failure.
    private suspend fun editJourneyWithRetry(transform: suspend (MutablePreferences) -> Unit) {
        // Waits 200 ms after the first failure and 400 ms after the second, and the third failure
        // is rethrown.
        repeat(3) { attempt ->
            try {
                dataStore.edit(transform)
                return
            } catch (error: IOException) {
                if (attempt + 1 >= 3) throw error
                delay(200L * (attempt + 1))
            }
        }
    }

    private companion object {
        const val STAGE_INITIAL_GOAL_PENDING = "initial_goal_pending"
        const val STAGE_PAYWALL_PENDING = "paywall_pending"
        const val STAGE_BEGINNER_PENDING = "beginner_pending"

        /**
         * Stored data is found by these key names, so renaming one leaves existing values unread.
         */
        val ownerUidKey = stringPreferencesKey("registration_journey_owner_uid")
        val stageKey = stringPreferencesKey("registration_journey_stage")
        val destinationKey = stringPreferencesKey("registration_journey_destination")
    }
}
