/*
 * Renders the screen that shows a user's initial nutrition goals: an editable card of
 * carbohydrate, protein and fat grams, up to three coach suggestion sections, and a start button
 * pinned to the bottom. The page holds no goal state of its own. Each edit goes up through the
 * hoisted change callbacks and comes back as a new AuthInitialNutritionGoals value. Each gram
 * input keeps its own text buffer and reloads the incoming number only while it is unfocused. A
 * coach section appears only when the private hasDisplayContent helpers find a non-blank title or
 * content, so null or blank data hides both the section and its spacer.
 */
package app.nutrition6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.questionnaire.LocalShowQuestionnaireActions as ActionsCompositionLocal
import app.auth4.AuthCoachSuggestionItem
import app.auth4.AuthCoachSuggestionListSection
import app.auth4.AuthCoachSuggestionTextSection
import app.auth4.AuthInitialNutritionGoals
import app.compose.utils.hideKeyboardOnTap
import app.ui.input.ControlledNumberTextField
import component.ElaPrimaryButton
import component.ElaText
import component.ElaTextTone
import theme.ElaFonts
import theme.ElaThemeValues as ElaTheme
import kotlin.math.roundToInt

/**
 * Top-level page. Values are always read from goals, and edits are reported through the three
 * change callbacks. isSubmitting makes the inputs read-only and disables the start button, so the
 * goals cannot change while a submission is in flight.
 */
@Composable
fun InitialNutritionGoalResultPage(
    goals: AuthInitialNutritionGoals,
    isSubmitting: Boolean,
    onCarbohydrateChange: (Int) -> Unit,
    onProteinChange: (Int) -> Unit,
    onFatChange: (Int) -> Unit,
    onStartFirstPhase: () -> Unit,
    modifier: Modifier = Modifier
) {
    val actions = ActionsCompositionLocal.current
    val backgroundColor = ElaTheme.colors.background
    // The outer Box stacks the scrolling content and the bottom button area. The button Column is
    // aligned to BottomCenter, so it overlays the scroll content instead of following it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .hideKeyboardOnTap()
            .background(backgroundColor)
            .statusBarsPadding()
    ) {
        // The 148dp bottom padding lets the last coach section scroll clear of the overlaid button
        // area, which has 46dp top and 16dp bottom padding around a 52dp button plus the
        // navigation bar inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 32.dp, bottom = 148.dp)
        ) {
            // An empty 44dp band, plus its own status bar inset padding, reserves space above the
            // heading.
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(44.dp)
            ) {}
            ElaText(
                modifier = Modifier.padding(horizontal = 21.dp),
                text = "你的初始营养目标是",
                style = ElaTheme.typography.headline.copy(fontSize = 19.sp, lineHeight = 28.5.sp)
            )
            Spacer(modifier = Modifier.height(6.dp))
            ElaText(
                modifier = Modifier.padding(horizontal = 21.dp),
                text = "你可以手动编辑这个目标",
                style = ElaTheme.typography.caption,
                tone = ElaTextTone.Secondary
            )
            Spacer(modifier = Modifier.height(22.dp))
            NutritionGoalCard(
                goals = goals,
                isSubmitting = isSubmitting,
                onCarbohydrateChanged = onCarbohydrateChange,
                onProteinChanged = onProteinChange,
                onFatChanged = onFatChange,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            // A null coachSuggestion, a null section1, or a section with only blank text all give
            // null here, so neither the 25dp spacer nor the assessment card is drawn. The same
            // rule applies to section2 and section3 below.
            val assessment = goals.coachSuggestion?.section1?.takeIf { it.hasDisplayContent() }
            if (assessment != null) {
                Spacer(modifier = Modifier.height(25.dp))
                CoachAssessmentSection(
                    section = assessment,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            // section2 is a list section. It counts as displayable only if its title is non-blank
            // or at least one item has a non-blank title or content.
            val actionSection = goals.coachSuggestion?.section2?.takeIf { it.hasDisplayContent() }
            if (actionSection != null) {
                Spacer(modifier = Modifier.height(25.dp))
                FirstPhaseActionSection(
                    section = actionSection,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            val supplementSection = goals.coachSuggestion?.section3?.takeIf { it.hasDisplayContent() }
            if (supplementSection != null) {
                Spacer(modifier = Modifier.height(25.dp))
                ResultSummarySection(
                    section = supplementSection,
                    modifier = Modifier.padding(horizontal = 21.dp)
                )
            }
        }

        // 底部按钮区域，渐变背景从透明过渡到页面背景色
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, backgroundColor, backgroundColor)))
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 46.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // The button is enabled only when no submission is running and goals.isValid() is
            // true. The page does not check the goals itself, so whatever rule isValid applies
            // decides whether the first phase can start.
            ElaPrimaryButton(
                label = "开始第一阶段",
                onClick = onStartFirstPhase,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                enabled = !isSubmitting && goals.isValid()
            )
        }
    }
}

