/*
 * Runs one background job through a fixed sequence of callbacks. load launches on the main
 * dispatcher and calls onStart. It then awaits a lazily started job on the default dispatcher that
 * runs onAsync, and passes the result to onSuccess before onFinally. When an owner is given, a
 * lifecycle observer bound to the deferred is registered before awaiting. Any exception escaping
 * the launched coroutine goes to LoadErrorHandler, which only calls onFinally, so onSuccess is
 * skipped on failure.
 */
package app.async

import androidx.lifecycle.LifecycleOwner
import app.util.DeferredCancelObserver
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 任务异步流程
 */
class AsyncLoader {
    var onStart: (() -> Unit)? = null
    lateinit var onAsync: suspend () -> Any?
    var onSuccess: ((data: Any?) -> Unit)? = null
    var onFinally: (() -> Unit)? = null
    var onStatus: ((code: Any?, msg: Any?) -> Unit)? = null
    var onProgress: ((process: Any?, total: Any?) -> Unit)? = null

    // Chained setters: each stores its callback and hands back this loader.
    @JvmName("withOnAsync")
    fun setOnAsync(block: suspend () -> Any?): AsyncLoader = apply { onAsync = block }

    @JvmName("withOnSuccess")
    fun setOnSuccess(block: (data: Any?) -> Unit): AsyncLoader = apply { onSuccess = block }

    @JvmName("withOnStart")
    fun setOnStart(block: () -> Unit): AsyncLoader = apply { onStart = block }

    fun load(scope: CoroutineScope, owner: LifecycleOwner?) {
        val errorHandler = LoadErrorHandler(this)
        scope.launch(Dispatchers.Main + errorHandler) {
            onStart?.invoke()
            val deferred = scope.async(Dispatchers.Default, start = CoroutineStart.LAZY) {
                onAsync()
            }
            owner?.lifecycle?.addObserver(DeferredCancelObserver(deferred, owner.lifecycle))
            // await starts the lazy job, and a failure inside onAsync is rethrown here.
            val data = deferred.await()
            onSuccess?.invoke(data)
            onFinally?.invoke()
        }
    }

    private class LoadErrorHandler(private val loader: AsyncLoader) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loader.onFinally?.invoke()
        }
    }
}
