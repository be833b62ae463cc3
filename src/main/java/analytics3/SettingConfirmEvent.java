/*
 * Click event whose value is JSON text recording a setting change: the setting's key plus the old
 * and new values. Both extras are nulled.
 */
package analytics3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SettingConfirmEvent extends AnalyticsEvent {
    public SettingConfirmEvent(SettingKey settingType, String oldValue, String newValue) throws JSONException {
        super("AI教练-设置确认", "CLICK_BUTTON", settingChangePayload(settingType, oldValue, newValue), null, null, 24, null);
    }

    private static String settingChangePayload(SettingKey settingType, String oldValue, String newValue) throws JSONException {
        // All three checks run before super, so a null argument fails with its parameter name and
        // no event is built.
        Intrinsics.checkNotNullParameter(settingType, "settingType");
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        JSONObject json = new JSONObject();
        // settingType goes in as its getKey() value, not the SettingKey object itself.
        json.put("settingType", settingType.getKey());
        json.put("oldValue", oldValue);
        json.put("newValue", newValue);
        return json.toString();
    }
}
