// Adapter: stands in for the app's minified copy of the library class p4.u3_2 (TextMeasurerHelperKt) and hands each call
// on to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("u3_2")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package p4

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import lib.foundation.*

@JvmName("a")
@Composable
fun `u3_2_a`(cacheSize: Int = 8): TextMeasurer =
    androidx.compose.ui.text.rememberTextMeasurer(cacheSize)
