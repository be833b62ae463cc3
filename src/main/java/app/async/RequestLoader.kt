/*
 * Fetches one BaseResponse off the main thread and routes it to callbacks and an optional
 * MutableStateFlow. load marks the start, schedules a delayed loading state and awaits a lazily
 * started IO job running onAsync, then branches on response.code. Code 200 delivers data to onData
 * and setSuccess, either directly or after onCache transforms it on IO. Other codes go to
 * onFailure and setFailed. Request exceptions are recorded with setFailed and rethrown to
 * RequestErrorHandler, which maps them through ErrorMessageMapper to onException and then calls
 * onFinally.
 */
package app.async

import androidx.lifecycle.LifecycleOwner
import app.state.setFailed
import app.state.setLoading
import app.state.setStart
import app.state.setSuccess
import app.util.DeferredCancelObserver
import app.util.ErrorMessageMapper
import com.almelin.base.bean.BaseResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 从网络或数据库异步获取数据 流程
 * 如果既有网络，也有数据库，可以用data进行缓存
 */
class RequestLoader<T> {
    var onStart: (() -> Unit)? = null

    lateinit var onAsync: suspend () -> Any? //网络请求或数据库，子线程执行
    var onResponse: ((response: BaseResponse<*>) -> Unit)? = null//请求响应

    var onData: ((data: T) -> Unit)? = null //回调主线程
    /**
     * Runs on the IO dispatcher, and its return value replaces response.data for both onData and
     * setSuccess.
     */
    var onCache: ((data: Any?) -> Any)? = null //缓存处理，返回新的data

    var onFailure: ((code: Int?, message: String?) -> Unit)? = null //请求响应中code!!=200
    var onException: ((code: Int?, message: String?) -> Unit)? = null //网络请求出错异常等
    var onFinally: (() -> Unit)? = null

    // Chained setters: each stores its callback and hands back this loader.
    @JvmName("withOnStart")
    fun setOnStart(block: () -> Unit): RequestLoader<T> = apply { onStart = block }

    @JvmName("withOnAsync")
    fun setOnAsync(block: suspend () -> Any?): RequestLoader<T> = apply { onAsync = block }

    @JvmName("withOnData")
    fun setOnData(block: (data: T) -> Unit): RequestLoader<T> = apply { onData = block }

    @JvmName("withOnFailure")
    fun setOnFailure(block: (code: Int?, message: String?) -> Unit): RequestLoader<T> = apply { onFailure = block }

    @JvmName("withOnFinally")
    fun setOnFinally(block: () -> Unit): RequestLoader<T> = apply { onFinally = block }

    /**
     * Function-style aliases that forward to the chained setters.
     */
    fun onStart(block: () -> Unit): RequestLoader<T> = setOnStart(block)

    fun onAsync(block: suspend () -> Any?): RequestLoader<T> = setOnAsync(block)

    fun onData(block: (data: T) -> Unit): RequestLoader<T> = setOnData(block)

    fun onFinally(block: () -> Unit): RequestLoader<T> = setOnFinally(block)

    fun load(scope: CoroutineScope, owner: LifecycleOwner? = null, state: MutableStateFlow<Any?>? = null) {
        val errorHandler = RequestErrorHandler(this)
        scope.launch(Dispatchers.Main + errorHandler) {
            // Set once the request has settled, so the 350 ms timer skips the loading state. A
            // reply at 100 ms leaves the flow at start, while one at 1 s shows loading from 350 ms
            // onward.
            var isLocalDataFeedBack = false
            onStart?.invoke()
            state?.setStart()
            scope.launch {
                delay(350L)
                if (!isLocalDataFeedBack) {
                    state?.setLoading("loading")
                }
            }
            val deferred = scope.async(Dispatchers.IO, start = CoroutineStart.LAZY) {
                onAsync()
            }

            owner?.lifecycle?.addObserver(DeferredCancelObserver(deferred, owner.lifecycle))
            val response = try {
                // A result that is not a BaseResponse fails this cast and takes the same catch
                // path as a request error.
                deferred.await() as BaseResponse<*>
            } catch (e: Throwable) {
                isLocalDataFeedBack = true
                state?.setFailed(e.message)
                // Rethrowing ends this coroutine, so RequestErrorHandler reports the error to
                // onException and calls onFinally.
                throw e
            }
            isLocalDataFeedBack = true
            onResponse?.invoke(response)

            if (response.code != 200) {
                onFailure?.invoke(response.code, response.message)
                state?.setFailed(response.message)
            } else {
                if (onCache != null) {
                    // Errors thrown by onCache go to onException through this handler instead of
                    // RequestErrorHandler, and onFinally is not called for them.
                    scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> ErrorMessageMapper.handleError(e, onException) }) {
                        val data = onCache?.invoke(response.data)
                        withContext(Dispatchers.Main) {
                            @Suppress("UNCHECKED_CAST")
                            onData?.invoke(data as T)
                            state?.setSuccess(data)
                        }
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    onData?.invoke(response.data as T)
                    state?.setSuccess(response.data)
                }
            }
            // In the onCache path this runs right after the cache job is launched, so it can fire
            // before onData.
            onFinally?.invoke()
        }
    }

    private class RequestErrorHandler(private val loader: RequestLoader<*>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorMessageMapper.handleError(exception, loader.onException)
            loader.onFinally?.invoke()
        }
    }
}
