package app.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.almelin.app.data.cache.AppCache;

import app.alarm.BatteryOptimization;

/**
 * Access to the JPush registration ID and the entry point for initialising push.
 */
public final class PushRegistry {

    public static final PushRegistry INSTANCE = new PushRegistry();

    /**
     * Returns the registration ID issued by JPush for this device, or an empty string when
     * push is not enabled or the ID cannot be read. Does not throw.
     */
    public String getRegistrationId(Context context) {

        // Without user consent the SDK is never queried, so callers always get "" in that case.
        if (!AppCache.INSTANCE.isAcceptAgreement()) {
            return "";
        }

        try {
            String registrationId = JPushInterface.getRegistrationID(context);
            return registrationId != null ? registrationId : "";
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Push is set up only when BatteryOptimization allows it. Otherwise this returns without
     * touching the SDK.
     */
    public void init(Context context) {
        if (!BatteryOptimization.INSTANCE.isAllowed(context)) {
            return;
        }
        PushSetup.init(context);
    }
}
