/*
 * Page-view event whose value is JSON text holding the SPU id and an int duration; both extras are
 * nulled.
 */
package analytics3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailDwellSpuEvent extends AnalyticsEvent {
    public ProductDetailDwellSpuEvent(String spuId, int status) throws JSONException {
        super("商品详情页停留时间SPU", "PAGE_VIEW", spuPayload(spuId, status), null, null, 24, null);
    }

    private static String spuPayload(String spuId, int i) throws JSONException {
        Intrinsics.checkNotNullParameter(spuId, "spuId");
        JSONObject json = new JSONObject();
        json.put("id", spuId);
        // The int goes in as a JSON number. A JSONException from put propagates out of the
        // constructor.
        json.put("duration", i);
        return json.toString();
    }
}
