/*
 * Shows a bottom sheet that teaches users how to photograph food for AI recognition, with a
 * confirm button that stays locked behind a five-second countdown unless enabled is true.
 * AiGuideBottomSheet owns the close rules: a canClose flag, which the countdown coroutine in the
 * bottom bar sets, gates the back handler, the title's close icon and the confirm button. The
 * caller owns showState, which the sheet reads for visibility and sets to false on its own
 * dismissals. The body shows correct and wrong photo examples plus tips, and a link in one tip
 * opens AiLimitDialog through a local flag. The file-level JvmName makes Java see these top-level
 * functions as members of a class called AiGuideBottomSheet.
 */
@file:JvmName("AiGuideBottomSheet")

package food.ai.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.almelin.app.R
import kotlinx.coroutines.delay
import app.compose.button.LnsButtonPlain
import app.compose.lns.LnsSingleButtonDialog
import app.compose.lns.appendLink
import app.compose.lns.appendText
import app.compose.utils.appClickable
import app.theme.appColors
import app.theme.appTypography
import app.theme.scaledTypography
import app.theme.textColors
import app.theme.themeBackground
import app.compose.unit.scaled
import app.compose.utils.navigationBarPadding
import app.compose.bottomsheet.BottomSheet

/**
 * Parameters: showState belongs to the caller, and only the sheet's own dismiss paths clear it
 * here. enabled skips the countdown, and it is read only when canClose is first remembered and
 * when the countdown effect first runs. onConfirm comes from the button, and onCancel comes from
 * back presses and the close icon; neither callback clears showState, so the caller must hide the
 * sheet itself.
 */
@Composable
fun AiGuideBottomSheet(
    showState: MutableState<Boolean>,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The sheet can only be closed once the countdown has finished (or right away when enabled)
    var canClose by remember { mutableStateOf(enabled) }
    // Back is intercepted while the sheet is shown, so a back press before the countdown ends is
    // swallowed and does nothing. Once canClose is true it calls onCancel instead of clearing showState.
    BackHandler(enabled = showState.value) {
        if (canClose) {
            onCancel()
        }
    }
    // The sheet's own dismiss and cancel callbacks set showState to false directly, without
    // checking canClose and without calling the onCancel parameter.
    BottomSheet(
        showState.value,
        onDismissRequest = { showState.value = false },
        onCancel = { showState.value = false },
        title = {
            Row(
                modifier = Modifier
                    .heightIn(min = 30.dp)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "AI识别",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.scaledTypography.title
                )
                // The weighted spacer takes all leftover width, which pushes the close icon to the
                // right end of the title row.
                Spacer(Modifier.weight(1f))
                // The close icon shows up only after canClose turns true, so before that the title
                // row offers no way to cancel.
                if (canClose) {
                    Image(
                        painter = painterResource(R.mipmap.ic_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .appClickable { onCancel() }
                            .padding(6.dp),
                        alignment = Alignment.CenterEnd,
                        colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary)
                    )
                }
            }
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .themeBackground()
                    .navigationBarPadding(),
                contentAlignment = Alignment.Center
            ) {
                // The countdown lives inside the bottomBar slot. If that content leaves
                // composition and comes back, the count starts again at 5, but canClose,
                // remembered higher up, keeps its value.
                var countdown by remember { mutableIntStateOf(5) }
                // Keyed on Unit, the effect starts once per entry into composition and is not
                // restarted if enabled changes later. The coroutine is cancelled if the slot
                // leaves composition.
                LaunchedEffect(Unit) {
                    if (enabled) {
                        canClose = true
                    } else {
                        // Example with enabled false: the label reads 确认（5）, and after each second
                        // countdown drops by one (4, 3, 2, 1, 0). After about five seconds the
                        // loop ends and canClose becomes true.
                        while (countdown > 0) {
                            delay(1000)
                            countdown -= 1
                        }
                        canClose = true
                    }
                }
                // The label and enabled flag both follow canClose. While locked, the button shows
                // the remaining seconds and ignores taps; afterwards onConfirm runs on each tap.
                LnsButtonPlain(
                    label =
                    if (canClose) "确认" else "确认（$countdown）",
                    enabled = canClose,
                    onClick = { onConfirm() },
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    isPrimary = true
                )
            }
        },
        backgroundColor = MaterialTheme.appColors.background,
        titleText = null,
        cancelText = null,
        navigationBarColor = MaterialTheme.appColors.background
    ) {
        AiGuideBottomSheetContent()
    }
}

