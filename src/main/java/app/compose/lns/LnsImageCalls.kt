// The image calls of the decompiled Java pages (LnsImage.asyncImage(...), LnsImage.urlImage(...), ...): each takes
// its arguments as the pages pass them (the modifier, the model or url, the content scale, the preview flag and the
// placeholder drawable where the page gives them) and draws LnsImage.
@file:JvmName("LnsImage")
@file:Suppress("UNUSED_PARAMETER")

package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale


/**
 * Any argument that is not a Modifier, null included, becomes the empty Modifier, so another type
 * in this position is ignored instead of failing the call.
 */
private fun Any?.modifier(): Modifier = this as? Modifier ?: Modifier
/**
 * A value that is not a ContentScale, null included, gives ContentScale.Crop.
 */
private fun Any?.scale(): ContentScale = this as? ContentScale ?: ContentScale.Crop
/**
 * Only an Int is taken as the placeholder drawable id; anything else, null included, means no
 * placeholder.
 */
private fun Any?.res(): Int? = this as? Int

/**
 * Reads positions 0, 1, 2, 5, 7 and 8 (modifier, url, contentScale, contentDescription, isPreview,
 * placeholder). a3, a4 and a6 are accepted so the argument count matches, and are not read.
 * isPreview == true holds only for a Boolean true, so null or any other value leaves preview off,
 * and a non-String description is dropped.
 */
