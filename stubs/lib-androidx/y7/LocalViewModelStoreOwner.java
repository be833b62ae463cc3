// Replaces the app's minified copy of lifecycle-viewmodel-compose's LocalViewModelStoreOwner
// (y7.LocalViewModelStoreOwner); hands on to the served androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package y7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final int $stable = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable;

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner c(Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
