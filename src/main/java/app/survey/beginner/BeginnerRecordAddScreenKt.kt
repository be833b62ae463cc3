/*
 * Shows a beginner guide step inside the survey frame: a header, and a card that fades in holding
 * a guide image with a highlighted add button. Back presses go to onBack, and only the add button
 * calls goToNext. A tap elsewhere in the content scrolls the column to its bottom and sets
 * shakeRequested. The next recomposition reads that flag, gives the shake controller a new config
 * and clears the flag, and the button's shake modifier is bound to that same controller. The
 * card's visibility is local state that a delayed effect flips once and that drives an animated
 * alpha.
 */
package app.survey.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.shake.ShakeConfig
import app.shake.rememberShakeController
import app.shake.shake
import app.survey2.SurveyFlowDestination
import app.survey.ui.SurveyAlignment
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyHeaderMode
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.SurveyTitleMode
import app.theme.appBackground
import app.theme.appTypography
import app.theme.primaryBackground
import app.theme.surfaceBackground
import app.beginner.animation.BeginnerOverlayRegion
import app.beginner.animation.beginnerContentTopPadding
import app.compose.utils.lnsDebouncedClickable
import com.almelin.app.R

@Composable
fun BeginnerRecordAddScreen(
    destination: SurveyFlowDestination,
    onBack: () -> Unit,
    goToNext: () -> Unit
) {
    // Passing true keeps this handler always enabled, so every system back press while the screen
    // is shown calls onBack instead of the default back handling.
    BackHandler(true) { onBack() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Works as a one-shot request: the click handler only sets it, and the check below does the
    // work during composition.
    val shakeRequested = remember { mutableStateOf(false) }
    val shakeController = rememberShakeController()
    // Clearing the flag right after applying the config means later recompositions skip
    // updateConfig until another tap sets it again.
    if (shakeRequested.value) {
        shakeController.updateConfig(ShakeConfig(iterations = 4, intensity = 50000f, translateX = 7f))
        shakeRequested.value = false
    }
    SurveyContentFrame(
        showHeader = true,
        header = SurveyStepHeaderSpec(
            "\u606d\u559c\uff01\n\u4f60\u5b8c\u6210\u4e86\u4e00\u9910\u8bb0\u5f55\u768480%",
            SurveyTitleMode.DoubleTitle,
            SurveyAlignment.Left,
            16.dp
        ),
        headerTopPadding = 20.dp,
        canGoBack = destination.canGoBack,
        showProgress = destination.showProgress,
        scrollable = false,
        headerMode = SurveyHeaderMode.TopAligned,
        contentStartPadding = 0.dp,
        contentTopPadding = 0.dp,
        contentEndPadding = 0.dp
    ) { _, _ ->
        Column(
            modifier = Modifier
                .appBackground()
                .navigationBarsPadding()
                .padding(top = beginnerContentTopPadding)
                // Tapping anywhere scrolls down to the card and shakes the add button
                .lnsDebouncedClickable(showIndication = false) {
                    // Scrolling to maxValue brings the bottom of the column, where the card sits,
                    // into view. It runs in the remembered scope because animateScrollTo suspends.
                    scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    shakeRequested.value = true
                }
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(1f).fillMaxWidth())
            var cardVisible by remember { mutableStateOf(false) }
            // Fade the card in after a short delay
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so it runs once when the column enters composition.
                // With the 1200 ms tween below, the card becomes fully opaque about 2000 ms after
                // the screen appears.
                delay(800L)
                cardVisible = true
            }
            val cardAlpha by animateFloatAsState(
                targetValue = if (cardVisible) 1f else 0f,
                animationSpec = tween(durationMillis = 1200)
            )
            // Padding only on start, top and end, with only the top corners rounded, leaves the
            // card's bottom edge flat. The inner region uses a smaller corner percentage (6
            // against 8) inside the 8 dp inset.
            Box(
                modifier = Modifier
                    .graphicsLayer { alpha = cardAlpha }
                    .clip(RoundedCornerShape(topStartPercent = 8, topEndPercent = 8))
                    .surfaceBackground()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
            ) {
                // arrowStartY 803 equals tipY plus tipHeight (723 + 80), and arrowEndY equals
                // highlightY 958. Changing the tip or highlight values therefore means updating
                // the arrow values to keep those matches.
                BeginnerOverlayRegion(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStartPercent = 6, topEndPercent = 6))
                        .fillMaxWidth(),
                    imageWidth = 650f,
                    imageHeight = 1153f,
                    painter = painterResource(R.drawable.beginner_record_add_guide),
                    highlightX = 22f,
                    highlightY = 958f,
                    highlightWidth = 603f,
                    highlightHeight = 88f,
                    tipX = 50f,
                    tipY = 723f,
                    tipWidth = 550f,
                    tipHeight = 80f,
                    arrowStartX = 315f,
                    arrowStartY = 803f,
                    arrowEndX = 335f,
                    arrowEndY = 958f,
                    content = {
                        Row(
                            modifier = Modifier
                                .shake(shakeController)
                                .clip(RoundedCornerShape(10.dp))
                                .primaryBackground()
                                .fillMaxSize()
                                .lnsDebouncedClickable { goToNext() },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The shake modifier sits on the enclosing Row, so the controller
                            // configured above acts on the whole button. The Row's own debounced
                            // click is the only call to goToNext.
                            Text(
                                "\u6dfb\u52a0",
                                modifier = Modifier,
                                color = Color.White,
                                style = MaterialTheme.appTypography.button
                            )
                        }
                    },
                    tipContent = BeginnerRecordAddGuideContent.tip,
                    arrowContent = BeginnerRecordAddGuideContent.arrow
                )
            }
        }
    }
}
