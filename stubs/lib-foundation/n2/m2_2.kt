// Adapter: stands in for the app's minified copy of the library class n2.m2_2 (MaterialTheme) and hands on
// to the served Compose library: a is its INSTANCE, b its $stable.
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.MaterialTheme

object m2_2 {
    @JvmField
    val a: MaterialTheme = MaterialTheme

    const val b: Int = 0
}
