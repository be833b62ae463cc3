/*
 * Turns an EventKeyword into the value string. NoPayload gives null, IdParam gives the bare id,
 * and PropertiesPayload gives JSON object text built from its map. Any other keyword throws.
 */
package analytics3;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.EventKeyword;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventPayloads {
    public static final String toPayload(EventKeyword keyword) {
        return toJson(keyword);
    }

    public static final String toJson(EventKeyword keyword) {
        if (Intrinsics.areEqual(keyword, EventKeyword.NoPayload.INSTANCE)) {
            return null;
        } else if (keyword instanceof EventKeyword.IdParam) {
            return ((EventKeyword.IdParam) keyword).getId();
        } else if (keyword instanceof EventKeyword.PropertiesPayload) {
            JSONObject json = new JSONObject();
            try {
                // Keys and values are cast to String. For example, properties {page: home} become
                // the text {"page":"home"}.
                for (Map.Entry entry : ((EventKeyword.PropertiesPayload) keyword).getProperties().entrySet()) {
                    json.put((String) entry.getKey(), (String) entry.getValue());
                }
            } catch (JSONException e) {
                // The JSONException from put is rethrown unchanged through sneakyThrow, so toJson
                // declares no checked exception. The throw keyword tells the compiler that this
                // branch ends here.
                throw sneakyThrow(e);
            }
            return json.toString();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
