/*
 * Receives JPush SDK callbacks for alias and tag results, custom messages, registration and the
 * notification lifecycle (arrived, dismissed, opened, not shown), and every override first passes
 * the event on to the superclass. Only a tapped notification goes further: onNotifyMessageOpened
 * hands its context and message to PushMessageHandler, so that is the single path here from a push
 * into app handling. Registration, message and alias or tag results stop at the superclass call.
 */
package com.almelin.app.utils.thirdparty.jiguang

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import app.push.PushMessageHandler
import java.util.Objects

internal class JiGuangReceiver: JPushMessageReceiver() {
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
        Objects.toString(jPushMessage)
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        Objects.toString(customMessage)
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage)
        Objects.toString(notificationMessage)
    }

    override fun onNotifyMessageDismiss(context: Context?, notificationMessage: NotificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage)
        Objects.toString(notificationMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage) {
        super.onNotifyMessageOpened(context, message)
        Objects.toString(message)
        // Runs after super; the nullable context is passed through as it came from the SDK.
        PushMessageHandler.INSTANCE.handleMessage(context, message)
    }

    override fun onNotifyMessageUnShow(context: Context?, notificationMessage: NotificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage)
        Objects.toString(notificationMessage)
    }

    /**
     * The registration ID is not stored or forwarded here, so only the superclass sees it.
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
        Objects.toString(jPushMessage)
    }
}
