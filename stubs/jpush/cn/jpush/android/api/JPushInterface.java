// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, not served): keeps the settings it is given and,
// once initialised and authorised, registers with an id made on this machine; nothing comes from outside.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.data.JPushCollectControl;

import java.util.UUID;

/**
 * The setters only store their values, and only debugMode changes anything here; in the real SDK
 * they reach its service, and the badge number shows on the launcher icon.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean initRequested;
    private static boolean debugMode;
    private static boolean smartPushEnabled = true;
    private static boolean geofenceEnabled = true;
    private static boolean linkMergeEnabled = true;
    private static boolean dataInsightsEnabled = true;
    private static int badgeNumber;
    private static JPushCollectControl collectControl;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPushEnabled = enable;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofenceEnabled = enable;
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
        linkMergeEnabled = enable;
    }

    public static void setDataInsightsEnable(Context context, boolean enable) {
        dataInsightsEnabled = enable;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    /** Registration waits until collection is authorised (JCollectionAuth.setAuth(context, true)). */
    public static void init(Context context) {
        initRequested = true;
        register(context);
    }

    /** Called by JCollectionAuth when authorisation changes. */
    public static void register(Context context) {
        if (!initRequested || !JCollectionAuth.isAuth() || context == null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            // The id is a random UUID without hyphens, kept in this app's preferences, and no
            // onRegister callback follows; the real SDK gets its id from JPush's servers.
            String id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            if (debugMode) {
                Log.d(TAG, "registered: " + id);
            }
        }
    }

    /** The id made on this machine, or "" before registration. */
    public static String getRegistrationID(Context context) {
        if (!initRequested || !JCollectionAuth.isAuth()) {
            return "";
        }
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_REGISTRATION_ID, "");
    }
}
