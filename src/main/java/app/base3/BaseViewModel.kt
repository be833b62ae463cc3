/*
 * Base view model whose public methods mostly launch a coroutine in viewModelScope that emits into
 * a flow, so their effect arrives asynchronously rather than on return. Collectors started in init
 * consume these flows: each new message replaces the visible snackbar, local events go through
 * distinctUntilChanged to onEventDispatched, and the application's event flow feeds
 * handleAppEvent. Loading, refreshing and dialog flags are StateFlows for the UI to read.
 * Registration and app events go through casts to BaseApplication, so the application must be one.
 */
package app.base3

import android.app.Application
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.base2.BaseApplication
import app.base2.ThemeResources
import com.almelin.base.bean.BaseEffect
import com.almelin.base.bean.BaseEvent
import com.almelin.base.bean.OneTimeEffect
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

  /**
   * While null, messages are still collected but run skips them, so they are dropped without
   * showing.
   */
  var snackBarHostState: SnackbarHostState? = null
  val applicationLabel = application.getString(ThemeResources.appThemeId)

  var enabled = true

  /**
   * True until the view model is cleared; loops launched in viewModelScope run while it holds.
   */
  var isAlive = true
    private set

  /**
   * With replay 1, any later collector of messages first receives the last message again.
   */
  private val messageFlow = MutableSharedFlow<String>(replay = 1)
  val messages: SharedFlow<String> = messageFlow.asSharedFlow()
  fun showMessage(message: String?) {
    if (message == null) return
    viewModelScope.launch {
      messageFlow.emit(message)
    }
  }

  /**
   * No replay and no buffer: an effect sent while nobody collects is lost.
   */
  private val uiEffectFlow = MutableSharedFlow<BaseEffect>()
  val uiEffects: SharedFlow<BaseEffect> = uiEffectFlow.asSharedFlow()

  /**
   * Replay 1 with DROP_OLDEST keeps only the newest sticky effect, so a collector that subscribes
   * later still receives it, each send wrapped in a new OneTimeEffect.
   */
  private val stickEffectFlow = MutableSharedFlow<OneTimeEffect<out BaseEffect>>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  val stickEffects: SharedFlow<OneTimeEffect<out BaseEffect>> = stickEffectFlow.asSharedFlow()

  /**
   * 发送UIEffect，异步
   */
  fun sendUiEffect(effect: BaseEffect, delayMills: Long = 0L) {
    viewModelScope.launch {
      // The delay runs inside the launched coroutine, so the caller never waits; if the scope is
      // cancelled during the delay, the effect is never emitted.
      if (delayMills > 0) delay(delayMills)
      uiEffectFlow.emit(effect)
    }
  }

  /**
   * 发送粘性UIEffect，保存最新的值，异步
   */
  fun sendStickUiEffect(effect: BaseEffect, delayMills: Long = 0L) {
    viewModelScope.launch {
      if (delayMills > 0) delay(delayMills)
      stickEffectFlow.emit(OneTimeEffect(effect))
    }
  }

  /**
   * Public and mutable, so outside code can also emit here directly, bypassing emitEvent.
   */
  val eventFlow = MutableSharedFlow<BaseEvent>()

  open fun onEventDispatched(event: BaseEvent) { }

  open fun emitEvent(event: BaseEvent) {
    viewModelScope.launch {
      eventFlow.emit(event)
    }
  }

  /**
   * A StateFlow keeps only the current value and skips equal ones, so calling showLoading twice
   * emits true once.
   */
  private val loading = MutableStateFlow(false)
  val loadingState: StateFlow<Boolean> = loading.asStateFlow()

  fun showLoading() {
    viewModelScope.launch { loading.emit(true) }
  }

  fun hideLoading() {
    viewModelScope.launch { loading.emit(false) }
  }

  private val refreshing = MutableStateFlow(false)
  val refreshingState: StateFlow<Boolean> = refreshing.asStateFlow()

  fun showRefreshing() {
    viewModelScope.launch { refreshing.emit(true) }
  }

  fun hideRefreshing() {
    viewModelScope.launch { refreshing.emit(false) }
  }

  fun isRefreshing(): Boolean = refreshingState.value

  private val dialogVisible = MutableStateFlow(false)
  val dialogVisibleState: StateFlow<Boolean> = dialogVisible.asStateFlow()

  fun showDialog() {
    viewModelScope.launch { dialogVisible.emit(true) }
  }

  fun hideDialog() {
    viewModelScope.launch { dialogVisible.emit(false) }
  }

  fun isDialogVisible(): Boolean = dialogVisibleState.value

  open fun handleAppEvent(event: BaseEvent) { }

  init {
    viewModelScope.launch {
      // showSnackbar suspends until the snackbar goes away; collectLatest cancels that wait when a
      // new message arrives, and dismissing currentSnackbarData removes the old one from screen.
      messages.collectLatest {
        snackBarHostState?.run {
          log("BaseViewModel receive snackBarHostState : $it ")
          currentSnackbarData?.dismiss()
          showSnackbar(it)
        }
      }
    }

    viewModelScope.launch {
      // An event equal to the one just before it is dropped, so sending the same event twice in a
      // row reaches onEventDispatched once.
      eventFlow.distinctUntilChanged().collectLatest {
        onEventDispatched(it)
      }
    }

    // Every application-level event reaches handleAppEvent for as long as viewModelScope is
    // active.
    viewModelScope.launch {
      (getApplication<Application>() as BaseApplication).eventFlow.collectLatest {
        handleAppEvent(it)
      }
    }

  }

  /**
   * Unlike emitEvent, this hands the event to the application's postEvent, not to this view
   * model's eventFlow.
   */
  open fun dispatchEvent(event: BaseEvent) {
    viewModelScope.launch {
      (getApplication<Application>() as BaseApplication).postEvent(event)
    }
  }

  fun appContext(): Context = getApplication()

  open fun log(any: Any?) { }

  open fun logWithTag(tag: String?, any: Any?) { }

  fun logDebug(tag: String?, any: Any?) = logWithTag(tag, any)

  fun logInfo(any: Any?) = log(any)

  /**
   * Shown by the page's showToastHandler, as showMessage.
   */
  fun showToast(message: String?) = showMessage(message)

  fun registerViewModel(replaceDuplicate: Boolean): Boolean {
    // The tag is the runtime class's simple name, so two instances of one subclass share a tag.
    val vmName = this::class.java.simpleName
    log("BaseViewModel vmManagerAdd: $this")
    return (getApplication<Application>() as BaseApplication).replaceVm(vmName, this, replaceDuplicate)
  }

  fun isRegistered(): Boolean {
    val vmName = this::class.java.simpleName
    // True only when an entry has this tag and its vm equals this instance.
    return (getApplication<Application>() as BaseApplication).vmList.any { it.tag == vmName && it.vm == this }
  }

  fun unregisterViewModel() {
    log("BaseViewModel vmManagerDelete: $this")
    (getApplication<Application>() as BaseApplication).removeVm(this)
  }

  /**
   * BaseApplication calls this when another view model takes this one's tag: it leaves the list.
   */
  open fun destroy() {
    unregisterViewModel()
  }

  /**
   * BaseApplication calls this on every registered view model after its list changed.
   */
  open fun onVmListChanged() { }

  companion object {
    /** The Compose stability flags of the view model classes (unstable: 8), as their companions name them. */
    const val FLAG_SIZE = 8
  }

  override fun onCleared() {
    // The flag flips before the superclass cleanup and the log, so loops checking isAlive see
    // false from here on.
    isAlive = false
    super.onCleared()
    log("BaseViewModel onCleared: $this")
  }
}
