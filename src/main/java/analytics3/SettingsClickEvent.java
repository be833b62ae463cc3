/*
 * Click event whose value is JSON text holding only the setting's key; both extras are nulled.
 */
package analytics3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickEvent extends AnalyticsEvent {
    public SettingsClickEvent(SettingKey settingType) throws JSONException {
        super("AI教练-设置", "CLICK_BUTTON", settingPayload(settingType), null, null, 24, null);
    }

    private static String settingPayload(SettingKey settingType) throws JSONException {
        Intrinsics.checkNotNullParameter(settingType, "settingType");
        JSONObject json = new JSONObject();
        // A JSONException from put propagates out of the constructor.
        json.put("settingType", settingType.getKey());
        return json.toString();
    }
}
