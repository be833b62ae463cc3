// Replaces the app's minified copy of glance's CompositionLocalsKt (c7.CompositionLocalsKt); hands on to the served
// androidx.glance.CompositionLocalsKt.
package c7

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.DpSize
import androidx.glance.LocalContext
import androidx.glance.LocalSize

object CompositionLocalsKt {
    @JvmStatic
    fun b(): ProvidableCompositionLocal<Context> = LocalContext

    @JvmStatic
    fun d(): ProvidableCompositionLocal<DpSize> = LocalSize
}
