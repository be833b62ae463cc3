@file:JvmName("SplashAdMapper")

package app.splash

import app.ads.AuthSplashAd
import app.ads.SplashAd2
import com.almelin.app.bean.common.SplashAd

// Kotlin form of SplashAdMapper.java (left out of the build): SplashGate calls toSplashItem as an extension.

/**
 * Returns null when the ad has no image URL for the chosen mode. The open-course target is null
 * when params or the course id are missing.
 */
fun SplashAd.toSplashItem(showAd: Boolean): AuthSplashAd? {
    val imageUrl = imageUrl(showAd) ?: return null
    val courseId = params?.id
    // Dark mode uses the dark ratio so it matches the dark image URL chosen above.
    val ratio = if (showAd) imageRatioDark else imageRatio
    return AuthSplashAd(id, imageUrl, ratio, courseId?.let { SplashAd2.OpenCourse(it) })
}
