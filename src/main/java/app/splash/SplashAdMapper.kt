@file:JvmName("SplashAdMapper")

package app.splash

import app.ads.AuthSplashAd
import app.ads.SplashAd2
import com.almelin.app.bean.common.SplashAd
import kotlin.coroutines.cancellation.CancellationException

// Kotlin form of SplashAdMapper.java (left out of the build): SplashGate calls toSplashItem as an extension.

/** Thin alias kept alongside getOrFallback; both behave identically. */
fun <T> Result<T>.resultOr(fallback: T): T = getOrFallback(fallback)

fun SplashAd.toSplashItem(showAd: Boolean): AuthSplashAd? = buildSplashItem(this, showAd)

/** Returns the result when it succeeded, the fallback when it failed; cancellation is rethrown. */
fun <T> Result<T>.getOrFallback(fallback: T): T = getOrElse {
    // Cancellation is rethrown so a cancelled coroutine stops instead of quietly showing the fallback.
    if (it is CancellationException) throw it
    fallback
}

/**
 * Returns null when the ad has no image URL for the chosen mode. The open-course target is null
 * when params or the course id are missing.
 */
fun buildSplashItem(ad: SplashAd, darkMode: Boolean): AuthSplashAd? {
    val imageUrl = ad.imageUrl(darkMode) ?: return null
    val courseId = ad.params?.id
    // Dark mode uses the dark ratio so it matches the dark image URL chosen above.
    val ratio = if (darkMode) ad.imageRatioDark else ad.imageRatio
    return AuthSplashAd(ad.id, imageUrl, ratio, courseId?.let { SplashAd2.OpenCourse(it) })
}
