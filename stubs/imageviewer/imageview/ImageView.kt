// Stand-in (stubs/imageviewer) for the image previewer library the customer service chat's previews name (not
// served): a loaded image and the view that draws it, with only the members its callers call.
package imageview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** A loaded image the previewer shows. */
class ImageSource(val bitmap: ImageBitmap)

/**
 * Draws the image at [alpha] through [colorFilter], fitted by [contentScale] and placed by [alignment]; a tap goes to
 * [onTap] while [enabled].
 */
@Composable
fun ImageSource.ImageView(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    alpha: Float = DefaultAlpha,
    onTap: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    val tap = if (onTap != null && enabled) Modifier.clickable(onClick = onTap) else Modifier
    Image(bitmap, contentDescription, modifier.then(tap), alignment, contentScale, alpha, colorFilter)
}
