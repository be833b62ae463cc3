/*
 * Page-view event whose value is JSON text holding the status as pageIndex and the page title;
 * both extras are nulled.
 */
package analytics3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DietPlanSurveyEvent extends AnalyticsEvent {
    public DietPlanSurveyEvent(int status, String pageTitle) throws JSONException {
        super("食谱计划问卷", "PAGE_VIEW", payloadOf(status, pageTitle), null, null, 24, null);
    }

    private static String payloadOf(int status, String pageTitle) throws JSONException {
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        JSONObject json = new JSONObject();
        // pageIndex is stored as text: status 3 becomes the string "3", not the number 3.
        json.put("pageIndex", String.valueOf(status));
        json.put("pageTitle", pageTitle);
        return json.toString();
    }
}
