@file:JvmName("OrderPayFlows")

package app.order.pay

import api.error.ApiException
import api.error.requestFlowDefault
import kotlinx.coroutines.flow.Flow

/**
 * requestFlowDefault for OrderPayViewModel's Java calls, which give the toast flags and the
 * start, completion, error and success callbacks and leave the rest at their defaults.
 */
fun <T> requestFlowDefault(
    flow: Flow<T>,
    showApiErrorToast: Boolean,
    showNoNetworkToast: Boolean,
    onStart: () -> Unit,
    onCompletion: () -> Unit,
    onError: (ApiException) -> Unit,
    onSuccess: (T) -> Unit
): Flow<T> = flow.requestFlowDefault(
    showApiErrorToast = showApiErrorToast,
    showNoNetworkToast = showNoNetworkToast,
    onStart = onStart,
    onCompletion = onCompletion,
    onError = onError,
    onSuccess = onSuccess
)
