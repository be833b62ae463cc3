package app.image2

import android.content.Context
import app.oss.resolvePresignedUrl
import dc.c
import dc.j_2
import nc.a
import nc.b_2
import nc.g_2
import nc.o_2

/**
 * Returns (false, null) for a null or empty URL. Otherwise the flag is true only when the result
 * is an o_2, with the drawable's width/height ratio.
 */
suspend fun loadIcon(context: Context, usePresign: Boolean, iconUrl: String?): Pair<Boolean, Float?> {
    if (iconUrl == null || iconUrl.isEmpty()) {
        return Pair(first = false, second = null)
    }
    val originalUrl = iconUrl
    val finalUrl = if (usePresign) {
        resolvePresignedUrl(context, iconUrl)
    } else {
        iconUrl
    }
    val requestStartedAt = System.currentTimeMillis()
    val loader = j_2.a(context)
    val request = g_2.a_2(context)
        .c(finalUrl)
        .a(false)
        .j(b_2.ENABLED)
        .f(b_2.ENABLED)
        .also {
            if (originalUrl.isNotEmpty()) {
                // The unsigned URL is passed here even when the request itself loads the presigned
                // one.
                it.i(originalUrl)
                it.e(originalUrl)
            }
        }
        .b()
    return when (val result = loader.c(request)) {
        is o_2 -> {
            val drawable = result.a()
            // A 300x150 drawable gives 2.0. A zero or negative intrinsic height yields 0 rather
            // than Infinity or NaN.
            val ratio = if (drawable.intrinsicHeight <= 0) 0f else drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            System.currentTimeMillis() - requestStartedAt
            Pair(first = true, second = ratio)
        }
        else -> Pair(first = false, second = null)
    }
}
