// Adapter: stands in for the app's minified copy of the library class k4.f_2 and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package k4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lib.foundation.*

object f_2 {
    @JvmName("a")
    @Composable
    @JvmStatic
    fun a(id: Int): String =
        androidx.compose.ui.res.stringResource(id)
}
