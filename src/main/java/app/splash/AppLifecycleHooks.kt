package app.splash

import app.auth2.AuthEffects
import com.almelin.app.LnsApp
import app.event.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.wxpay.WeChatHelper

/**
 * Exposes the codes carried by [UiEvent.WeChatCode] events of the app event flow
 * and releases the helper instance on clear.
 */
class AppLifecycleHooks : AuthEffects {

    /**
     * Drop every other event type and emit only the code string of each WeChatCode event.
     */
    override fun getEvents(): Flow<String> = LnsApp.instance.eventFlow
        .filterIsInstance<UiEvent.WeChatCode>()
        .map { it.code }

    override fun clear() {
        WeChatHelper.getInstance().release()
    }
}
