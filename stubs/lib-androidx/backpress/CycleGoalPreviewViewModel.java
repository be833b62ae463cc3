// Replaces the app's minified copy of activity-compose's BackHandlerKt under the name the micro nutrient subscription
// page calls (backpress.CycleGoalPreviewViewModel.BackHandler); hands on to the served androidx.activity.compose.BackHandlerKt.
package backpress;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CycleGoalPreviewViewModel {
    private CycleGoalPreviewViewModel() {
    }

    public static void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
