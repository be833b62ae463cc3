/*
 * Renders the survey step that asks for the pace of the goal. The option list shows either the
 * caller's method or a default derived from the goal importance answer. When that default is used,
 * it is reported back once so the caller's state matches what is displayed. Selections come back
 * as option ids and are mapped to DietMethodExperience. Ids with no match are ignored.
 */
package app.survey.screen2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyStepHeaderSpec
import app.survey.ui.SurveyTitleMode
import app.survey.ui.SurveyContentAlignment
import surveyui.SurveyOptionList
import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption
import app.weight.trend.DietMethodExperience

@Composable
internal fun Screen10TargetSpeedContent(
  align: SurveyGoalImportanceOption?,
  method: DietMethodExperience?,
  t0: Float?,
  t1: Float?,
  onSelectTargetSpeed: (DietMethodExperience) -> Unit,
) {
  // With method null and align set, fromGoalImportance(align) supplies the highlighted option.
  // align itself may also be null here.
  val selectedMethod = method ?: DietMethodExperience.fromGoalImportance(align)
  // Keyed on method, so it reruns only when method changes. After the caller stores the reported
  // default, method is non-null and no further callback fires.
  LaunchedEffect(method) 
  {
    if (method == null) {
      onSelectTargetSpeed(selectedMethod)
    }
  }

  // The frame supplies top and bottom padding, which become the list's content padding below.
  SurveyContentFrame( modifier = Modifier, scrollEnabled = true, header = SurveyStepHeaderSpec( title = "你想以什么节奏推进目标?", titleMode = SurveyTitleMode.SingleTitle), showHeader = true, showFooter = true, contentAlignment = SurveyContentAlignment.TopAligned ) { topPadding, bottomPadding ->
    TargetSpeedFrame(selectedMethod = selectedMethod, onSelectTargetSpeed = onSelectTargetSpeed, t0 = t0, t1 = t1, topPadding = topPadding, bottomPadding = bottomPadding)      
  }
}

@Composable
private fun TargetSpeedFrame(
  selectedMethod: DietMethodExperience,
  onSelectTargetSpeed: (DietMethodExperience) -> Unit,
  t0: Float?,
  t1: Float?,
  topPadding: Dp,
  bottomPadding: Dp,
) {
  // t0 and t1 pass through unchanged as option font size and label width. Null is handed to the
  // list as is.
  SurveyOptionList(
    modifier = Modifier.fillMaxWidth(),
    selectedId = selectedMethod.optionId,
    onSelect = { selectOption(onSelectTargetSpeed, it) },
    optionFontSize = t0,
    optionLabelWidth = t1,
    listContentPadding = PaddingValues(top = topPadding, bottom = bottomPadding),
  )
}

/**
 * fromOptionId returns null for an unknown id, and such a tap leaves the selection unchanged.
 */
private fun selectOption(onSelectTargetSpeed: (DietMethodExperience) -> Unit, id: Int) {
  val match = DietMethodExperience.fromOptionId(id)
  if (match != null) {
    onSelectTargetSpeed(match)
  }
}
