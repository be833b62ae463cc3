/*
 * Wraps a network Flow in a request pipeline: createRequestFlow adds retries through withRetry and
 * runs upstream work on Dispatchers.IO, then catchRequestFlowErrors sorts failures, shows optional
 * toasts and calls the caller's callbacks. Operator order matters because catch sits upstream of
 * onStart, onEach and onCompletion, so it handles upstream and transform failures but never
 * exceptions thrown by those later callbacks. Both elaRequest overloads share this pipeline. The
 * transform overload adds a TransformCollector step, so retries act on raw values. Omitted
 * callbacks do nothing, except result failures, which are logged and reported.
 */
package api.error

import app.compose.lns.LnsToast
import app.file.Logger2
import app.logging.isFileLogEnabled
import app.logging.postLogMessage
import app.mealplan.CrashReporter
import api.error.withRetry as withRetryDefault
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 以默认重试策略执行请求流，并切换到 IO 调度器。
 */
@JvmSynthetic
internal fun <T> createRequestFlow(
    networkFlow: Flow<T>,
    retry: Int,
    timeout: Long,
    requestNote: String
): Flow<T> = networkFlow
    .withRetryDefault(
        requestName = requestNote, retryCount = retry, retryIntervalMs = timeout
    )
    .flowOn(Dispatchers.IO)

/**
 * Callback defaults in elaRequest delegate to these empty actions, so an omitted handler has no
 * side effect.
 */
@JvmSynthetic
internal fun defaultRequestFlowStartAction() {}

@JvmSynthetic
internal fun defaultRequestFlowCompletionAction(throwable: Throwable?) {}

@JvmSynthetic
internal fun defaultRequestFlowErrorAction(error: ApiException) {}

@JvmSynthetic
internal fun defaultRequestFlowExceptionAction(throwable: Throwable) {}

@JvmSynthetic
internal fun <T> defaultRequestFlowSuccessAction(result: T) {}

/**
 * Captures requestNote so the default onResultException reports which request's onSuccess failed.
 */
private fun defaultRequestFlowResultExceptionAction(
    requestNote: String
): (Throwable) -> Unit = { exception ->
    logRequestFlowResultException(requestNote, exception)
}

private fun logRequestFlowResultException(requestNote: String, exception: Throwable) {
    Logger2.log("elaRequest onSuccess failed: $requestNote", exception)
    // The crash report key joins the request note and exception message with "##", and the full
    // stack trace is passed separately.
    CrashReporter.reportLog(
        "elaRequest##${requestNote}##${exception.message} ",
        exception.stackTraceToString()
    )
}

/**
 * These four types count as network failures, and any other non-API throwable takes the
 * unknown-exception path.
 */
private fun Throwable.isNetworkException(): Boolean =
    this is UnknownHostException || this is ConnectException ||
            this is SocketTimeoutException || this is SocketException

private fun <T : Any> Flow<T>.catchRequestFlowErrors(
    delayTime: Long,
    requestNote: String,
    logException: Boolean,
    logApiError: Boolean,
    logNetworkException: Boolean,
    logUnknownException: Boolean,
    onNetworkExceptionToastText: String,
    onUnknownExceptionToastText: String,
    onStartAction: () -> Unit,
    onCompletionAction: (cause: Throwable?) -> Unit,
    onErrorAction: (error: ApiException) -> Unit,
    onExceptionAction: (throwable: Throwable) -> Unit,
    reportOnSuccessFailure: Boolean,
    onSuccessFailureAction: (throwable: Throwable) -> Unit,
    onSuccessAction: (result: T) -> Unit
): Flow<T> = this
    .catch {
        // Rethrowing cancellation keeps it from being logged, toasted or passed to onException,
        // and it then reaches onCompletion as the cause.
        if (it is CancellationException) {
            throw it
        }
        // Both file logging and logException must be on. API errors log their message, or nothing
        // if it is null, and other throwables log their toString.
        if (isFileLogEnabled() && logException) {
            val text = if (it is ApiException) {
                "$requestNote ${it.message ?: ""}"
            } else requestNote + " $it"
            postLogMessage(text)
        }
        when (it) {
            is ApiException -> {
                // The toast appears only for a non-blank message, but onError runs every time.
                if (logApiError) {
                    it.message?.takeIf { it.isNotBlank() }?.let {
                        LnsToast.showOnMainThread(it)
                    }
                }
                onErrorAction(it)
            }

            else -> {
                // Turning a toast flag off only skips the toast; onException still runs for every
                // non-API throwable, including ones thrown by transform.
                if (it.isNetworkException()) {
                    if (logNetworkException) {
                        LnsToast.showOnMainThread(onNetworkExceptionToastText)
                    }
                } else if (logUnknownException) {
                    LnsToast.showOnMainThread(onUnknownExceptionToastText)
                }
                onExceptionAction(it)
            }
        }
    }
    .onStart {
        // onStartAction runs before the optional delay, and both finish before the upstream
        // request is collected; a delayTime of zero or less skips waiting.
        onStartAction()
        if (delayTime > 0) delay(delayTime)
    }
    .onEach { result ->
        if (reportOnSuccessFailure) {
            // With reporting on, a throwing onSuccess goes to onSuccessFailureAction and later
            // values still arrive. With reporting off, the exception escapes to the collector,
            // because catch sits upstream and never sees it.
            result.runCatching {
                onSuccessAction(result)
            }.onFailure {
                onSuccessFailureAction(it)
                if (isFileLogEnabled()) {
                    LnsToast.showOnMainThread("ResultException $requestNote - $it")
                }
            }
        } else onSuccessAction(result)
    }
    .onCompletion {
        // The cause is null both on normal completion and after catch has absorbed an error, so
        // only cancellation or exceptions from onStart or onEach arrive here non-null.
        onCompletionAction(it)
    }

