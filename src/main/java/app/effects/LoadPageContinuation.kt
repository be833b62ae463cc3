/*
 * Suspend lambda taking a CoroutineScope that asks the given PageSource to load the stage number
 * it was built with.
 */
package app.effects

import kotlinx.coroutines.CoroutineScope
import pager.PageSource

class LoadPageContinuation(
    private val source: PageSource,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.loadPage(stage)
    }
}