/**
 * Card showing the calorie total read-only above three equally weighted gram editors. Each editor
 * receives its macro rounded to a whole number, so any fraction is lost once the user edits that
 * field.
 */
@Composable
private fun NutritionGoalCard(
    goals: AuthInitialNutritionGoals,
    isSubmitting: Boolean,
    onCarbohydrateChanged: (Int) -> Unit,
    onProteinChanged: (Int) -> Unit,
    onFatChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ElaTheme.colors.cardBackground)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GoalMetricLabel(
            text = "热量(千卡)",
            color = ElaTheme.colors.calorie
        )
        // Calories come straight from goals and cannot be edited here. They change only when the
        // caller rebuilds goals after a macro edit.
        ElaText(
            text = goals.calories.toString(),
            style = ElaTheme.typography.headline.copy(fontSize = 21.sp, fontFamily = ElaFonts.number),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(15.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // roundToInt rounds half up, so a stored carbohydrate of 152.5 is shown as 153, and
            // 152.4 as 152.
            GoalMetricEditor(
                label = "碳水(g)",
                value = goals.carbohydrate.roundToInt(),
                readOnly = isSubmitting,
                onValueChanged = onCarbohydrateChanged,
                color = ElaTheme.colors.carbohydrate,
                modifier = Modifier.weight(1f)
            )
            GoalMetricEditor(
                label = "蛋白质(g)",
                value = goals.protein.roundToInt(),
                readOnly = isSubmitting,
                onValueChanged = onProteinChanged,
                color = ElaTheme.colors.protein,
                modifier = Modifier.weight(1f)
            )
            GoalMetricEditor(
                label = "脂肪(g)",
                value = goals.fat.roundToInt(),
                readOnly = isSubmitting,
                onValueChanged = onFatChanged,
                color = ElaTheme.colors.fat,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Stacks the coloured label over the numeric input. It only passes values through.
 */
@Composable
private fun GoalMetricEditor(
    label: String,
    value: Int,
    readOnly: Boolean,
    onValueChanged: (Int) -> Unit,
    color: Color,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GoalMetricLabel(
            text = label,
            color = color
        )
        Spacer(modifier = Modifier.height(3.dp))
        GoalMetricInput(
            value = value,
            readOnly = readOnly,
            onValueChanged = onValueChanged
        )
    }
}

/**
 * Numeric pill input that edits a text buffer (displayValue) instead of value. Keystrokes report
 * their parsed integer immediately. When focus leaves, the buffer is normalised to a clamped
 * number and reported again.
 */
@Composable
private fun GoalMetricInput(
    value: Int,
    readOnly: Boolean,
    onValueChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The focus manager is used only to clear focus when the user presses Done. That triggers the
    // unfocused path in onFocusChanged, which normalises and reports the value.
    val keyboardController = androidx.compose.ui.platform.LocalFocusManager.current
    // RoundedCornerShape(50) is a 50 percent corner radius, which makes a pill shape. It is shared
    // by the border and the clip so both have the same outline.
    val shape = RoundedCornerShape(50)
    var isFocused by remember { mutableStateOf(false) }
    // remember keeps only the first value. Later values from the parent reach the buffer only
    // through the LaunchedEffect below.
    var displayValue by remember { mutableStateOf(value.formatGoalValue()) }

    // 未聚焦时，将外部数值同步到输入框显示
    LaunchedEffect(value, isFocused) {
        // The buffer is not overwritten while the user is typing. Once unfocused, a buffer of "12"
        // with an incoming value of 15 becomes "15", while "15" with 15 is left as is.
        if (!isFocused && displayValue.toIntOrNull() != value) {
            displayValue = value.formatGoalValue()
        }
    }

    // Clearing the field sends 0 upward at once, but the buffer stays empty until focus is lost.
    ControlledNumberTextField(
        value = displayValue,
        onValueChange = {
            displayValue = it
            onValueChanged(it.toIntOrNull() ?: 0)
        },
        modifier = modifier
            .fillMaxWidth()
            .height(33.dp)
            .onFocusChanged { focusState ->
                isFocused = focusState.isFocused
                // On each unfocused focus event, a blank or non-numeric buffer becomes "0", and
                // the value is reported again so the parent matches what the field shows.
                if (!focusState.isFocused) {
                    // formatGoalValue then limits the value to the range 0 to 4999. For example,
                    // 5200 is shown as "4999", but 5200 itself is what gets passed to
                    // onValueChanged.
                    val clamped = displayValue.toIntOrNull() ?: 0
                    displayValue = clamped.formatGoalValue()
                    onValueChanged(clamped)
                }
            }
            .border(1.dp, if (isFocused) ElaTheme.colors.primary else Color.Transparent, shape)
            .clip(shape)
            .background(ElaTheme.colors.inputBackground),
        maxValue = 4999f,
        maxIntegerDigits = 4,
        maxDecimalDigits = 0,
        enabled = true,
        readOnly = readOnly,
        allowNegative = false,
        cursorColor = ElaTheme.colors.primary,
        isError = false,
        textStyle = ElaTheme.typography.body.copy(
            color = ElaTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        ),
        containerColor = Color.Transparent,
        imeAction = ImeAction.Done,
        keyboardActions = KeyboardActions(onDone = { keyboardController.clearFocus() }),
        contentAlignment = Alignment.Center
    )
}

/**
 * Single-line caption preceded by a 4dp dot in the metric's colour, used both for the calorie
 * heading and for the three gram editors.
 */
@Composable
private fun GoalMetricLabel(
    text: String,
    color: Color
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(color, CircleShape)
        )
        ElaText(
            text = text,
            style = ElaTheme.typography.caption,
            tone = ElaTextTone.Secondary,
            maxLines = 1
        )
    }
}

