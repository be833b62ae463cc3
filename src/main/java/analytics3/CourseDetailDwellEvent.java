/*
 * Page-view event whose value is JSON text holding the course id and the int duration; mask 24
 * nulls the extras.
 */
package analytics3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailDwellEvent extends AnalyticsEvent {
    public CourseDetailDwellEvent(String courseId, int i) throws JSONException {
        super("教程详情页停留时间", "PAGE_VIEW", coursePayload(courseId, i), null, null, 24, null);
    }

    private static String coursePayload(String courseId, int duration) throws JSONException {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        JSONObject json = new JSONObject();
        json.put("id", courseId);
        // The duration goes in as a JSON number. A JSONException from put propagates out of the
        // constructor.
        json.put("duration", duration);
        return json.toString();
    }
}
