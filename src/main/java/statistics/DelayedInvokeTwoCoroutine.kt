/*
 * Waits 220 ms, then calls the callback with 2, unless cancelled first.
 */
package statistics

import kotlinx.coroutines.delay

internal suspend fun DelayedInvokeTwoCoroutine(callback: (Int) -> Unit) {
    delay(220)
    callback(2)
}
