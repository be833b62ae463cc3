/*
 * A five-step onboarding flow: a cover screen followed by four illustrated info screens,
 * cross-faded by AnimatedContent keyed on an integer step. A tap anywhere on a screen calls
 * autoAdvance, which moves on at once if the step has been shown long enough, or otherwise
 * schedules the move in a coroutine job. LaunchedEffect(step) cancels any pending job and restarts
 * the timer on every step change. Back, from either the system or the top-left button, cancels the
 * pending job and goes one step back, or calls onBack from step 1. Only the last step shows the
 * button that calls onFinish.
 */
package app.habit.guide

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.almelin.app.R
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypography
import app.theme.isLnsDarkMode
import app.theme.themeBackground
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.compose.utils.appClickable
import app.compose.utils.statusBarPadding
import app.compose.button.LnsButtonPlain
import app.compose.unit.scaled
import androidx.compose.ui.unit.times

/**
 * Shared bold style for the highlighted phrases in every info step's annotated text.
 */
private val boldSpan = SpanStyle(fontWeight = FontWeight.Bold)

/**
 * 功能：自律养成引导页
 * 说明：共 5 个步骤（封面及 4 个介绍页），控制整体进度。
 */
@Composable
fun HabitGuidePage(
    darkMode: Boolean = isLnsDarkMode(),
    initialStep: Int = 1,
    onBack: () -> Unit,
    onFinish: () -> Unit,
){

    // 步骤 1-5
    var step by remember { mutableIntStateOf(initialStep) }
    // Records when the current step began, from the monotonic elapsedRealtime clock, so wall-clock
    // changes do not affect the dwell check; LaunchedEffect(step) resets it.
    var startTime by remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    // At most one pending advance is kept, because autoAdvance cancels the previous job before it
    // launches a new one.
    var stepJob by remember { mutableStateOf<Job?>(null) }
    // The scope is tied to this composition, so a pending advance is cancelled when the page
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // 返回逻辑
    val handleBack: () -> Unit = {
        stepJob?.cancel()
        if (step == 1) {
            // Back on the first step hands control to the caller instead of changing step.
            onBack()
        } else {
            // Lowering step also triggers LaunchedEffect(step), so the timer restarts for the step
            // being returned to.
            step -= 1
        }
    }

    // 当前步骤停留够时长则直接进入下一步，否则等待剩余时间后再进入
    val autoAdvance: () -> Unit = {
        val nowElapsed = SystemClock.elapsedRealtime()
        val elapsed = nowElapsed - startTime
        val delayMs = when (step) {
            // These are minimum dwell times per step. For example, a tap on step 2 after 1,500 ms
            // gives elapsed < 4,900, so a job waits the remaining 3,400 ms and then goes to step
            // 3. A tap after 5,000 ms advances at once.
            1 -> 3_000L
            2 -> 4_900L
            else -> 4_100L
        }
        if (elapsed >= delayMs) {
            // Step is capped at 5, so taps on the last step never move past it.
            if (step < 5) step += 1
        } else {
            // Repeated taps do not stack advances. Each tap reschedules for the time left,
            // measured from the same startTime, so the target moment stays the same.
            stepJob?.cancel()
            stepJob = coroutineScope.launch {
                delay(delayMs - elapsed)
                if (step < 5) step += 1
            }
        }
    }

    // Always enabled, so system back never leaves the page directly and always goes through
    // handleBack.
    BackHandler(enabled = true) { handleBack() }
    // Keyed on step, so this runs on first composition and after every forward or backward change.
    // It drops any job scheduled for the previous step and starts a fresh dwell timer.
    LaunchedEffect(step) {
        stepJob?.cancel()
        stepJob = null
        startTime = SystemClock.elapsedRealtime()
    }

    Box {
        // The back button fades in over 1 s once past step 1 and fades out on returning to it.
        // Alpha only changes drawing, so the button still receives taps while transparent. zIndex
        // keeps it above the AnimatedContent screens.
        val scrollAlpha by animateFloatAsState(
            targetValue = if (step >  1) 1f else 0f,
            animationSpec = tween(durationMillis = 1000)
        )

        // 返回按钮，第一步时透明
        Box(
            modifier = Modifier
                .statusBarPadding()
                .zIndex(123f)
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 16.dp)
                .size(35.dp)
                .clip(CircleShape)
                .appClickable(onClick = handleBack)
                .graphicsLayer { alpha = scrollAlpha },
            contentAlignment = Alignment.TopCenter
        ) {
            // The icon fills the 35 dp circular, clipped hit area.
            Image(
                painter = painterResource(id = R.drawable.ic_habit_guide_back),
                contentDescription = "back",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth
            )
        }
        // The outgoing screen fades out over 800 ms starting at once, while the incoming one waits
        // 640 ms and then fades in over 800 ms. The two overlap for 160 ms, and the whole swap
        // takes 1,440 ms.
        AnimatedContent(
            targetState = step,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(durationMillis = 800, delayMillis = 640)
                ) togetherWith fadeOut(
                    animationSpec = tween(durationMillis = 800, delayMillis = 0)
                )
            },
            label = "HabitGuidePageTransition"
        ) { targetStep ->
            when (targetStep) {
                // The cover has a 3,000 ms minimum dwell before a tap advances.
                1 -> HabitGuideCoverScreen(
                    darkMode = darkMode,
                    onStart = autoAdvance
                )

                // Each info step passes its own index, so the default text key differs per step
                // and restarts that screen's reveal effect.
                2 -> HabitGuideInfoScreen(
                    onStart = autoAdvance,
                    iconRes = R.drawable.habit_guide_step_2,
                    index = 2,
                    content = {
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("自由时间") }
                        })
                        Text(text = buildAnnotatedString {
                            append("与")
                            withStyle(boldSpan) { append("主线时间") }
                            append("的")
                            withStyle(boldSpan) { append("时间比率") }
                        })
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("时间比率") }
                            append("决定了你的")
                            withStyle(boldSpan) { append("自由时间的时间增速！") }
                        })
                    }
                )

                3 -> HabitGuideInfoScreen(
                    onStart = autoAdvance,
                    iconRes = R.drawable.habit_guide_step_3,
                    index = 3,
                    content = {
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("双翼加强自律") }
                        })
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("圆弧长度 ：") }
                            append("表示你在程序运行期间")
                            withStyle(boldSpan) { append("剩余的自由时间") }
                        })
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("箭头反向 ：") }
                            append("表示你在程序运行期间")
                            withStyle(boldSpan) { append("已使用的自由时间") }
                        })
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("箭头正向 ：") }
                            append("表示你在程序运行期间")
                            withStyle(boldSpan) { append("需要自律完成的主线时间") }
                        })
                        Text(text = buildAnnotatedString {
                            append("两翼时间")
                            withStyle(boldSpan) { append("同步加速/减速") }
                        })
                    }
                )

                4 -> HabitGuideInfoScreen(
                    onStart = autoAdvance,
                    iconRes = R.drawable.habit_guide_step_4,
                    index = 4,
                    content = {
                        Text(text = buildAnnotatedString {
                            append("这是一个让人坚持总是做不到的")
                        })
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("自律习惯养成程序") }
                        })
                        Text(text = buildAnnotatedString {
                            // The embedded newlines split this bold block into lines and blank
                            // gaps inside a single Text.
                            withStyle(boldSpan) { append("通过逻辑组件的组装\n形成稳定而高强度的硬约束\n\n在这一个程序中\n你要做的就是保持清醒\n专注于当下\n不要轻易被情绪左右") }
                        })
                    }
                )

                else -> HabitGuideInfoScreen(
                    onStart = autoAdvance,
                    iconRes = R.drawable.habit_guide_step_5,
                    index = 5,
                    descDelayMs = 1600L,
                    content = {
                        Text(text = buildAnnotatedString {
                            withStyle(boldSpan) { append("避免频繁进出APP") }
                        })
                        Text(text = buildAnnotatedString {
                            // The leading newline puts an empty line between the heading and the
                            // first bullet.
                            append("\n·把注意力从碎片拉回现在")
                        })
                        Text(text = buildAnnotatedString {
                            append("·围绕主线蓄力深耕")
                        })
                        Text(text = buildAnnotatedString {
                            append("·降低无效刷新带来的焦虑感")
                        })
                        Text(text = buildAnnotatedString {
                            append("·更容易形成深度专注状态")
                        })
                    },
                    extra = {
                        LnsButtonPlain(
                            onClick = onFinish,
                            text = "开始体验",
                            modifier = Modifier.fillMaxWidth(),
                            fullWidth = true
                        )
                    }
                )
            }
        }
    }
}

