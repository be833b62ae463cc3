/*
 * Shows the beginner guide step for recording a meal: a titled survey frame around a guide image
 * that fades in, with two overlay regions. The meal row's + button moves the flow on through
 * goToNext, while taps on the background or on the gray hint ask the + button to shake. That
 * request travels through a shared MutableState<Boolean>: writers set it true, and the top-level
 * composable, on its next composition, pushes a ShakeConfig into the shake controller and clears
 * the flag. A remembered tap counter shows a toast once background taps pass two.
 */
package app.survey.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.almelin.app.R
import app.beginner.animation.BeginnerAddWithAnimation
import app.beginner.animation.BeginnerOverlayRegion
import app.compose.lns.LnsToast
import app.compose.utils.lnsDebouncedClickable
import app.shake.ShakeConfig
import app.shake.ShakeConfigHolder
import app.shake.rememberShakeController
import app.shake.shake
import app.survey.ui.SurveyAlignment
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.SurveyTitleMode
import app.survey2.SurveyFlowDestination
import app.theme.appTextColors
import app.theme.appTypographyCapped
import app.theme.cardBackground
import app.theme.screenBackground
import app.compose.unit.cappedFontSize
import app.ui.highlight.highlightedText
import kotlinx.coroutines.delay

/**
 * Holds the screen-level state (tap counter, shake request, shake controller) so it survives
 * recompositions, and hands it down to BeginnerContentFrame. The system back gesture is routed to
 * onBack.
 */
@Composable
fun BeginnerRecordEntranceScreen(
    destination: SurveyFlowDestination,
    onBack: () -> Unit,
    goToNext: () -> Unit,
) {
    // Counts background taps, which onPlusClicked reads to decide when to show the toast. Nothing
    // in this screen resets it.
    val tapCount = remember { mutableIntStateOf(0) }

    // Request to shake the add button; consumed once per composition below.
    val visible = remember { mutableStateOf(false) }

    BackHandler { onBack() }

    val shake = rememberShakeController()
    // Consumes the shake request by applying the config (4 iterations, 7f horizontal offset) and
    // clearing the flag in the same pass. Each later tap then flips it from false to true again
    // and reaches this branch once more.
    if (visible.value) {
        shake.updateConfig(
            ShakeConfig(
                iterations = 4,
                intensity = 50000f,
                translateX = 7f,
            )
        )
        visible.value = false
    }

    // Back-button visibility and isFirstStep both come from the destination, and the content
    // lambda ignores both of its arguments.
    SurveyContentFrame(
        penVisible = true,
        titleSpec = SurveyStepHeaderSpec(title = RECORD_TITLE, titleMode = SurveyTitleMode.SingleTitle),
        headerOverlapDp = 20.dp,
        showBackButton = destination.shouldShowHeader(),
        isFirstStep = destination.hasBottomBar(),
        showMask = false,
        overrideSpaceIntensity = SurveyAlignment.TopAligned,
        cardInnerTopPadding = 0.dp,
        cardInnerHorizontalPadding2 = 0.dp,
        cardInnerHorizontalPadding = 0.dp,
    ) { _, _ ->
        BeginnerContentFrame(
            visible = visible,
            tapCount = tapCount,
            goToNext = goToNext,
            shake = shake,
        )
    }
}

