// The app's debounced click under modifier.ModifierUtilsKt.clickable$default, as the recipe meal list calls it:
// app.compose.utils.ModifierUtils.clickable with the same parameters and default mask.
package modifier;

import androidx.compose.ui.Modifier;
import app.compose.utils.ModifierUtils;
import kotlin.jvm.functions.Function0;

public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static Modifier clickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle,
            float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return ModifierUtils.clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask,
                marker);
    }
}
