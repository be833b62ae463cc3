/*
 * Draws the launch splash: a cropped full-screen background, then a column holding the logo, a
 * loading indicator and a tagline near the bottom. Outside previews, an effect waits 1600 ms when
 * loading is shown or 2600 ms otherwise, then calls onFinished, so the caller decides what
 * follows.
 */
package launch

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import com.almelin.app.R
import ui.widget.LoadingIndicator

@Composable
fun LaunchLogoPage(
    showLoading: Boolean,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // No auto-advance in previews
    if (!LocalInspectionMode.current) {
        // Keyed on showLoading, so a change mid-wait cancels the timer and restarts it with the
        // new delay.
        LaunchedEffect(showLoading) {
            delay( if (showLoading){1600} else {2600})
            onFinished()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.launch_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Insets for the system bars plus 32 dp at each end keep the tagline clear of the
        // navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(top = 32.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the 2f spacer below, leftover height splits 1:2. For 600 dp free, the logo
            // starts 200 dp down.
            Spacer(modifier = Modifier.weight(1f))
            // The box is 80% of the column width with the image inset 24 dp each side: 400 dp
            // gives a 320 dp box and 272 dp of image.
            Image(
                painter = painterResource(R.drawable.launch_logo),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.8f).padding(horizontal = 24.dp)
            )
            // Hidden by alpha rather than removed, so it keeps its space and the logo does not
            // shift when showLoading changes.
            LoadingIndicator(
                18.dp,
                Modifier.padding(top = 8.dp).alpha(if (showLoading) 1f else 0f),
                Color.White.copy(alpha = 0.5f),
                Color.White.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.weight(2f))
            Text(
                text = "专业饮食记录系统",
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 14.sp,
                letterSpacing = 5.sp
            )
        }
    }
}
