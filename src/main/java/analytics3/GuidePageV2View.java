/*
 * Page-view event for the second guide flow, whose content is a JSON string built from the page
 * index, page title and business type.
 */
package analytics3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuidePageV2View extends AnalyticsEvent {
    // Default-argument bridge: when bit 4 of mask is set, bizType falls back to null.
    public GuidePageV2View(int pageIndex, String pageTitle, String bizType, int mask, DefaultConstructorMarker marker) throws JSONException {
        this(pageIndex, pageTitle, (mask & 4) != 0 ? null : bizType);
    }

    public GuidePageV2View(int pageIndex, String pageTitle, String bizType) throws JSONException {
        // For pageIndex 2 and a null bizType this gives
        // {"pageIndex":"2","pageTitle":…,"bizType":""}. The index is stored as a string and a null
        // bizType becomes "". With org.json, a null pageTitle removes that key rather than storing
        // null.
        super("引导页v2", "PAGE_VIEW", new JSONObject().put("pageIndex", String.valueOf(pageIndex)).put("pageTitle", pageTitle).put("bizType", bizType != null ? bizType : "").toString(), null, null, 24, null);
    }

}
