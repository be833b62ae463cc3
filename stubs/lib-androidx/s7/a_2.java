// Replaces the app's minified copy of hilt-navigation-compose's HiltViewModelKt (s7.a_2); hands on
// to the served androidx.hilt.navigation.compose.HiltViewModelKt.
package s7;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed) {
        return HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, changed);
    }
}
