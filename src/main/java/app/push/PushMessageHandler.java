package app.push;

import android.content.Context;
import android.content.Intent;

import app.file.Logger2;

import cn.jpush.android.api.NotificationMessage;

import com.almelin.app.page.activity.home.HomeEntryAction;
import com.almelin.app.page.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens {@link MainActivity} for a JPush notification and passes the navigation target
 * ({@link HomeEntryAction.WeekReport} or {@link HomeEntryAction.SkuDetail}) read from the
 * notification extras.
 */
public final class PushMessageHandler {

    public static final PushMessageHandler INSTANCE = new PushMessageHandler();

    /**
     * Reads "target_page" from the notification extras and attaches the matching navigation
     * target. The activity is started even when the extras are missing or cannot be parsed.
     */
    public void handleMessage(Context context, NotificationMessage message) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity may be started from a non-activity
        // context. setFlags also replaces any flags set earlier.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String extra = message.notificationExtras;
        Logger2.log("JiGuang", "JgMessageHandler -- extra :" + extra, null, 4, null);

        // When the extras are null or empty, parsing is skipped and the intent is started with no
        // "NavToPage" extra.
        if (extra != null && extra.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                // A missing "target_page" gives "", which matches neither target, so MainActivity
                // opens without a navigation target.
                String targetPage = jsonObject.optString("target_page", "");
                Logger2.log("JiGuang", "JgMessageHandler -- targetPage :" + targetPage, null, 4, null);

                if (Intrinsics.areEqual(targetPage, "weekly_nutrition_report")) {
                    intent.putExtra("NavToPage", HomeEntryAction.WeekReport.INSTANCE);
                } else if (Intrinsics.areEqual(targetPage, "MallDetailVC")) {
                    // A missing or non-numeric "spu_id" falls back to 0, and SkuDetail is still
                    // built with that 0.
                    int spuId = jsonObject.optInt("spu_id", 0);
                    Logger2.log("JiGuang", "JgMessageHandler -- spuId :" + spuId, null, 4, null);
                    intent.putExtra("NavToPage", new HomeEntryAction.SkuDetail(spuId));
                }
                // A null context means nothing is started, on every branch.
                if (context != null) {
                    context.startActivity(intent);
                }
            } catch (JSONException e) {
                // Only the JSONObject constructor throws here, so the intent carries no
                // "NavToPage" when it is started.
                Logger2.log("JiGuang", "JgMessageHandler -- parse extra error :" + e.getMessage(), null, 4, null);
                if (context != null) {
                    context.startActivity(intent);
                }
            }
        } else {
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }

}
