// Replaces the app's minified copy of lifecycle-viewmodel's ViewModelKt (androidx.lifecycle.y0_2);
// hands on to the served androidx.lifecycle.ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class y0_2 {
    private y0_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
