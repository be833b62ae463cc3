// Replaces the app's minified copy of activity-compose's BackHandlerKt (activity.BackHandlers); hands on to the
// served androidx.activity.compose.BackHandlerKt.
package activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
