// Replaces the app's minified copy of activity-compose's BackHandlerKt (c.i_2); hands on to the
// served androidx.activity.compose.BackHandlerKt.
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    public static void d(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
