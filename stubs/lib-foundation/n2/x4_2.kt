// Adapter: stands in for the app's minified copy of the library class n2.x4_2 (material3 ProgressIndicatorDefaults:
// its tenth static field j is $stable) and hands on to the served Compose library: a is its INSTANCE, c() the colour
// of the circular indicator its caller draws (circularColor, as its primitive form).
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable

class x4_2 {
    @Composable
    fun c(): Long = ProgressIndicatorDefaults.circularColor.value.toLong()

    companion object {
        @JvmField
        val a: x4_2 = x4_2()

        @JvmField
        val j: Int = 0
    }
}
