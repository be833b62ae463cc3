/*
 * Gates every analytics and crash-reporting call on the user's privacy consent. Each method first
 * reads AppCache.INSTANCE.getUserAgreePrivacy() and does nothing when it is false, so no
 * MobclickAgent, UMConfigure or UMCrash call runs before consent. preInit and initAnalytics pass
 * the build flavor as the channel string. trackPageEnter and trackPageExit form a pair for one
 * page tag: start and resume on entry, end and pause on exit. trackEvent sends one key-value
 * attribute under an event id, using the application context.
 */
package app.analytics;

import android.content.Context;

import com.almelin.app.LnsApp;
import com.almelin.app.data.cache.AppCache;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import intrinsics.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public abstract class AnalyticsUtil {
    public final static void trackEvent(String id, String key, String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean userAgreePrivacy = AppCache.INSTANCE.getUserAgreePrivacy();
        if (userAgreePrivacy) {
            // The attribute map always holds exactly one entry. If key is repeated across calls,
            // nothing accumulates, because each call builds a fresh map.
            Map map = new HashMap();
            map.put(key, value);
            MobclickAgent.onEventObject(LnsApp.Companion4.getInstance().getApplicationContext(), id, map);
        }
    }

    public final static void initAnalytics(String flavor) {
        Intrinsics.checkNotNullParameter(flavor, "flavor");
        boolean userAgreePrivacy = AppCache.INSTANCE.getUserAgreePrivacy();
        if (userAgreePrivacy) {
            Context context = LnsApp.Companion4.getInstance().getApplicationContext();
            UMConfigure.setLogEnabled(false);
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", flavor, 1, "");
            // In manual mode pages are recorded only through explicit onPageStart and onPageEnd
            // calls, which trackPageEnter and trackPageExit supply.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            // Reports the privacy policy as granted, which matches the consent check that guards
            // this block.
            UMConfigure.submitPolicyGrantResult(context, true);
            UMCrash.setDebug(false);
            UMCrash.init(context, "YOUR_UMENG_APP_KEY", flavor);
            // 33000 ms is 33 seconds: a return to the foreground within that gap continues the
            // same session instead of starting a new one.
            MobclickAgent.setSessionContinueMillis(33000);
        }
    }

    public final static void trackPageExit(Context mContext, String tag) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(tag, "tag");
        boolean userAgreePrivacy = AppCache.INSTANCE.getUserAgreePrivacy();
        if (userAgreePrivacy) {
            MobclickAgent.onPageEnd(tag);
            MobclickAgent.onPause(mContext);
        }
    }

    public final static void trackPageEnter(Context mContext, String tag) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(tag, "tag");
        boolean userAgreePrivacy = AppCache.INSTANCE.getUserAgreePrivacy();
        if (userAgreePrivacy) {
            MobclickAgent.onPageStart(tag);
            MobclickAgent.onResume(mContext);
        }
    }

    public final static void preInit(String flavor) {
        Intrinsics.checkNotNullParameter(flavor, "flavor");
        boolean userAgreePrivacy = AppCache.INSTANCE.getUserAgreePrivacy();
        if (userAgreePrivacy) {
            UMConfigure.preInit(LnsApp.Companion4.getInstance().getApplicationContext(), "YOUR_UMENG_APP_KEY", flavor);
        }
    }
}
