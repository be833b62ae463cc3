/*
 * Renders the survey step where the user picks a target weight on a ruler. The ruler starts from
 * the passed target, or from a gender-based default when there is none. The chosen value is kept
 * in local state for display and sent through onTargetWeightChange on each ruler move, on settle,
 * and whenever the target or gender inputs change. A sentence under the ruler describes the trend
 * from current to chosen weight and fades in once the ruler has moved. A card below shows the
 * current weight with one decimal.
 */
package app.survey.screen2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almelin.app.bean.common.GenderType
import app.mealplan.survey2.GenderRanges
import java.util.Locale
import kotlin.math.abs
import app.heightpicker.LnsWeightRulerPicker
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyContentLayout
import app.survey.ui.SurveyHeaderStyle
import app.survey.ui.SurveyStepHeaderSpec
import theme.lnsColors
import theme.lnsTextColor
import app.theme.scaledTypography
import app.weight.trend.weightTrend

/**
 * Passes current first and goal second to weightTrend and returns only its description text;
 * current may be null.
 */
internal fun formatWeight(goal: Float, current: Float?): String = weightTrend(current, goal).description

@Composable
internal fun Screen7TargetWeightContent(
    goalDescription: String = "你的目标体重是?",
    gender: GenderType?,
    targetWeightKg: Float?,
    currentWeightKg: Float?,
    onTargetWeightChange: (Float) -> Unit
) {
    // When no target is given, the fallback depends on gender, which may itself be null.
    val initialTarget = targetWeightKg ?: GenderRanges.defaultTargetWeight(gender)
    // Keyed on initialTarget, so a new incoming target or default discards the local selection and
    // restarts from that value.
    var selectedWeightKg by remember(initialTarget) { mutableFloatStateOf(initialTarget) }
    // rememberSaveable keeps the label shown across recreation, and nothing here sets it back to
    // false, so once revealed it stays.
    var labelVisible by rememberSaveable { mutableStateOf(false) }
    val labelAlpha by animateFloatAsState(
        targetValue = if (labelVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 680),
        label = "screen7_goal_label_alpha"
    )
    // Recomputed on each recomposition, so the trend text follows selectedWeightKg as the ruler
    // moves.
    val trend = formatWeight(goal = selectedWeightKg, current = currentWeightKg)
    // Runs on first composition and again whenever target or gender change, reporting the resolved
    // weight so the caller holds a value even if the ruler is never touched.
    LaunchedEffect(targetWeightKg, gender) {
        val weightKg = targetWeightKg ?: GenderRanges.defaultTargetWeight(gender)
        selectedWeightKg = weightKg
        onTargetWeightChange(weightKg)
    }
    SurveyContentFrame(
        modifier = Modifier.fillMaxWidth(),
        heroFillsAvailableHeight = true,
        header = SurveyStepHeaderSpec(title = goalDescription, style = SurveyHeaderStyle.SingleTitle),
        centerContent = true,
        scrollEnabled = true,
        layout = SurveyContentLayout.List,
        content = {
            item {
                LnsWeightRulerPicker(
                    modifier = Modifier.fillMaxWidth(),
                    initialWeightKg = initialTarget,
                    onWeightChange = { weightKg ->
                        // The goal label appears only once the ruler has moved away from its starting value
                        if (!labelVisible && abs(weightKg - initialTarget) > 0.1f) {
                            // With initialTarget 60.0, a move to 60.5 differs by 0.5, above the
                            // 0.1 margin, so the label is revealed; moves within 0.1 of the start
                            // leave it hidden.
                            labelVisible = true
                        }
                        selectedWeightKg = weightKg
                        onTargetWeightChange(weightKg)
                    },
                    onWeightSettled = { weightKg ->
                        if (!labelVisible && abs(weightKg - initialTarget) > 0.1f) {
                            // Settling repeats the reveal check but leaves selectedWeightKg to
                            // onWeightChange and only reports the final value.
                            labelVisible = true
                        }
                        onTargetWeightChange(weightKg)
                    }
                )
            }

            item {
                // Alpha hides the text without removing it from layout, so its space stays
                // reserved and the card below does not shift when it fades in.
                Text(
                    text = "你的目标是" + trend,
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 32.dp)
                        .fillMaxWidth()
                        .alpha(labelAlpha),
                    color = MaterialTheme.lnsTextColor.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.scaledTypography.bodyLarge
                )
            }

            item {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.lnsColors.cardBackground)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "当前体重",
                            color = MaterialTheme.lnsTextColor.secondary,
                            style = MaterialTheme.scaledTypography.bodyMedium
                        )
                        // A null current weight shows a dash placeholder; otherwise formatKg gives
                        // one decimal before the unit.
                        Text(
                            text = currentWeightKg?.let { formatKg(it) + " 公斤" } ?: "--",
                            color = MaterialTheme.lnsTextColor.secondary,
                            style = MaterialTheme.scaledTypography.bodyMedium
                        )
                    }
                }
            }

            item {}
        }
    )
}

internal fun formatKg(value: Float): String {
    // Locale.US fixes the decimal separator to a dot whatever the device locale; for example 72.46
    // becomes "72.5".
    return String.format(Locale.US, "%.1f", value)
}
