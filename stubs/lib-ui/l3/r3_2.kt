// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.Shadow (as l3.r3_2): its constructor
// (colour and offset in their packed Long forms, blur radius) as a static handing back the served library's Shadow.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package l3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object r3_2 {
    @JvmStatic
    fun create(color: Long, offset: Long, blurRadius: Float, marker: Any?): Shadow =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
