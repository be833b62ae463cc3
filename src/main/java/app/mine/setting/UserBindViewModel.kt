/*
 * Holds the state of a settings screen for the user's phone and WeChat binding, exposed as
 * read-only StateFlows. When the view model is created it loads the phone once and starts two
 * collectors that copy the user state and the dismissed flag into these flows for as long as
 * viewModelScope lives. Binding takes two steps: bindWechat starts the WeChat login, and the code
 * returns later as a UiEvent.WeChatCode through handleAppEvent, which turns it into ids and sends
 * the bind request. Unbinding, the update check, clearing the cache and logout each run as a
 * loader or flow in viewModelScope and report back through messages, the loading state or
 * dispatched events.
 */
package app.mine.setting

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.async.AsyncLoader
import app.async.RequestLoader
import app.base3.BaseViewModel
import app.core.AppCoreHelper
import app.event.UiEvent
import app.login2.fetchWeChatOpenId
import app.logging.postLogMessage
import app.mealplan.FriendsViewModel
import app.mealplan.UserInfoRepository
import app.network3.ApiClient
import app.wxpay.WeChatHelper
import com.almelin.app.LnsApp
import com.almelin.app.bean.request.user.BindWechatRequest
import com.almelin.app.bean.user.UserBean
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class
/**
 * redDotRepository is used only for its dismissed flow, which feeds loggedIn, and for dismiss()
 * when the custom setting opens.
 */
