@file:JvmName("FlowTagged")

package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Pairs every value of the flow with tag, so a merge of several flows tells where each value came
 * from: (tag, value).
 */
fun <T> Flow<T>.tagged(tag: String): Flow<Pair<String, T>> = map { tag to it }
