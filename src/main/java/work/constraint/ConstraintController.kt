package work.constraint

import androidx.work.impl.constraints.ConstraintListener as ConstraintsListener
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.trackers.ConstraintTracker as WorkConstraintsTracker

/**
 * Controllers keep track of a set of Constraints and notify their listeners when their
 * [isConstrained] state changed.
 *
 * @param T The current constraint data value object that the controller is tracking.
 */
internal abstract class ConstraintController<T> internal constructor(protected val tracker: WorkConstraintsTracker<T>) {
    /**
     * @param workSpec  The [WorkSpec] to test criteria against
     * @return `true` if we're currently constrained *and* this controller applies to the
     * criteria specified in the [WorkSpec].
     */
    fun isWorkConstrained(workSpec: WorkSpec): Boolean {
        // appliesTo runs first, so the tracker's system state is only read for WorkSpecs this
        // controller covers.
        return appliesTo(workSpec) && isConstrained(tracker.readSystemState())
    }

    abstract val constraintCount: Int

    /**
     * @param workSpec The [WorkSpec] to specify restrictions against
     * @return `true` if we should know about these WorkSpec's constraints.
     */
    abstract fun appliesTo(workSpec: WorkSpec): Boolean

    /**
     * @param value The current value of the constraints being tracked by the controller.
     * @return `true` if any enabled constraints being tracked are not met.
     */
    protected abstract fun isConstrained(value: T): Boolean

    // Emits a state for every value reported by the tracker; the listener is removed when the flow closes.
    fun trackConstraints(): Flow<ConstraintsState> {
        return channelFlow {
            val listener = object : ConstraintsListener<T> {
                override fun onConstraintChanged(value: T) {
                    val state = if (isConstrained(value)) {
                        // Constrained carries constraintCount, so collectors see how many
                        // constraints this controller tracks.
                        ConstraintsState.ConstraintsNotMet(constraintCount)
                    } else {
                        ConstraintsState.ConstraintsMet
                    }
                    // trySend never suspends inside the callback; if the channel cannot accept the
                    // state right now, that update is dropped.
                    channel.trySend(state)
                }
            }
            tracker.addListener(listener)
            // Keeps the flow open until the collector cancels, then detaches the listener so the
            // tracker holds no stale reference.
            awaitClose {
                tracker.removeListener(listener)
            }
        }
    }
}
