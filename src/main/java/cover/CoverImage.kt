/*
 * Shows a cover as a full-width image, cropped to fill a height set by the aspect ratio. It uses a
 * local drawable in previews and loads the URL otherwise.
 */
package cover

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/** A full-width cover image at [aspectRatio] (width / height); the placeholder in previews and while loading. */
@Composable
fun CoverImage(
    isPreview: Boolean,
    @DrawableRes placeholder: Int,
    modifier: Modifier,
    url: String?,
    aspectRatio: Float,
) {
    // For example, aspectRatio 1.5 in a 300 dp wide slot gives an image 200 dp tall.
    val imageModifier = modifier.fillMaxWidth().aspectRatio(aspectRatio)
    if (isPreview) {
        Image(painterResource(placeholder), null, imageModifier, contentScale = ContentScale.Crop)
    } else {
        // The placeholder is also the error image, so a failing url leaves the placeholder
        // showing.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = imageModifier,
            placeholder = painterResource(placeholder),
            error = painterResource(placeholder),
            contentScale = ContentScale.Crop,
        )
    }
}
