/*
 * Wraps a per-key SharedFlow of nullable events and runs a callback for each event inside a
 * caller's coroutine scope. collect starts one collector per call and hooks the scope's Job, so
 * that when the scope ends, this key's entries leave both FlowStore maps if nothing still
 * subscribes, and FlowRegistry.INSTANCE.reset() runs. onDestroy does the same store cleanup
 * without the reset.
 */
package app.flow2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * 统一的事件流收集器（支持生命周期绑定）
 * @param key 事件流的唯一标识符
 * @param T 数据类型
 */
open class StateFlowCollector<T>(val key: String) : DefaultLifecycleObserver {

    /**
     * SharedFlow（事件通道），由 [createChannel] 创建。
     * 用于发送和监听一次性事件。
     */
    private val channel by lazy {
        // eventsFlow reads this property in its own initializer, so the lazy block runs during
        // construction, and an override of createChannel runs before subclass properties are set.
        // With one busy collector, emitting B then C keeps only C in the single extra slot; with
        // no subscriber, nothing is kept.
        createChannel()
    }

    /**
     * 事件流（只读）
     */
    private val eventsFlow = channel.asSharedFlow()

    /**
     * 创建事件通道：
     * - replay = 0 → 新订阅者不会收到旧事件
     * - extraBufferCapacity = 1 → 最多缓存 1 个事件
     * - BufferOverflow.DROP_OLDEST → 超出容量时丢弃最旧事件
     */
    open fun createChannel(): MutableSharedFlow<T?> =
        MutableSharedFlow(
            replay = 0,                         // 不重放旧事件
            extraBufferCapacity = 1,            // 额外缓存 1 个事件
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * 当没有订阅者时，清理缓存
     */
    private fun clearIfUnused() {
        val stateFlowMap = FlowStore.stateFlows
        val sharedFlowMap = FlowStore.sharedFlows

        // The count covers collectors from every scope, so with two live collect calls the entries
        // stay until both have ended.
        if (channel.subscriptionCount.value <= 0) {
            // 当订阅者为空时，移除
            stateFlowMap.remove(key)
            sharedFlowMap.remove(key)
        }
    }

    /**
     * 作用域 Job 完成时的清理处理
     */
    private fun onCollectError(e: Throwable?) {
        // Runs on every completion of the scope's Job, whether normal, cancelled or failed; the
        // cause is ignored.
        clearIfUnused()
        FlowRegistry.INSTANCE.reset()
    }

    /**
     * 收集事件，在指定协程作用域启动
     * @param scope 绑定的协程作用域
     * @param action 收到事件后的回调
     */
    fun collect(scope: CoroutineScope, action: (T?) -> Unit) {
        // A SharedFlow collection never completes on its own, so this coroutine stops only when
        // scope is cancelled. The handler below sits on scope's own Job, which scope must carry or
        // job throws, and each call adds one more handler.
        scope.launch {
            // 使用自定义 ActionCollector 收集，回调抛出的异常会被捕获并打印
            eventsFlow
                .collect(ActionCollector(action))
        }
        // 当协程完成时执行清理逻辑（clearIfUnused 和 reset）
        scope.coroutineContext.job.invokeOnCompletion { cause ->
            onCollectError(cause)
        }
    }

    /**
     * 在 BaseViewModel 内部调用，自动绑定 ViewModel 的生命周期
     */
    fun collectIn(vm: BaseViewModel, action: (T?) -> Unit) {
        // viewModelScope is cancelled when the ViewModel is cleared, which ends the collector and
        // triggers the cleanup.
        collect(vm.viewModelScope, action)
    }

    /**
     * 监听容器 onCreate
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * 监听容器 onStart
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * 监听容器 onResume
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * 监听容器 onPause
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * 监听容器 onStop
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * 监听容器 onDestroy
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The same check as clearIfUnused, but FlowRegistry is not reset here.
        if (channel.subscriptionCount.value <= 0) {
            val stateFlowMap = FlowStore.stateFlows
            val sharedFlowMap = FlowStore.sharedFlows

            // 当订阅者为空时，移除
            stateFlowMap.remove(key)
            sharedFlowMap.remove(key)
        }
    }

    /**
     * 内部 Collector，用于在收集时捕获回调抛出的异常并打印
     */
    private class ActionCollector<T>(
        private val action: (T?) -> Unit
    ) : FlowCollector<T?> {

        // 挂起函数：每次收到事件时执行
        override suspend fun emit(value: T?) {
            try {
                // Only Exception subclasses are caught, so a failing callback does not end the
                // collection and later events still arrive.
                action(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
