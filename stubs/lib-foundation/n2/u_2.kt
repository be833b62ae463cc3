// Adapter: stands in for the app's minified copy of the library class n2.u_2 (ButtonDefaults) and hands on to the
// served Compose library: a is its INSTANCE, r its $stable, b() buttonColors (primitive forms).
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import lib.foundation.*

class u_2 {
    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong()
    ): ButtonColors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    companion object {
        @JvmField
        val a: u_2 = u_2()

        const val r: Int = 0
    }
}
