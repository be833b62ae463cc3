// Replaces the app's minified copy of activity-compose's ActivityResultRegistryKt (activityresult.ActivityResultComposablesKt); hands on
// to the served androidx.activity.compose.ActivityResultRegistryKt.
package activityresult;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultComposablesKt {
    private ActivityResultComposablesKt() {
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
