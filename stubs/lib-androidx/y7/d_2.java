// Replaces the app's minified copy of lifecycle-viewmodel-compose's ViewModelKt (y7.d_2); hands on
// to the served androidx.lifecycle.viewmodel.compose.ViewModelKt.
package y7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    public static <VM extends ViewModel> VM c(KClass<VM> modelClass, ViewModelStoreOwner viewModelStoreOwner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer, changed, defaults);
    }
}
