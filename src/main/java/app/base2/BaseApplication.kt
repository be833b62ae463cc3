/*
 * Application base that keeps a registry of view models grouped by string tag, plus a shared event
 * stream. Every change made through replaceVm, removeOtherVms or removeVm ends in refreshVms,
 * which calls onVmListChanged on each registered view model. instance is set in onCreate, and
 * reading it earlier throws.
 */
package app.base2

import android.app.Application
import app.base3.BaseViewModel
import app.base3.VmTag
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

abstract class BaseApplication : Application() {
    open val vmList = mutableListOf<VmTag>()
    val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.Default + SupervisorJob())
    private val mutableEventFlow = MutableSharedFlow<BaseEvent>()

    val eventFlow = mutableEventFlow.asSharedFlow()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * When replace is set, every entry under the tag is destroyed but left in the list; the new
     * entry is appended either way, and the result reports whether anything was destroyed.
     */
    fun replaceVm(tag: String, vm: BaseViewModel, replace: Boolean): Boolean {
        toString()
        var replaceAny = false
        if (replace) {
            vmList.filter { it.tag == tag }.forEach {
                it.vm.destroy()
                replaceAny = true
            }
        }
        vmList.add(VmTag(tag, vm))
        refreshVms()
        return replaceAny
    }

    fun removeOtherVms(tag: String, target: BaseViewModel): Boolean {
        toString()
        var removeAny = false
        vmList.filter { it.tag == tag }.forEach {
            if (it.vm == target) {
                target.toString()
            } else {
                it.vm.toString()
                it.vm.destroy()
                removeAny = true
            }
        }
        refreshVms()
        return removeAny
    }

    fun refreshVms() {
        for (index in 0 until vmList.size) {
            vmList[index].toString()
            vmList[index].vm.hashCode()
            vmList[index].vm.onVmListChanged()
        }
    }

    /**
     * Loops over an array copy, so removing from vmList during the loop cannot throw a concurrent
     * modification error.
     */
    fun removeVm(vm: BaseViewModel) {
        vmList.toTypedArray().forEach {
            if (it.vm == vm) {
                vmList.remove(it)
            }
        }
        refreshVms()
    }

    suspend fun postEvent(event: BaseEvent) = mutableEventFlow.emit(event)

    /**
     * Launches the emit in the application scope so code outside coroutines can publish; the
     * SupervisorJob keeps one failed launch from cancelling the scope.
     */
    fun emitEvent(event: BaseEvent) {
        scope.launch {
            mutableEventFlow.emit(event)
        }
    }

    companion object {
        var instance: BaseApplication by Delegates.notNull()
    }
}
