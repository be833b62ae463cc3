/*
 * Shows a full-screen splash ad over a fixed background image for a set time, then hands control
 * back to the caller. One effect starts the ad's fade-in and calls onFinished after 2600 ms,
 * whether or not the image has loaded. A successful image load fades in and enables the clickable
 * label and calls onShown.
 */
package launch

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AuthSplashAd
import app.navigation.DrawableIds
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import ui.ripple.debouncedClickable

@Composable
fun LaunchSplashAdPage(
    ad: AuthSplashAd?,
    onShown: () -> Unit,
    onClick: () -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flags are only ever set to true, and each one drives one of the fade animations below.
    var isAdVisible by remember { mutableStateOf(false) }
    var isMoreVisible by remember { mutableStateOf(false) }

    val adAlpha by animateFloatAsState(
        targetValue = if (isAdVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 888), label = "auth_launch_ad_alpha"
    )

    val moreAlpha by animateFloatAsState(
        targetValue = if (isMoreVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 666), label = "auth_launch_ad_more_alpha"
    )

    // Keyed on Unit, so it runs once each time the page enters composition. If the page leaves
    // composition within 2600 ms, the coroutine is cancelled and onFinished is not called.
    LaunchedEffect(Unit) {
        isAdVisible = true
        delay(2600)
        onFinished()
    }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {

        Image(
            painter = painterResource(DrawableIds.LaunchBackground),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )

        // Fill along the axis that keeps the ad's aspect ratio covering the screen
        val scale = if (maxWidth / maxHeight < (ad?.imageRatio ?: 0f)) ContentScale.FillHeight else ContentScale.FillWidth
        // On a 400×800 dp screen the ratio is 0.5, so an ad ratio of 0.6 picks FillHeight. A null
        // ad gives 0, so FillWidth is chosen. onSuccess is the only place the label is revealed,
        // so without a loaded image it stays hidden and unclickable.
        AsyncImage(
            model = ad?.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().alpha(adAlpha),
            onSuccess = {
                isMoreVisible = true
                onShown()
            },
            alignment = Alignment.Center,
            contentScale = scale
        )

        val color = Color.White.copy(alpha = 0.7f)
        val fontSize = 14.sp
        // The bottom padding sits outside the clip and click area, while the inner padding is
        // inside it, so the circular ripple and touch target include the text's margins.
        Text(
            text = "了解更多",
            modifier = Modifier
                .padding(bottom = 18.dp)
                .alpha(moreAlpha)
                .clip(CircleShape)
                .debouncedClickable(enabled = isMoreVisible, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 5.dp),
            color = color,
            fontSize = fontSize
        )
    }
}