@Composable
private fun AiGuideBottomSheetContent() {
    // This flag is read by AiLimitDialog just below and set to true by the link in the second tip,
    // so the dialog is composed alongside the sheet body instead of inside the tip text.
    val showBottomSheet = remember { mutableStateOf(false) }
    AiLimitDialog(showBottomSheet)
    Column(
        modifier = Modifier
            .themeBackground()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // Two equal-weight columns sit side by side in 95% of the width: the correct example on
        // the left and the wrong example on the right.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.95f),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.mipmap.ic_correct),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        alignment = Alignment.CenterEnd
                    )
                    Text(
                        text = "正确",
                        modifier = Modifier.padding(start = 6.dp),
                        color = MaterialTheme.textColors.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.title
                    )
                }
                // Modifier order matters here. The clip and background draw a rounded card, and
                // the 12dp padding after them insets the image inside that card. FillWidth then
                // scales the picture to the remaining width.
                Image(
                    painter = painterResource(R.mipmap.img_correct_example),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.appColors.cardBackground)
                        .padding(12.dp)
                        .fillMaxWidth(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillWidth
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.mipmap.ic_wrong),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        alignment = Alignment.CenterEnd
                    )
                    Text(
                        text = "错误",
                        modifier = Modifier.padding(start = 6.dp),
                        color = MaterialTheme.textColors.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.title
                    )
                }
                // This image uses the same card layout as the correct example so the two columns
                // line up.
                Image(
                    painter = painterResource(R.mipmap.img_wrong_example),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.appColors.cardBackground)
                        .padding(12.dp)
                        .fillMaxWidth(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillWidth
                )
            }
        }
        // The two padding modifiers stack, so the tips block sits 32dp below the examples row (16
        // plus 16) and 16dp in from the other edges.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = "提示",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.appTypography.title
            )
            Text(
                text = "1. 请确保食物在框内，并保持正上方拍摄。",
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.textColors.primary,
                textAlign = TextAlign.Start,
                style = MaterialTheme.appTypography.body
            )
            // The second tip is an annotated string in three parts: plain text, a link tagged
            // "highlight" whose handler opens the limits dialog, and closing plain text. All three
            // use the same scaled 14sp size, so the link blends into the sentence.
            BasicText(
                text = buildAnnotatedString {
                    appendText(
                        "2. 任何AI识别都无法代替人工计算，建议精准度要求高的用户用食物称手动记录（",
                        color = MaterialTheme.textColors.primary,
                        fontSize = 14.sp.scaled()
                    )
                    appendLink(
                        "AI识别的限制",
                        color = MaterialTheme.appColors.link,
                        fontWeight = FontWeight.Light,
                        fontSize = 14.sp.scaled(),
                        tag = "highlight"
                    ) { showBottomSheet.value = true }
                    appendText(
                        "）。",
                        color = MaterialTheme.textColors.primary,
                        fontSize = 14.sp.scaled()
                    )
                },
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

@Composable
private fun AiLimitDialog(showState: MutableState<Boolean>) {
    // The dialog's visibility is whatever the passed state holds, and its single button is
    // labelled 知道了. The body is one long Text explaining what the recognition cannot handle.
    LnsSingleButtonDialog(
        showState,
        okText = "知道了"
    ) {
        Text(
            text = "目前AI对于复合菜（各种菜组合在一起的盖浇饭，炒菜饭），在一样的照片，不同的调料下食物各种相似的情况（黄焖鸡/梅菜扣肉/古老肉），带汤食物的成分识别热量计算精准度不达标（可用食物釜手动记录）；AI无法知道食物秤重的重量，无法替代食物秤。"
        )
    }
}

/**
 * Draws a 4dp dot in the given colour, followed 8dp later by caption-style text, vertically
 * centred in one row. Nothing in this file calls it except the public wrapper below.
 */
@Composable
private fun TipsItem(
    modifier: Modifier = Modifier,
    color: Color,
    text: String
) {
    Row(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(4.dp)
                .background(color)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.textColors.primary,
            style = MaterialTheme.appTypography.caption
        )
    }
}

// The sheet's pieces under the names its Java previews (AiGuideBottomSheetSingletonsKt) call them by.

@Composable
fun showAiGuideBottomSheetContent() = AiGuideBottomSheetContent()

/**
 * This public wrapper only forwards to the private dialog; the caller supplies and owns the
 * visibility state.
 */
@Composable
fun showAiLimitDialog(showState: MutableState<Boolean>) = AiLimitDialog(showState)

/**
 * The explicit JvmName gives Java callers this function under the same name it has in Kotlin.
 */
@JvmName("showTipsItem")
@Composable
fun showTipsItem(modifier: Modifier = Modifier, color: Color, text: String) = TipsItem(modifier, color, text)