/**
 * 发起业务侧请求流，并用 transform 转换每个结果。
 */
@JvmSynthetic
internal fun <T : Any, R : Any> Flow<T>.elaRequest(
    delayTime: Long = 0L,
    retry: Int = 0,
    timeout: Long = 0L,
    requestName: String = "",

    logException: Boolean = false,
    logApiError: Boolean = false,
    logNetworkException: Boolean = false,
    logUnknownException: Boolean = false,
    noNetworkToastMessage: String = "网络连接失败",
    unknownErrorToastMessage: String = "请求失败",

    onStart: () -> Unit = { defaultRequestFlowStartAction() },
    onCompletion: (throwable: Throwable?) -> Unit = { defaultRequestFlowCompletionAction(it) },
    onError: (error: ApiException) -> Unit = { defaultRequestFlowErrorAction(it) },
    onException: (throwable: Throwable) -> Unit = { defaultRequestFlowExceptionAction(it) },
    reportOnSuccessFailure: Boolean = !isFileLogEnabled(),
    onResultException: (throwable: Throwable) -> Unit = defaultRequestFlowResultExceptionAction(requestName),
    transform: (value: T) -> R,
    onSuccess: (R) -> Unit = { defaultRequestFlowSuccessAction(it) }
): Flow<R> {
    // retry and timeout reach withRetry as retryCount and retryIntervalMs. The result runs upstream
    // on Dispatchers.IO.
    val requestFlow = createRequestFlow(this, retry, timeout, requestName)
    // Collecting requestFlow through TransformCollector runs transform in the collector's context,
    // past the IO boundary, and its exceptions stay upstream of catch.
    val catchFlow: Flow<R> = object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // 收集上游的原始值 T，经 transform 转换后交给下游
            requestFlow.collect(
                TransformCollector(
                    collector,
                    transform
                ) as FlowCollector<T>
            )
        }
    }
    return catchFlow.catchRequestFlowErrors(
        delayTime = delayTime,
        requestNote = requestName,
        logException = logException,
        logApiError = logApiError,
        logNetworkException = logNetworkException,
        logUnknownException = logUnknownException,
        onNetworkExceptionToastText = noNetworkToastMessage,
        onUnknownExceptionToastText = unknownErrorToastMessage,
        onStartAction = onStart,
        onCompletionAction = onCompletion,
        onErrorAction = onError,
        onExceptionAction = onException,
        reportOnSuccessFailure = reportOnSuccessFailure,
        onSuccessFailureAction = onResultException,
        onSuccessAction = onSuccess
    )
}

/**
 * Same pipeline as the transform overload, but values reach onSuccess and downstream unchanged.
 */
@JvmSynthetic
internal fun <T : Any> Flow<T>.elaRequest(
    delayTime: Long = 0L,
    retry: Int = 0,
    timeout: Long = 0L,
    requestName: String = "",

    logException: Boolean = false,
    logApiError: Boolean = false,
    logNetworkException: Boolean = false,
    logUnknownException: Boolean = false,
    noNetworkToastMessage: String = "网络连接失败",
    unknownErrorToastMessage: String = "请求失败",

    onStart: () -> Unit = { defaultRequestFlowStartAction() },
    onCompletion: (throwable: Throwable?) -> Unit = { defaultRequestFlowCompletionAction(it) },
    onError: (error: ApiException) -> Unit = { defaultRequestFlowErrorAction(it) },
    onException: (throwable: Throwable) -> Unit = { defaultRequestFlowExceptionAction(it) },
    reportOnSuccessFailure: Boolean = !isFileLogEnabled(),
    onResultException: (throwable: Throwable) -> Unit = defaultRequestFlowResultExceptionAction(requestName),
    onSuccess: (T) -> Unit = { defaultRequestFlowSuccessAction(it) }
): Flow<T> = createRequestFlow(this, retry, timeout, requestName).catchRequestFlowErrors(
    delayTime = delayTime,
    requestNote = requestName,
    logException = logException,
    logApiError = logApiError,
    logNetworkException = logNetworkException,
    logUnknownException = logUnknownException,
    onNetworkExceptionToastText = noNetworkToastMessage,
    onUnknownExceptionToastText = unknownErrorToastMessage,
    onStartAction = onStart,
    onCompletionAction = onCompletion,
    onErrorAction = onError,
    onExceptionAction = onException,
    reportOnSuccessFailure = reportOnSuccessFailure,
    onSuccessFailureAction = onResultException,
    onSuccessAction = onSuccess
)
