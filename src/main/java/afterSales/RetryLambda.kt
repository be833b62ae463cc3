/*
 * A suspend CoroutineScope lambda that, when invoked, retries its stored position on its target.
 */
package afterSales

import kotlinx.coroutines.CoroutineScope
import retry.RetryTarget

class RetryLambda(
    private val target: RetryTarget,
    private val position: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.retry(position)
    }

}
