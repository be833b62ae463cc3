package scaling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/** The price text's sizes: a size following the font scale up to the app's cap. Sizes cross as their packed TextUnit long. */
object FontScalingKt {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun scaled(size: Long): Long = b5.w_2.m(b5.w_2.b(size)!!.cappedSp())
}
