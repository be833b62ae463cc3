// Adapter: stands in for the app's minified copy of the library class k4.StringResources_androidKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package k4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lib.foundation.*

object StringResources_androidKt {
    @JvmName("a")
    @Composable
    @JvmStatic
    fun a(id: Int): String =
        androidx.compose.ui.res.stringResource(id)
}
