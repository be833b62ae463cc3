// LnsImage (the image of a url, path, resource or request that the screens draw), the load states LnsImage.kt
// reports, and the small helpers LnsImage.kt calls: its log line, the OSS host test and the frame of a local video.
@file:JvmName("LnsImageSupportKt")

package app.compose.lns

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.logging.isConsoleLogEnabled
import app.media.VideoUtils
import app.oss.presignUrlCached
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import app.oss.isAliyunHost as isOssHost

/** The load state of an image: signing its url, nothing to load, loading, loaded or failed. */
sealed class LnsImageState {
    object Resolving : LnsImageState()
    object Empty : LnsImageState()
    object Loading : LnsImageState()
    data class Success(val state: AsyncImagePainter.State.Success) : LnsImageState()
    data class Error(val state: AsyncImagePainter.State.Error) : LnsImageState()
}

/** Whether the remote log is on (then the images given a local drawable show it instead). */
val isRemoteLogEnabled: Boolean get() = app.logging.isRemoteLogEnabled()

/** Writes message under tag to the console log when that log is on. */
fun logD(tag: String, message: String) {
    if (isConsoleLogEnabled()) Log.d(tag, message)
}

/** True when url is on the OSS host (its reads need a signed url). */
fun isAliyunHost(url: String?): Boolean = url.isOssHost()

/** The frame of the local video at path, seconds in, at its own size. */
fun getFrameAtTime(context: Context, path: String, seconds: Float): Bitmap? =
    VideoUtils.getFrameAtTime(context, path, seconds, MediaMetadataRetriever.OPTION_CLOSEST, 0)

/**
 * The image of url (or model: a url, path, resource, bitmap or request), OSS urls signed when a client is cached.
 * While previewing (or loading) it shows the placeholder drawable; a failed load shows errorRes.
 */
@Composable
fun LnsImage(
    modifier: Modifier = Modifier,
    isScreenshot: Boolean = false,
    model: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    url: String? = null,
    contentDescription: String? = null,
    placeholder: Int? = null,
    errorRes: Int? = placeholder,
    isPreview: Boolean = false,
    loading: Boolean = false,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
) {
    if (isPreview || loading) {
        if (placeholder != null) {
            Image(painterResource(placeholder), contentDescription, modifier, contentScale = contentScale)
        } else {
            Box(modifier)
        }
        return
    }
    val data = url ?: model
    AsyncImage(
        model = if (data is String) presignUrlCached(data) ?: data else data,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder?.let { painterResource(it) },
        error = errorRes?.let { painterResource(it) },
        onSuccess = onSuccess,
        onError = onError,
        contentScale = contentScale,
    )
}

/** LnsImage of model under the names the lists call it with (isVip is the skeleton's, not the image's). */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Int? = null,
    isVip: Boolean = false,
) = LnsImage(modifier = modifier, model = model, contentScale = contentScale, contentDescription = contentDescription, placeholder = placeholder)

/** LnsImage of url. */
@Composable
fun asyncImageCached(modifier: Modifier = Modifier, url: String?, contentScale: ContentScale = ContentScale.Crop) =
    LnsImage(modifier = modifier, url = url, contentScale = contentScale)
