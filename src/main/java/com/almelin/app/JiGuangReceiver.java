/*
 * Receives callbacks from the JPush SDK and writes each one to the log through LogUtil. The
 * callbacks cover registration, custom messages, notification arrival, dismissal, opening and
 * suppression, and the results of tag and alias operations. Every override calls its superclass
 * method first, so the SDK's own handling runs before the log line. Nothing is stored or passed on
 * to other app code.
 */
package com.almelin.app;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import logging.LogUtil;

public class JiGuangReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // The message is logged through its toString form, so the log shows whichever fields the
        // SDK class prints. The same pattern repeats in every override below.
        LogUtil.log("onAliasOperatorResult :" + jPushMessage.toString());
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtil.log("onMessage :" + customMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtil.log("onNotifyMessageArrived :" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        LogUtil.log("onNotifyMessageDismiss :" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        LogUtil.log("onNotifyMessageOpened :" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        // Called for a notification that the SDK received but did not display. Like the other
        // callbacks, it is only logged.
        super.onNotifyMessageUnShow(context, notificationMessage);
        LogUtil.log("onNotifyMessageUnShow :" + notificationMessage.toString());
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        // The registration id arrives as a plain string, so it is appended directly rather than
        // through toString.
        LogUtil.log("onRegister  registrationId :" + registrationId);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        LogUtil.log("onTagOperatorResult :" + jPushMessage.toString());
    }
}