/**
 * Section heading in the title style, shared by the assessment and action sections. The summary
 * section uses the subtitle style instead.
 */
@Composable
private fun ResultSectionTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    ElaText(
        modifier = modifier,
        text = text,
        style = ElaTheme.typography.title
    )
}

/**
 * Plain text block for section3. The title and content are each shown only when non-blank.
 */
@Composable
private fun ResultSummarySection(
    section: AuthCoachSuggestionTextSection,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val title = section.title.trimmedOrNull()
        if (title != null) {
            ElaText(
                text = title,
                style = ElaTheme.typography.subtitle
            )
        }
        val summary = section.content.trimmedOrNull()
        if (summary != null) {
            // The 6dp gap is added only when both the title and the summary are present, so a
            // section with only content has no leading space.
            if (title != null) {
                Spacer(modifier = Modifier.height(6.dp))
            }
            ElaText(
                text = summary,
                style = ElaTheme.typography.caption.copy(lineHeight = 20.sp),
                tone = ElaTextTone.Secondary
            )
        }
    }
}

/**
 * Renders section1: an optional heading over a card containing the content. As in the summary
 * section, the 12dp gap appears only when both parts exist.
 */
@Composable
private fun CoachAssessmentSection(
    section: AuthCoachSuggestionTextSection,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val title = section.title.trimmedOrNull()
        if (title != null) {
            ResultSectionTitle(text = title)
        }
        val summary = section.content.trimmedOrNull()
        if (summary != null) {
            if (title != null) {
                Spacer(modifier = Modifier.height(12.dp))
            }
            CoachAssessmentCard(text = summary)
        }
    }
}

