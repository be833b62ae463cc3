// Adapter: stands in for the app's minified copy of the library class n1.l_2 and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package n1

import androidx.compose.foundation.interaction.MutableInteractionSource
import lib.foundation.*

object l_2 {
    @JvmName("a")
    @JvmStatic
    fun a(): MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource()
}
