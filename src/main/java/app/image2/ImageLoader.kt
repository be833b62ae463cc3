/*
 * Loads an icon through Coil's shared loader only to learn whether it loads and what aspect ratio
 * it has, first swapping in a URL from resolvePresignedUrl when asked.
 */
package app.image2

import android.content.Context
import app.oss.resolvePresignedUrl
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Returns (false, null) for a null or empty URL. Otherwise the flag is true only when the result
 * is a SuccessResult, with the drawable's width/height ratio.
 */
suspend fun loadIcon(context: Context, usePresign: Boolean, iconUrl: String?): Pair<Boolean, Float?> {
    if (iconUrl == null || iconUrl.isEmpty()) {
        return Pair(first = false, second = null)
    }
    val originalUrl = iconUrl
    // Only the request data uses the signed URL; the cache keys set below use the original one, so
    // a later call with a newly signed URL for the same icon can reuse the cached image.
    val finalUrl = if (usePresign) {
        resolvePresignedUrl(context, iconUrl)
    } else {
        iconUrl
    }
    val requestStartedAt = System.currentTimeMillis()
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(finalUrl)
        .allowHardware(false)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .also {
            if (originalUrl.isNotEmpty()) {
                it.memoryCacheKey(originalUrl)
                it.diskCacheKey(originalUrl)
            }
        }
        .build()
    return when (val result = loader.execute(request)) {
        is SuccessResult -> {
            val drawable = result.drawable
            // A 200 by 100 drawable gives 2.0; a height of zero or less, which drawables without a
            // fixed size report, gives 0f instead of a division by zero.
            val ratio = if (drawable.intrinsicHeight <= 0) 0f else drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            System.currentTimeMillis() - requestStartedAt
            Pair(first = true, second = ratio)
        }
        else -> Pair(first = false, second = null)
    }
}
