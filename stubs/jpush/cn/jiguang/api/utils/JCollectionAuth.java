// Stand-in for JCore's JCollectionAuth (cn.jiguang.sdk:jcore, not served): keeps the authorisation and
// wake-up settings; authorising lets a pending JPushInterface.init register.
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JCollectionAuth {
    private static boolean auth;
    private static boolean autoWakeup = true;
    private static boolean appTerminate = true;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
        JPushInterface.register(context);
    }

    public static boolean isAuth() {
        return auth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }

    public static void enableAppTerminate(Context context, boolean enable) {
        appTerminate = enable;
    }
}
