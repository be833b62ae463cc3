// Adapter: stands in for the app's minified copy of the library's stringResource under the name the calorie screen's
// Java calls (resources.RemoteAuthRepository.getString), handing on to the served library.
package resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

object RemoteAuthRepository {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getString(@StringRes id: Int): String = stringResource(id)
}