/**
 * The whole cover is one tap target without ripple. Background colour, image, title and logo are
 * stacked in a Box, with the title in the top half and the logo in the bottom half.
 */
@Composable
private fun HabitGuideCoverScreen(
    darkMode: Boolean,
    onStart: () -> Unit
) {
    // In dark mode the card background colour fills the screen; otherwise it is transparent and
    // whatever lies behind shows through.
    val bgColor = if (darkMode) theme.AppTheme.colors.cardBackground else Color.Transparent
    Box(
        modifier = Modifier
            .fillMaxSize()
            .appClickable(showRipple = false, onClick = onStart)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(bgColor)
        ) {
            Image(
                painter = painterResource(id = R.drawable.habit_guide_cover_bg),
                contentDescription = "bg",
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.FillWidth
            )
        }
        // 上半屏：标题贴近中线
        Column(
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .fillMaxWidth()
                .padding(horizontal = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weighted spacer pushes the title to the bottom of the top half, so it sits just
            // above the vertical middle.
            Spacer(modifier = Modifier.weight(1f))
            TitleText(
                text = "欢迎来到自律习惯养成",
                modifier = Modifier.padding(top = 8.dp, bottom = 12.dp)
            )
        }
        // 下半屏：标志
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.5f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 2:1 spacer weighting places the logo about two thirds of the way down the free
            // space in the lower half.
            Spacer(modifier = Modifier.weight(2f))
            // The logo takes 38% of the width and is tinted with the theme's logoTint colour.
            Image(
                painter = painterResource(id = R.drawable.ic_habit_guide_logo),
                contentDescription = "logo",
                modifier = Modifier.fillMaxWidth(0.38f).adaptiveScale(),
                colorFilter = ColorFilter.tint(MaterialTheme.appColors.logoTint)
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Title text at 25 sp passed through scaled(), weight 600, in the theme's primary text colour.
 */
@Composable
private fun TitleText(
    text: String,
    modifier: Modifier =Modifier,
){
    // The caller's modifier is applied last, so padding given by the cover screen is kept.
    Text(
        text = text,
        color = MaterialTheme.appTextColors.primary,
        style = MaterialTheme.appTypography.title.copy(
            fontSize = 25.sp.scaled(),
            fontWeight = FontWeight(600)
        ),
        modifier = modifier
    )
}

/**
 * An illustration is sized from the container, the step's text is laid out in a scrollable column
 * starting partway down the image, and an optional extra is overlaid at the bottom. Tapping the
 * scrollable area calls onStart.
 */
@Composable
private fun HabitGuideInfoScreen(
    onStart: () -> Unit,
    iconRes: Int,
    index: Int,
    text: String = "$index$iconRes",
    content: @Composable ColumnScope.() -> Unit,
    descDelayMs: Long = 0L,
    extra: (@Composable () -> Unit)? = null,
) {
    // The value starts true and is keyed on text; the effect below flips it false, then true again
    // after 800 + descDelayMs. On the last step that is 2,400 ms after the screen enters.
    var showDesc by remember(text) { mutableStateOf(true) }
    LaunchedEffect(text) {
        showDesc = false
        delay(800 + descDelayMs)
        showDesc = true
    }
    // descAlpha is applied only to the extra box, not to content. It first animates toward 0, then
    // back to 1 over 1,000 ms with LinearOutSlowInEasing once showDesc returns to true.
    val descAlpha by animateFloatAsState(
        targetValue = if (showDesc) 1f else 0f,
        animationSpec = tween(durationMillis = 1000, easing = LinearOutSlowInEasing),
        label = "descAlpha"
    )


    // Lets the text scroll when the illustration and text are taller than the screen.
    val scrollState = rememberScrollState()
    // 底部附加区域的高度（像素）
    var offset by remember { mutableIntStateOf(0) }
    // The measured pixel height of the extra box is converted to dp to reserve matching space at
    // the end of the scroll. It is 0 until the first measurement, so only 24 dp is reserved on the
    // first frame.
    val density = LocalDensity.current
    val bottomPadding = with(density) { offset.toDp() }
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().themeBackground()
    ){
        // Width equal to or greater than height counts as horizontal, and the image then takes
        // half the width.
        val isHorizontal = maxWidth >= maxHeight
        val longSide = maxOf(maxWidth, maxHeight)

        // Worked example, portrait 360x800 dp: w = 360, h ≈ 780 dp, circleSize ≈ 492 dp, and h2 =
        // max(800, 780) − 492 ≈ 308 dp.
        val w = if (isHorizontal) maxWidth * 0.5f else maxWidth
        val h = w / 0.46141216f
        val circleSize = 0.63054186f * h
        val h2 = maxOf(longSide, h) - circleSize
        // The whole scroll column is one tap target for onStart, with no ripple.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .appClickable(showRipple = false, onClick = onStart)
        ){
            // The image and text column overlap inside this Box, which is at least h tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = h)
            ) {
                // The image is centred horizontally at width w and keeps its top edge at the top.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.width(w),
                        alignment = Alignment.TopStart,
                        contentScale = ContentScale.FillWidth
                    )
                }
                // 文字区域从图片下部开始，至少铺满剩余高度
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = circleSize)
                        .heightIn(min = h2)
                        .padding(horizontal = 24.dp)
                        .navigationBarsPadding()
                ) {
                    // The step's text occupies this inner column, above the optional spacer.
                    Column(modifier = Modifier.fillMaxWidth().weight(1f, fill = true)) {
                        content()
                    }
                    // This spacer is added only when there is an extra, so the last line of text
                    // can scroll clear of the overlaid bottom box.
                    if (extra != null) {
                        // 为底部附加区域留出空间
                        Spacer(modifier = Modifier.height(bottomPadding + 24.dp))
                    }
                }
            }
        }
        // The extra sits outside the scrolling Column, pinned to the bottom of the screen while
        // the text scrolls beneath it. Its measured height feeds offset.
        if (extra != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .graphicsLayer(alpha = descAlpha)
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .navigationBarsPadding()
                    .onSizeChanged { offset = it.height }
            ) {
                // On the last step this is the button that calls onFinish.
                extra()
            }
        }
    }
}
