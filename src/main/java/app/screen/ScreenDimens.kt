package app.screen

import androidx.compose.runtime.Composable
import app.theme.LocalScreenWidth

/** Sizes scaled to the screen: value dp at a 375 dp wide screen, as adaptiveDp scales them. */
object ScreenDimens {
    @JvmStatic
    @Composable
    fun adaptedWidth(value: Int): Float = value * LocalScreenWidth.current.value / 375f
}

/** adaptedWidth as the Java pages call it (ScreenDimensKt.adaptiveDp). */
@Composable
fun adaptiveDp(value: Int): Float = ScreenDimens.adaptedWidth(value)
