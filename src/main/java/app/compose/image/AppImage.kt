// The image of a url or local path as the copy-video dialog calls it: LnsAsyncImage under its names.
package app.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.compose.lns.LnsAsyncImage

/** The image of data (a url or a local file path), crossfading in when crossfade is set. */
@Composable
fun AppImage(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    data: String?,
    crossfade: Boolean = true,
    contentDescription: String? = null,
) {
    LnsAsyncImage(
        modifier = modifier,
        crossfade = crossfade,
        url = data,
        contentScale = contentScale,
        contentDescription = contentDescription,
    )
}
