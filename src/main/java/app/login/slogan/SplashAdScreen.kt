/*
 * Shows a splash ad image that fades in over a stretched background, then fades in a "learn more"
 * label that can be tapped. When the image loads, its real width-to-height ratio replaces the
 * value taken from the ad, the scale mode is chosen again, the label is revealed and made
 * clickable, and onViewAd is reported. Taps on the label go to onClickAd with the same ad.
 */
package app.login.slogan

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.lns.logDataSource
import app.compose.utils.lnsDebouncedClickable
import app.screen.rememberScreenRatio
import app.theme.getAppTypographyUnscaled
import app.theme.isLnsDarkMode
import coil.compose.AsyncImage
import com.almelin.app.R
import com.almelin.app.bean.common.SplashAd

@Composable
fun SplashAdScreen(
    isVisible: Boolean = false,
    isDark: Boolean = isLnsDarkMode(),
    ad: SplashAd?,
    onViewAd: (SplashAd?) -> Unit,
    onClickAd: (SplashAd?) -> Unit
) {
    // The ratio is read once, since remember has no keys. A null ad or ratio gives 0f, which keeps
    // FillWidth until onSuccess sets the real value.
    var aspectRatio by remember { mutableFloatStateOf(if (isDark) ad?.imageRatioDark ?: 0f else ad?.imageRatio ?: 0f) }
    val screenRatio = rememberScreenRatio()
    // Scale choice depends on whether the image is wider than the screen
    var contentScale by remember { mutableStateOf(if (screenRatio < aspectRatio) ContentScale.FillHeight else ContentScale.FillWidth) }
    // This starts false so that setting it in LaunchedEffect animates the alpha from 0 to 1 over
    // 888 ms, instead of showing the image at full opacity at once.
    var loaded by remember {
        mutableStateOf(false)
    }
    // This becomes true only in onSuccess. It drives the label's 666 ms fade and enables its
    // click.
    var expanded by remember { mutableStateOf(false) }
    // Alpha animation for smooth loading
    val animatedAlpha by animateFloatAsState(
        targetValue = if (loaded) 1f else 0f,
        animationSpec = tween(888)
    )
    // Fade in on first composition
    LaunchedEffect(Unit) {
        loaded = true
    }

    val fadeAlpha by animateFloatAsState(
        targetValue = if (expanded) 1f else 0f, // 控制淡入/淡出
        animationSpec = tween(666)
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .paint(
                painterResource(R.drawable.bg_splash_ad),
                contentScale = ContentScale.FillBounds
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null ad gives a null model, so onSuccess never runs and the label stays hidden.
        AsyncImage(
            model = ad?.imageUrl(isDark),
            contentDescription = "",
            modifier = Modifier
                .graphicsLayer { alpha = animatedAlpha }
                .fillMaxWidth(),
            onLoading = {

            },
            onSuccess = {
                logDataSource(it)

                // Get intrinsic dimensions from Drawable
                val drawableWidth = it.result.drawable.intrinsicWidth
                val drawableHeight = it.result.drawable.intrinsicHeight

                // Calculate aspect ratio from dimensions
                aspectRatio = if (drawableHeight > 0) {
                    // For example, 1080 by 1920 gives 0.5625. With a screen ratio of 0.5, 0.5 <
                    // 0.5625 picks FillHeight.
                    drawableWidth.toFloat() / drawableHeight.toFloat()
                } else {
                    // A zero height gives 0f, which never exceeds a positive screen ratio, so
                    // FillWidth is used.
                    0f
                }

                contentScale = if (screenRatio < aspectRatio) {
                    ContentScale.FillHeight
                } else {
                    ContentScale.FillWidth
                }

                expanded = true
                onViewAd(ad)
            },
            contentScale = contentScale,
            alignment = Alignment.Center
        )
        // Clip comes before the click handler, so the touch area is circular. The outer padding
        // sits outside it and the inner padding inside it.
        Text(
            text = "了解更多",
            modifier = Modifier
                .padding(bottom = 18.dp)
                .graphicsLayer { alpha = fadeAlpha }
                .clip(CircleShape)
                .lnsDebouncedClickable(enabled = expanded) {
                    // The ad may be null here. Clicks do nothing until the image has loaded.
                    onClickAd(ad)
                }
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White.copy(alpha = 0.7f),
            style = MaterialTheme.getAppTypographyUnscaled().labelMedium
        )
    }
}
