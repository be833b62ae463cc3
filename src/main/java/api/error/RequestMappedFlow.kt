package api.error

import kotlinx.coroutines.flow.Flow

/**
 * requestFlowTransform under the name and parameter names the habit detail view model calls it
 * by: printLog logs failures, catchError shows the server's message as a toast.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> requestMappedFlow(
    source: Flow<T>,
    printLog: Boolean = true,
    catchError: Boolean = false,
    onStartAction: () -> Unit = {},
    onCompletionAction: () -> Unit = {},
    onErrorAction: (ApiException) -> Unit = {},
    transform: (T) -> R,
    onSuccess: (R) -> Unit = {},
): Flow<R> = (source as Flow<Any?>).requestFlowTransform(
    logErrors = printLog,
    showApiErrorToast = catchError,
    onStart = onStartAction,
    onCompletion = onCompletionAction,
    onError = onErrorAction,
    transform = { transform(it as T) },
    onSuccess = { onSuccess(it as R) },
) as Flow<R>