@JvmName("asyncImage")
@Composable
fun javaImageAsyncImage(
    modifier: Any? = null, url: Any? = null, contentScale: Any? = null, a3: Any? = null, a4: Any? = null,
    contentDescription: Any? = null, a6: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = LnsImage(
    modifier = modifier.modifier(), model = url, contentScale = contentScale.scale(),
    contentDescription = contentDescription as? String, placeholder = placeholder.res(), isPreview = isPreview == true
)

/** asyncImage with its load reported to onSuccess (the customer service order card's form). */
@JvmName("asyncImageWithCallback")
@Suppress("UNCHECKED_CAST")
@Composable
fun javaImageAsyncImageWithCallback(
    modifier: Any? = null, a1: Any? = null, url: Any? = null, contentScale: Any? = null, a4: Any? = null,
    onSuccess: Any? = null, a6: Any? = null, a7: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = LnsImage(
    modifier = modifier.modifier(), model = url, contentScale = contentScale.scale(), placeholder = placeholder.res(),
    isPreview = isPreview == true,
    onSuccess = onSuccess as? (coil.compose.AsyncImagePainter.State.Success) -> Unit,
)

/**
 * Takes the same nine positions as asyncImage and hands them on unchanged, so both draw
 * identically.
 */
@JvmName("RemoteImage")
@Composable
fun javaImageRemoteImage(
    modifier: Any? = null, url: Any? = null, contentScale: Any? = null, a3: Any? = null, a4: Any? = null,
    contentDescription: Any? = null, a6: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = javaImageAsyncImage(modifier, url, contentScale, a3, a4, contentDescription, a6, isPreview, placeholder)

/**
 * The model is image, or imageRes when image is null. selected and a3 to a6 are not read, and no
 * placeholder or preview is set.
 */
@JvmName("ResourceImage")
@Composable
fun javaImageResourceImage(
    modifier: Any? = null, image: Any? = null, contentScale: Any? = null, a3: Any? = null, a4: Any? = null,
    a5: Any? = null, a6: Any? = null, selected: Any? = null, imageRes: Any? = null,
) = LnsImage(modifier = modifier.modifier(), model = image ?: imageRes, contentScale = contentScale.scale())

/**
 * Here the url is third and isPreview ninth, one position later than in asyncImage, with the
 * placeholder tenth. No content description is passed.
 */
@JvmName("urlImage")
@Composable
fun javaImageUrlImage(
    modifier: Any? = null, a1: Any? = null, url: Any? = null, contentScale: Any? = null, a4: Any? = null,
    a5: Any? = null, a6: Any? = null, a7: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = LnsImage(
    modifier = modifier.modifier(), model = url, contentScale = contentScale.scale(), isPreview = isPreview == true,
    placeholder = placeholder.res()
)

/**
 * Forwards all ten positions to urlImage, so model sits third, like urlImage's url.
 */
@JvmName("lnsImage")
@Composable
fun javaImageLnsImage(
    modifier: Any? = null, a1: Any? = null, model: Any? = null, contentScale: Any? = null, a4: Any? = null,
    a5: Any? = null, a6: Any? = null, a7: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = javaImageUrlImage(modifier, a1, model, contentScale, a4, a5, a6, a7, isPreview, placeholder)

/**
 * Another ten-position alias of urlImage, with model third.
 */
@JvmName("asyncImageModel")
@Composable
fun javaImageAsyncImageModel(
    modifier: Any? = null, a1: Any? = null, model: Any? = null, contentScale: Any? = null, a4: Any? = null,
    a5: Any? = null, a6: Any? = null, a7: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = javaImageUrlImage(modifier, a1, model, contentScale, a4, a5, a6, a7, isPreview, placeholder)

/**
 * Passes null in urlImage's isPreview slot, so preview is never on here, whatever a8 holds.
 */
@JvmName("asyncImageCached")
@Composable
fun javaImageAsyncImageCached(
    modifier: Any? = null, a1: Any? = null, url: Any? = null, contentScale: Any? = null, a4: Any? = null,
    a5: Any? = null, a6: Any? = null, a7: Any? = null, a8: Any? = null, placeholder: Any? = null,
) = javaImageUrlImage(modifier, a1, url, contentScale, a4, a5, a6, a7, null, placeholder)

/**
 * Of seventeen positions, only 0, 2, 6 and 16 are read (modifier, url, contentScale, placeholder),
 * and preview stays off.
 */
@JvmName("asyncImageWithPlaceholder")
@Composable
fun javaImageAsyncImageWithPlaceholder(
    modifier: Any? = null, a1: Any? = null, url: Any? = null, a3: Any? = null, a4: Any? = null, a5: Any? = null,
    contentScale: Any? = null, a7: Any? = null, a8: Any? = null, a9: Any? = null, a10: Any? = null,
    a11: Any? = null, a12: Any? = null, a13: Any? = null, a14: Any? = null, a15: Any? = null, placeholder: Any? = null,
) = LnsImage(
    modifier = modifier.modifier(), model = url, contentScale = contentScale.scale(), placeholder = placeholder.res()
)

/**
 * Typed parameters go to LnsCoverAsyncImage position for position in the same order, with no
 * narrowing.
 */
@JvmName("coverAsyncImage")
@Composable
fun javaImageCoverAsyncImage(
    modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop, durationMs: Long = 0L,
    videoPath: String? = null, cacheKey: String? = null, onSuccess: ((Int, Int) -> Unit)? = null,
    onLoading: (() -> Unit)? = null, onFinished: (() -> Unit)? = null, onLoaded: ((android.graphics.Bitmap?) -> Unit)? = null,
) = LnsCoverAsyncImage(modifier, contentScale, durationMs, videoPath, cacheKey, onSuccess, onLoading, onFinished, onLoaded)

/** LnsImage as the recipe cover calls it: (modifier, model, contentScale, ..., isPreview, placeholder). */
@JvmName("loadImage")
@Composable
fun javaImageLoadImage(
    modifier: Any? = null, model: Any? = null, contentScale: Any? = null, a3: Any? = null, a4: Any? = null,
    contentDescription: Any? = null, a6: Any? = null, isPreview: Any? = null, placeholder: Any? = null,
) = javaImageAsyncImage(modifier, model, contentScale, a3, a4, contentDescription, a6, isPreview, placeholder)

/** LnsImage as the product spec sheet's head image calls it: the url third, the content scale seventh, the placeholder last. */
@JvmName("AsyncImage")
@Composable
fun javaImageSpecAsyncImage(
    modifier: Any? = null, a1: Any? = null, url: Any? = null, a3: Any? = null, a4: Any? = null, a5: Any? = null,
    contentScale: Any? = null, a7: Any? = null, a8: Any? = null, placeholder: Any? = null,
) = LnsImage(modifier = modifier.modifier(), model = url, contentScale = contentScale.scale(), placeholder = placeholder.res())
