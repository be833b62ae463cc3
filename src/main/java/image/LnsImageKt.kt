// The image picker's tile image (image.LnsImageKt.LnsImage as the Java picker calls it): the picked path drawn by
// app.compose.lns.LnsImage with the placeholder drawable; the picker's quality flag is taken and not used.
@file:JvmName("LnsImageKt")
@file:Suppress("UNUSED_PARAMETER")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun LnsImage(
    modifier: Modifier = Modifier, path: String? = null, contentScale: ContentScale = ContentScale.Crop, a3: Any? = null,
    a4: Any? = null, a5: Any? = null, a6: Any? = null, highQuality: Boolean = false, placeholder: Int = 0,
) = app.compose.lns.LnsImage(modifier = modifier, model = path, contentScale = contentScale, placeholder = placeholder)