UserBindViewModel(
    application: Application,
    private val redDotRepository: FriendsViewModel
) : BaseViewModel(application) {


    // Stays at the empty string until fetchCurrent returns a non-null value, because
    // updatePhoneInput ignores null.
    private val phoneInput = MutableStateFlow("")
    val phoneInputFlow = phoneInput.asStateFlow()

    private val displayPhone = MutableStateFlow("")
    val displayPhoneFlow = displayPhone.asStateFlow()

    private val wechatConnected = MutableStateFlow(false)
    val wechatConnectedFlow = wechatConnected.asStateFlow()

    // Written only by logout, with each Boolean that getUserFlow emits.
    private val pushEnabled = MutableStateFlow(false)
    val pushEnabledFlow = pushEnabled.asStateFlow()

    private val loggedIn = MutableStateFlow(false)
    val loggedInFlow = loggedIn.asStateFlow()

    init {
        setupDisplayPhoneLoader()
        viewModelScope.launch {
            // Each emission overwrites both fields, so a null bean resets them to the empty string
            // and false.
            UserInfoRepository.getInstance().userStateFlow.collect { bean: UserBean? ->
                displayPhone.update { bean?.displayPrivacyPhone() ?: "" }
                wechatConnected.update { bean?.isWechatConnected ?: false }
            }
        }
        viewModelScope.launch {
            redDotRepository.dismissedFlow.collect { value ->
                loggedIn.update { value }
            }
        }
    }


    // Only WeChat codes are handled here; any other event is ignored.
    override fun handleAppEvent(event: BaseEvent) {
        when (event) {
            is UiEvent.WeChatCode -> {
                handleWechatCode(event.code)
            }

        }
    }


    private fun refreshPhoneLoader() {
        setupDisplayPhoneLoader()
    }

    private fun onConnectSuccess() {
        showLoading()
    }

    private fun onPhoneSelected(phone: Any?) {
        dispatchEvent(UiEvent.UserUnbindWechat.INSTANCE)
    }

    private fun onUnbindResult(code: Int?, msg: String?) {
        showMessage(msg)
    }

    private fun onUnbindCancelled() {
        hideLoading()
    }

    // Called from init and again after the cache is refreshed; each call makes a new AsyncLoader,
    // and the result is cast to String? before it is stored.
    fun setupDisplayPhoneLoader() {
        val loader = AsyncLoader()
        loader.setOnAsync { AppCoreHelper.fetchCurrent(appContext()) }
        loader.setOnSuccess { updatePhoneInput(it as String?) }
        loader.load(viewModelScope, null)
    }

    private fun updatePhoneInput(value: String?) {
        if (value != null) {
            phoneInput.update { value }
        }
    }


    // Callback order: the start callback shows loading, data dispatches UserUnbindWechat, failure
    // shows the server message, and finally hides loading whatever the outcome.
    fun unbindWechat() {
        val loader: RequestLoader<Any?> = RequestLoader()
        loader.setOnStart { onConnectSuccess() }
        loader.setOnAsync { ApiClient.config.disconnectWechat() }
        loader.setOnData { onPhoneSelected(it) }
        loader.setOnFailure { code, msg -> onUnbindResult(code, msg) }
        loader.setOnFinally { onUnbindCancelled() }
        loader.load(viewModelScope, null)
    }

    // Returns a cold flow, so no request is sent until a caller collects it; null ids are sent as
    // empty strings.
    fun bindWechatAccount(
        unionid: String?,
        openid: String?
    ): Flow<Boolean> =
        flow {
            val req = BindWechatRequest(unionid.orEmpty(), openid.orEmpty())
            emit(ApiClient.config.connectWechat(req))
        }.unwrapBooleanResponse()

    fun bindWechat() {

        // Nothing comes back from this call; the result arrives later as a WeChatCode event.
        WeChatHelper.getInstance().loginWithWeChat()

    }

    fun onCustomSettingOpened() {

        redDotRepository.dismiss()

    }

    fun checkUpdate() {
        fromSuspendOperation {
            ApiClient.config.appVersion()

        }.unwrapResponse()
            .onEach { result ->
                result?.let {
                    // The build number is fixed in the code; for example, a latestVersionCode of
                    // 47 or lower shows the up-to-date message, while 48 posts the update event.
                    val currentVersion = 47
                    val latestVersion = it.latestVersionCode
                    if (currentVersion >= latestVersion) {
                        // Current version is latest
                        showMessage("当前已是最新版本")
                    } else {
                        // Show update dialog
                        log("checkUpdateResult show update dialog --- base activity")
                        // pop_window is set on the result object before that same object is posted
                        // in AppUpdate.
                        result.pop_window = "1"
                        LnsApp.getInstance().postEvent(UiEvent.AppUpdate(result))
                    }
                }
            }
            .onStart { }
            .onCompletion { }
            .catch {
                // Failures are only logged and never shown to the user; the request runs on
                // Dispatchers.IO.
                if (it is ApiException) {
                    postLogMessage(" ${it.message.orEmpty()}")

                    log("checkVersion  onBusinessError : $it")
                } else {
                    postLogMessage(" $it")

                    log("checkVersion  onException : $it")
                }

            }
            .flowOn(Dispatchers.IO).launchIn(viewModelScope)

    }

    fun clearCache() {
        val loader = AsyncLoader()
        loader.setOnAsync { AppCoreHelper.refreshCache(appContext()) }
        // Once the cache is refreshed, the phone is loaded again so that phoneInput reflects the
        // new state.
        loader.setOnSuccess { refreshPhoneLoader() }
        loader.load(viewModelScope, null)
    }

    private fun handleWechatCode(code: String) {
        // With flatMapLatest, a new emission from fetchOpenId cancels any bind still running; a
        // null info becomes false, which shows the failure message.
        fetchWeChatOpenId(code)
            .flatMapLatest { info ->
                if (info != null) {
                    bindWechatAccount(info.unionid, info.openid)
                } else {
                    flowOf(false)
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .onEach { result ->
                if (result) {
                    showMessage("关联成功")
                    // Other listeners learn of a successful bind only through this event, not
                    // through the wechatConnected flag.
                    dispatchEvent(UiEvent.UserBindWechat.INSTANCE)
                } else {
                    showMessage("关联失败")
                }
            }
            .catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message.orEmpty()}")
                    // An ApiException shows its own message; any other error shows a generic
                    // failure text.
                    showMessage(e.message)
                } else {
                    postLogMessage(" $e")
                    showMessage("关联失败")
                }
            }
            .flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }


    fun logout() {

        // Each Boolean emitted is stored in pushEnabled; loading wraps the whole collection, and
        // errors show a message.
        UserInfoRepository.getInstance().getUserFlow()
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .onEach { result ->
                pushEnabled.update { result }
            }
            .catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message.orEmpty()}")
                    showMessage(e.message)
                } else {
                    postLogMessage(" $e")
                    showMessage("退出登录失败")
                }
            }

            .flowOn(Dispatchers.Main).launchIn(viewModelScope)


    }

    // Passes through the loadingState that showLoading and hideLoading drive in the base class.
    fun getLoadingFlow(): StateFlow<Boolean> = loadingState
}
