// Replaces the app's minified copy of glance's ImageKt (c7.ImageKt); hands on to the served androidx.glance.ImageKt
// (ContentScale as its Int form, defaults as in the library).
@file:Suppress("FunctionName")

package c7

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

object ImageKt {
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: ContentScale = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
    ) = androidx.glance.Image(provider, contentDescription, modifier, contentScale, colorFilter)

    @JvmStatic
    @Composable
    @JvmName("Image")
    fun Image(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: ContentScale = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
    ) = androidx.glance.Image(provider, contentDescription, modifier, contentScale, colorFilter)

    @JvmStatic
    fun ImageProvider(resId: Int): ImageProvider = androidx.glance.ImageProvider(resId)

    @JvmStatic
    fun ImageProvider(bitmap: Bitmap): ImageProvider = androidx.glance.ImageProvider(bitmap)
}
