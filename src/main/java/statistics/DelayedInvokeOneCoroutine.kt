/*
 * Waits 220 ms, then calls the callback with 1, unless cancelled first.
 */
package statistics

import kotlinx.coroutines.delay

internal suspend fun DelayedInvokeOneCoroutine(callback: (Int) -> Unit) {
    delay(220)
    callback(1)
}