/**
 * Card styling is applied directly to the text, so the rounded background grows with the text's
 * height.
 */
@Composable
private fun CoachAssessmentCard(
    text: String,
    modifier: Modifier = Modifier
) {
    ElaText(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ElaTheme.colors.cardBackground)
            .padding(horizontal = 21.dp, vertical = 15.dp),
        text = text,
        style = ElaTheme.typography.caption.copy(lineHeight = 20.sp),
        tone = ElaTextTone.Secondary
    )
}

/**
 * Renders section2. Items are filtered before rendering, so items with a blank title and blank
 * content produce no empty rows.
 */
@Composable
private fun FirstPhaseActionSection(
    section: AuthCoachSuggestionListSection,
    modifier: Modifier = Modifier
) {
    val items = section.content.filter { it.hasDisplayContent() }
    Column(modifier = modifier.fillMaxWidth()) {
        val title = section.title.trimmedOrNull()
        if (title != null) {
            ResultSectionTitle(text = title)
        }
        // If the title is blank and every item is filtered out, this Column is empty. The page
        // normally prevents that case, because it checks hasDisplayContent before calling this
        // function.
        if (items.isNotEmpty()) {
            if (title != null) {
                Spacer(modifier = Modifier.height(12.dp))
            }
            FirstPhaseActionCard(items = items)
        }
    }
}

/**
 * One card listing the filtered items in order, with 16dp between them.
 */
@Composable
private fun FirstPhaseActionCard(
    items: List<AuthCoachSuggestionItem>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ElaTheme.colors.cardBackground)
            .padding(horizontal = 20.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items.forEach { item ->
            FirstPhaseActionItem(item = item)
        }
    }
}

/**
 * Shows the item title in the body style above its content in the secondary caption style. Either
 * part is skipped when blank.
 */
@Composable
private fun FirstPhaseActionItem(
    item: AuthCoachSuggestionItem
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val title = item.title.trimmedOrNull()
        if (title != null) {
            ElaText(
                text = title,
                style = ElaTheme.typography.body
            )
        }
        val content = item.content.trimmedOrNull()
        if (content != null) {
            ElaText(
                text = content,
                style = ElaTheme.typography.caption,
                tone = ElaTextTone.Secondary
            )
        }
    }
}

/**
 * Clamps the integer into the range 0 to 4999 before turning it into text, so the shown value
 * never goes above the input's 4999 maximum. For example, -3 is shown as "0".
 */
private fun Int.formatGoalValue(): String = coerceIn(0, 4999).toString()

/**
 * Returns the receiver unchanged unless it is null or only whitespace. Surrounding spaces are
 * kept, so "  ok " is displayed as "  ok ".
 */
private fun String?.trimmedOrNull(): String? = if (this != null && !isBlank()) this else null

/**
 * A text section is displayable when its title or its content is non-blank.
 */
private fun AuthCoachSuggestionTextSection.hasDisplayContent(): Boolean =
    title.trimmedOrNull() != null || content.trimmedOrNull() != null

private fun AuthCoachSuggestionItem.hasDisplayContent(): Boolean =
    title.trimmedOrNull() != null || content.trimmedOrNull() != null

/**
 * A list section is displayable when its title is non-blank or when any item would pass the item
 * check above. An empty content list with a blank title gives false.
 */
private fun AuthCoachSuggestionListSection.hasDisplayContent(): Boolean =
    title.trimmedOrNull() != null || content.any { it.hasDisplayContent() }
