/*
 * Configures and starts the JPush SDK only after the user has accepted the agreement. Collection
 * options and feature switches are applied first. Then the SDK is initialised and authorised, the
 * badge is cleared, and for a logged-in user the registration ID is passed to UserInfoRepository.
 * Without acceptance only the collection authorisation is set to false. Exceptions during setup
 * are caught and not rethrown.
 */
package app.push;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;

import app.logging.DebugLogKt;
import app.mealplan.UserInfoRepository;
import app.compose.lns.LnsToast;

import com.almelin.app.data.cache.AppCache;
import com.almelin.app.data.cache.LoginCache;

/**
 * 极光推送功能集成导入的逻辑
 */
public abstract class PushSetup {

    public static void init(Context context) {
        // 极光推送配置信息的设置，请在调用JPush API之前完成所有的设置。
        applyCollectControl(context);
    }

    /** 应用推送 SDK 采集数据控制 */
    public static void applyCollectControl(Context context) {
        try {
            // Every setter runs before JPushInterface.init, as the note above asks, and
            // setAuth(true) comes only after init.
            if(AppCache.INSTANCE.isAcceptAgreement()) {
                // 关闭推送 SDK 的设备数据采集项
                JPushCollectControl control = new JPushCollectControl.Builder()
                        .imei(false)
                        .mac(false)
                        .imsi(false)
                        .ssid(false)
                        .bssid(false)
                        .wifi(false)
                        .cell(false)
                        .build();
                JPushInterface.setCollectControl(context, control);
                JPushInterface.setSmartPushEnable(context, false);
                // 关闭地理围栏
                JPushInterface.setGeofenceEnable(context, false);
                // 关闭自启动
                JCollectionAuth.enableAutoWakeup(context, false);
                // 关闭 LinkMerge
                JPushInterface.setLinkMergeEnable(context, false);
                // 关闭设备数据智能分析
                JPushInterface.setDataInsightsEnable(context, false);
                JCollectionAuth.enableAppTerminate(context, false);
                // 设置 SDK 的调试模式
                JPushInterface.setDebugMode(DebugLogKt.isFileLogEnabled());
                // 初始化 SDK
                JPushInterface.init(context);
                // 开启推送
                JCollectionAuth.setAuth(context, true);
                // 清空角标
                JPushInterface.setBadgeNumber(context, 0);

                // 上报极光注册 ID
                reportRegistrationId(context);
            } else {
                // Without acceptance, the authorisation is set to false and init is never called.
                JCollectionAuth.setAuth(context, false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /** 上报极光注册ID */
    public static void reportRegistrationId(Context context) {
        boolean isDebug = DebugLogKt.isFileLogEnabled();

        try {
            String registrationId = JPushInterface.getRegistrationID(context);
            // An empty ID is not reported. A null ID makes length() throw, which the catch below
            // absorbs.
            if (registrationId.length() > 0) {

                // The ID is linked through updateUserId only when a user is logged in.
                if (!LoginCache.Companion.getInstance().isLoggedIn()) {
                   return;
                }

                // 关联用户
                UserInfoRepository.Companion.getInstance().updateUserId(registrationId);
            }
        } catch (Throwable e) {
            e.getMessage();
            // Failures are shown as a centred toast only when file logging is enabled; otherwise
            // they are dropped.
            if (isDebug) {
                LnsToast.INSTANCE.showOnMainThread(e.getMessage(), android.view.Gravity.CENTER);
            }
        }
    }
}
