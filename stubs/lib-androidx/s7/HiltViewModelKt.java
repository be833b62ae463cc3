// Replaces the app's minified copy of hilt-navigation-compose's HiltViewModelKt (s7.HiltViewModelKt); hands on
// to the served androidx.hilt.navigation.compose.HiltViewModelKt.
package s7;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModelProvider.Factory a(ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, changed);
    }
}
