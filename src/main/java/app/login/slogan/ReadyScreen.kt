/*
 * Shows a start screen with a full-width logo over a dark backdrop, then fades in an illustration
 * with two slogan lines, and after that a start button. Two saved flags are flipped on a timer by
 * a LaunchedEffect. Each flag drives an animated alpha, and the button's alpha also decides when
 * it accepts taps. The only output is the onStartClick callback.
 */
package app.login.slogan

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.utils.lnsDebouncedClickable2
import app.textscale.adaptiveFontSize
import app.theme.getAppTypography
import app.theme.getAppTypographyUnscaled
import com.almelin.app.R
import kotlinx.coroutines.delay

/**
 * All four timing parameters are milliseconds. The button delay starts counting only after the
 * slogan is revealed. With the defaults, the slogan starts fading in at 800 ms and the button at
 * 1400 ms. The button's fade is linear over 1000 ms, so its alpha passes 0.8 at about 2200 ms,
 * which is when it becomes tappable.
 */
@Composable
fun ReadyScreen(
    goalDelay: Int = 800,
    startBtnDelay: Int = 600,
    goalFadeDuration: Int = 1000,
    startBtnFadeDuration: Int = 1000,
    onStartClick: () -> Unit = {},
) {
    // 控制各个元素延迟显示的状态
    var goalVisible by rememberSaveable { mutableStateOf(false) }
    // This flag is kept across recreation like goalVisible, but the effect below clears both flags
    // before the sequence runs.
    var startBtnVisible by rememberSaveable { mutableStateOf(false) }

    // 启动延迟逻辑
    LaunchedEffect(goalDelay, startBtnDelay) {
        // The flags are cleared first so that each run of the effect replays the reveal from
        // hidden, including a run after saved state restored them as true.
        goalVisible = false
        startBtnVisible = false

        // If the keys change or the screen leaves composition during this wait, the coroutine is
        // cancelled and the remaining flags are never set.
        delay(goalDelay.toLong())
        goalVisible = true

        // This wait is counted from the moment the slogan was made visible, not from the start of
        // the effect.
        delay(startBtnDelay.toLong())
        startBtnVisible = true
    }

    // 渐变透明度动画
    val goalTextAlpha by animateFloatAsState(
        targetValue = if (goalVisible) 1f else 0f,
        animationSpec = tween(durationMillis = goalFadeDuration, easing = LinearEasing),
        label = "goalTextAlpha"
    )

    // Besides fading the button, this value gates its clickability, so taps are ignored during
    // most of the fade.
    val startBtnAlpha by animateFloatAsState(
        targetValue = if (startBtnVisible) 1f else 0f,
        animationSpec = tween(durationMillis = startBtnFadeDuration, easing = LinearEasing),
        label = "startBtnAlpha"
    )


    // 主布局
    Box(
        modifier = Modifier
            .animateContentSize()
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // This layer fills the whole screen with the dark color. The logo is pinned to the top and
        // scaled to full width, so its height follows the image's aspect ratio.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(18, 20, 36))
        ) {
            // LOGO区域（全宽显示）
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                painter = painterResource(R.drawable.q),
                contentDescription = "",
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth
            )
        }

        // The content sits at the bottom of the outer Box, inset from the system bars and raised
        // 48 dp. The slogan column's weight(1f, false) lets it shrink when space is short, so the
        // button below stays on screen.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .safeDrawingPadding()
                .padding(bottom = 48.dp)
                .align(Alignment.BottomCenter)
        ) {
            // 内容区域（带渐变动画）
            Column(
                modifier = Modifier
                    .alpha(goalTextAlpha)
                    .weight(1f, false),
                verticalArrangement = Arrangement.Bottom
            ) {
                // 插画区域
                Image(
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(0.35f),
                    painter = painterResource(id = R.mipmap.O1),
                    contentDescription = "",
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )

                // 目标文本
                Text(
                    text = "专为健身人打造，",
                    color = Color.White,
                    fontSize = adaptiveFontSize(20.sp),
                    style = MaterialTheme.getAppTypography().bodyLarge,
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .padding(vertical = 6.dp)
                )
                // The second slogan line uses the same style, size and padding as the first, so
                // the two read as one sentence.
                Text(
                    text = "让增肌减脂更可控",
                    color = Color.White,
                    fontSize = adaptiveFontSize(20.sp),
                    style = MaterialTheme.getAppTypography().bodyLarge,
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .padding(vertical = 6.dp)
                )
            }


            // 开始按钮
            Column(
                modifier = Modifier
                    .alpha(startBtnAlpha)
                    .padding(horizontal = 25.dp)
                    .padding(top = 24.dp, bottom = 24.dp)
                    .heightIn(min = 48.dp)
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .lnsDebouncedClickable2(
                        // clickable only once the button is mostly faded in
                        enabled = startBtnAlpha > 0.8f,
                        backgroundColor = Color.White,
                        onClick = onStartClick
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Unlike the slogan lines, the label uses the unscaled typography and no adaptive
                // size.
                Text(
                    text = "开始",
                    color = Color.Black,
                    style = MaterialTheme.getAppTypographyUnscaled().bodyLarge
                )
            }

        }
    }
}
