// Replaces the app's minified copy of glance's FontWeight (o7.d_2): box and companion values; hands on to the
// served androidx.glance.text.FontWeight (values as their Int form).
@file:Suppress("ClassName")

package o7

import androidx.glance.text.FontWeight

object d_2 {
    @JvmField
    val b = Weights

    private val boxImpl = FontWeight::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    /** FontWeight.box-impl: the boxed weight whose value is [value]. */
    @JvmStatic
    @JvmName("c")
    fun c(value: Int): FontWeight? = boxImpl.invoke(null, value) as FontWeight

    object Weights {
        @JvmName("a")
        fun a(): FontWeight = FontWeight.Bold

        @JvmName("b")
        fun b(): FontWeight = FontWeight.Medium
    }
}
