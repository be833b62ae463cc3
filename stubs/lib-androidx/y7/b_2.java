// Replaces the app's minified copy of lifecycle-viewmodel-compose's LocalViewModelStoreOwner
// (y7.b_2); hands on to the served androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package y7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private b_2() {
    }

    public ViewModelStoreOwner c(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
