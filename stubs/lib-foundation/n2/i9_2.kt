// Adapter: stands in for the app's minified copy of the library class n2.i9_2 (material3 TabRowDefaults) and hands on
// to the served Compose library: a is its INSTANCE, d its $stable, g() primaryContainerColor and h()
// primaryContentColor (colours as their packed long).
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable

class i9_2 {
    /** getPrimaryContainerColor */
    @Composable
    fun g(): Long = TabRowDefaults.primaryContainerColor.value.toLong()

    /** getPrimaryContentColor */
    @Composable
    fun h(): Long = TabRowDefaults.primaryContentColor.value.toLong()

    companion object {
        @JvmField
        val a: i9_2 = i9_2()

        const val d: Int = 0
    }
}