@Composable
private fun BeginnerContentFrame(
    visible: MutableState<Boolean>,
    tapCount: MutableIntState,
    goToNext: () -> Unit,
    shake: ShakeConfigHolder,
) {
    // The whole scrollable column is clickable, so a tap on the background counts as a missed tap
    // in onPlusClicked and requests a shake.
    Column(
        modifier = Modifier
            .screenBackground()
            .lnsDebouncedClickable(showIndication = false) { onPlusClicked(visible, tapCount) }
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f).fillMaxWidth())

        // The guide card fades in shortly after the screen appears.
        var revealed by remember { mutableStateOf(false) }
        // Runs once when the column enters composition. It waits 800 ms, then the 1200 ms fade
        // runs, so the card is fully opaque about 2 s after the screen appears.
        LaunchedEffect(Unit) {
            delay(800)
            revealed = true
        }
        val alpha by animateFloatAsState(
            targetValue = if (revealed) 1f else 0f,
            animationSpec = tween(durationMillis = 1200),
        )
        // Alpha is set inside graphicsLayer, so the fade changes only how the card and its content
        // are drawn, not their layout.
        Box(
            modifier = Modifier
                .graphicsLayer { this@graphicsLayer.alpha = alpha }
                .clip(RoundedCornerShape(topStartPercent = 8, topEndPercent = 8))
                .cardBackground()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp)
        ) {
            // The positional numbers are passed to BeginnerOverlayRegion unchanged, and the arrow
            // runs from (315, 623) to (335, 767) in the same units. The first region gets the meal
            // row, whose button calls goToNext; the second gets the hint, which only requests a
            // shake.
            BeginnerOverlayRegion(
                Modifier
                    .clip(RoundedCornerShape(topStartPercent = 6, topEndPercent = 6))
                    .fillMaxWidth(),
                650f,
                1206f,
                painterResource(R.drawable.beginner_record_entrance_guide),
                17f,
                485f,
                616f,
                118f,
                108f,
                767f,
                435f,
                80f,
                arrowStartX = 315f,
                arrowStartY = 623f,
                arrowEndX = 335f,
                arrowEndY = 767f,
                firstRegionContent = {
                    MealLabelOverlay(
                        { goToNext() },
                        shake,
                    )
                },
                secondRegionContent = {
                    AddHintRegion(visible = visible)
                },
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}

private const val RECORD_TITLE = "记录今天的饮食"

/**
 * Example: the first and second taps only request a shake. The third tap raises the count to 3 and
 * shows the toast, and so does every tap after it.
 */
private fun onPlusClicked(
    visible: MutableState<Boolean>,
    tapCount: MutableIntState,
) {
    visible.value = true
    tapCount.intValue += 1
    if (tapCount.intValue > 2) {
        LnsToast.showToast("点击 “+” 按钮")
    }
}

/**
 * The label column takes weight 1f, which pushes the add button to the row's end. The button's
 * shake modifier reads the controller that the top-level screen configures.
 */
@Composable
private fun MealLabelOverlay(
    onAdd: () -> Unit,
    shake: ShakeConfigHolder,
) {
    // 左侧是“第 1 餐”，右侧是 + 按钮
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .cardBackground()
            .fillMaxSize()
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                "第 1 餐",
                Modifier,
                color = MaterialTheme.appTextColors.primary,
                style = MaterialTheme.appTypographyCapped.titleMedium,
            )
            Text(
                "请添加食物",
                Modifier,
                color = MaterialTheme.appTextColors.secondary,
                style = MaterialTheme.appTypographyCapped.bodyMedium,
            )
        }
        BeginnerAddWithAnimation(
            onAdd = onAdd,
            modifier = Modifier.shake(shake)
        )
    }
}

/**
 * Tapping the gray hint sets the shake request directly without touching the tap counter, so it
 * never leads to the toast.
 */
@Composable
private fun AddHintRegion(
    visible: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(112, 117, 125))
            .lnsDebouncedClickable(showIndication = false) { visible.value = true },
        contentAlignment = Alignment.Center,
    ) {
        // The base style is red 13 sp. The list passes the word for the plus sign, and 17 sp is
        // given after FontWeight.Medium; both sizes go through cappedFontSize.
        highlightedText(
            Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            "点击 加号，记录今天的饮食",
            listOf("加号"),
            TextStyle(color = Color.Red, fontSize = cappedFontSize(13.sp)),
            Color.Red,
            FontWeight.Medium,
            cappedFontSize(17.sp),
        )
    }
}
