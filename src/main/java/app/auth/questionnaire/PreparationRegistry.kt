/*
 * Keeps suspend preparers keyed by the Job of the scope that registered them. Clearing can then
 * run every still-live preparer before data is wiped.
 */
package app.auth.questionnaire

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PreparationRegistry {
    private val preparers = linkedMapOf<Job, suspend () -> Unit>()

    // A preparer stays registered until the job of its scope completes.
    fun registerPreparer(scope: CoroutineScope, prepare: suspend () -> Unit) {
        // Throws if the scope's context has no Job.
        val job = requireNotNull(scope.coroutineContext[Job])
        synchronized(preparers) {
            // Only one preparer is kept per job: registering again from the same scope replaces
            // the earlier one and keeps its place in order.
            preparers[job] = prepare
        }
        job.invokeOnCompletion {
            synchronized(preparers) {
                preparers.remove(job)
            }
        }
    }

    suspend fun runPreparers() {
        // Copying under the lock lets the preparers run outside it while jobs complete and
        // unregister.
        val list = synchronized(preparers) {
            preparers.values.toList()
        }
        // Preparers run one after another in registration order; if one throws, the rest are
        // skipped and the exception propagates.
        list.forEach { it() }
    }
}
