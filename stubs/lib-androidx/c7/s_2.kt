// Replaces the app's minified copy of glance's ImageKt (c7.s_2); hands on to c7.ImageKt.
@file:Suppress("ClassName", "FunctionName")

package c7

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

object s_2 {
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: ContentScale = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
    ) = ImageKt.a(provider, contentDescription, modifier, contentScale, colorFilter)

    @JvmStatic
    fun b(resId: Int): ImageProvider = ImageKt.ImageProvider(resId)
}
