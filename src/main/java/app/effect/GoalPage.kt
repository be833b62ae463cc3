/*
 * Shows a screen for editing calorie and macronutrient goals, either as grams or as percentages.
 * GoalPage gets the view model from Hilt and turns its StateFlows into Compose state. It passes
 * that state and a set of lambdas down through GoalPageScreen into GoalPageBody, which owns no
 * state of its own. User edits go back up through the lambdas to the view model's setters, and the
 * changed values return as new state, which triggers recomposition. One-shot results come from
 * uiEffects instead, and are turned into the onSucceed or navToWeekGoal callbacks.
 */
package app.effect

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.button.LnsButtonPlain
import com.almelin.app.R
import com.almelin.base.bean.SuccessEffect
import app.jaldalio.ui.GoalEditState
import app.jaldalio.ui.GoalUnitSlider
import app.jaldalio.ui.percentContentView
import app.jaldalio.ui.weightContentBody
import kotlinx.coroutines.flow.collectLatest
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsTipsHandler
import app.compose.lns.centerHeader
import androidx.compose.foundation.layout.navigationBarsPadding
import theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.pageBackground
import app.compose.unit.pxToDp
import app.compose.utils.clickableItem
import utils.pageLayout

@Composable
fun GoalPage(
    onBack: () -> Unit,
    onSucceed: () -> Unit,
    navToSystemRecommend: () -> Unit,
    navToWeekGoal: (isChange: Boolean, uiState: GoalEditState) -> Unit,
) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recomposition reuses the same view model and its state survives.
    val nutritionGoalViewModel: NutritionGoalViewModel = hiltViewModel()
    LnsTipsHandler(nutritionGoalViewModel)

    // collectAsState without an initial value reads the StateFlow's current value, so the first
    // frame already has real data. The mode value picks the editor in GoalPageBody: 1 is grams, 2
    // is percentages.
    val tabIndex by nutritionGoalViewModel.mode.collectAsState()
    val weight by nutritionGoalViewModel.gramsState.collectAsState()
    val percent by nutritionGoalViewModel.percentState.collectAsState()
    val isLoading by nutritionGoalViewModel.loadingState.collectAsState()

    LnsDelayLoadingDialog(isLoading)

    // The Unit key starts this collector once, when GoalPage enters composition, and cancels it
    // when GoalPage leaves. collectLatest cancels the handling of an effect if a newer effect
    // arrives before that handling ends.
    LaunchedEffect(Unit) {
        nutritionGoalViewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is SuccessEffect -> {
                    // SuccessEffect is the only path to onSucceed in this code. Effect types that
                    // match neither branch are ignored, because this when is a statement with no
                    // else branch.
                    onSucceed.invoke()
                }
                is GoalEffect.NavToWeekGoal -> {
                    // isChange and uiState come from the effect itself, not from the gramsState or
                    // percentState collected above.
                    navToWeekGoal.invoke(effect.isChange, effect.uiState)
                }
            }
        }
    }

    // Every lambda here calls a view model method. GoalPageScreen and everything below it receive
    // only values and callbacks, and never touch the view model directly.
    GoalPageScreen(
        onBack = onBack,
        tabIndex = tabIndex,
        onTabChange = { nutritionGoalViewModel.setMode(it) },
        onSave = { nutritionGoalViewModel.saveGoal() },
        onSystemRecommend = navToSystemRecommend,
        onCarbonCycle = { nutritionGoalViewModel.submitGoal() },
        weightState = weight,
        onCarbohydrateWeight = { nutritionGoalViewModel.setCarbGrams(it) },
        onProteinWeight = { nutritionGoalViewModel.setProteinGrams(it) },
        onFatWeight = { nutritionGoalViewModel.setFatGrams(it) },
        onValueOutOfBounds = { nutritionGoalViewModel.showMessage("数值范围 0 ~ 4999") },
        percentState = percent,
        onCaloriesChange = { nutritionGoalViewModel.setCalories(it) },
        onCarbohydratePercent = { nutritionGoalViewModel.setCarbPercent(it) },
        onProteinPercent = { nutritionGoalViewModel.setProteinPercent(it) },
        onFatPercent = { nutritionGoalViewModel.setFatPercent(it) },
    )
}

/**
 * Puts the goal editor inside a Scaffold with a centred header. The Scaffold's content padding is
 * passed down so the body starts below the top bar.
 */
@Composable
fun GoalPageScreen(
    onBack: () -> Unit,
    tabIndex: Int,
    onTabChange: (Int) -> Unit,
    onSave: () -> Unit,
    onSystemRecommend: () -> Unit,
    onCarbonCycle: () -> Unit,
    weightState: GoalEditState,
    onCarbohydrateWeight: (String) -> Unit,
    onProteinWeight: (String) -> Unit,
    onFatWeight: (String) -> Unit,
    onValueOutOfBounds: () -> Unit,
    percentState: GoalEditState,
    onCaloriesChange: (Int) -> Unit,
    onCarbohydratePercent: (Int) -> Unit,
    onProteinPercent: (Int) -> Unit,
    onFatPercent: (Int) -> Unit,
) {
    // navigationBarsPadding on the Scaffold keeps the whole page, including the bottom of the
    // scroll area, clear of the system navigation bar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = { GoalTopBar(onBack = onBack) },
    ) { innerPadding ->
        GoalPageBody(
            tabIndex = tabIndex,
            onTabChange = onTabChange,
            onSave = onSave,
            onSystemRecommend = onSystemRecommend,
            onCarbonCycle = onCarbonCycle,
            weightState = weightState,
            onCarbohydrateWeight = onCarbohydrateWeight,
            onProteinWeight = onProteinWeight,
            onFatWeight = onFatWeight,
            onValueOutOfBounds = onValueOutOfBounds,
            percentState = percentState,
            onCaloriesChange = onCaloriesChange,
            onCarbohydratePercent = onCarbohydratePercent,
            onProteinPercent = onProteinPercent,
            onFatPercent = onFatPercent,
            paddingValues = innerPadding,
        )
    }
}

@Composable
private fun GoalTopBar(onBack: () -> Unit) {
    centerHeader(
        title = "卡路里和营养素目标",
        titleColor = MaterialTheme.appColors.headerForeground,
        onBack = onBack,
    )
}

/**
 * Lays out a card with the unit slider, the active editor and the save button. Below the card is a
 * row with two entry points. The caller's tabIndex decides which editor is shown.
 */
@Composable
private fun GoalPageBody(
    tabIndex: Int,
    onTabChange: (Int) -> Unit,
    onSave: () -> Unit,
    onSystemRecommend: () -> Unit,
    onCarbonCycle: () -> Unit,
    weightState: GoalEditState,
    onCarbohydrateWeight: (String) -> Unit,
    onProteinWeight: (String) -> Unit,
    onFatWeight: (String) -> Unit,
    onValueOutOfBounds: () -> Unit,
    percentState: GoalEditState,
    onCaloriesChange: (Int) -> Unit,
    onCarbohydratePercent: (Int) -> Unit,
    onProteinPercent: (Int) -> Unit,
    onFatPercent: (Int) -> Unit,
    paddingValues: PaddingValues,
) {
    // Modifier order matters here. pageBackground comes first, so the background also fills the
    // Scaffold padding. The Scaffold padding is applied before verticalScroll, so the area under
    // the top bar never scrolls. verticalScroll comes last, so scrolling happens inside the 16 dp
    // side margins.
    Column(
        modifier = Modifier
            .pageBackground()
            .padding(paddingValues)
            .pageLayout()
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .cardBackground(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The slider does not keep its own selection. It shows tabIndex and reports taps
                // through onTabChange. In GoalPage that calls setMode, and the new mode returns
                // here as tabIndex.
                GoalUnitSlider(
                    unit = tabIndex,
                    onSelect = { onTabChange(it) }
                )
            }

            // When tabIndex changes, the old and new editors crossfade over 500 ms, both fading
            // fully between 0 and 1 alpha. The lambda uses targetState rather than tabIndex, so
            // the outgoing editor keeps drawing its own content during the fade.
            AnimatedContent(
                label = "Animated Content",
                targetState = tabIndex,
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween(500),
                        initialAlpha = 0f
                    ) togetherWith fadeOut(
                        animationSpec = tween(500),
                        targetAlpha = 0f
                    )
                }
            ) { targetState ->
                when (targetState) {
                    // The grams editor reports values as Strings, and the percent editor reports
                    // them as Ints. Each editor gets its own GoalEditState, so switching tabs does
                    // not mix grams input with percent input.
                    1 -> weightContentBody(
                        goalEditState = weightState,
                        carbohydrateChanged = onCarbohydrateWeight,
                        proteinChanged = onProteinWeight,
                        fatChanged = onFatWeight,
                        valueOutOfBounds = onValueOutOfBounds,
                    )

                    // For any tabIndex other than 1 or 2, this when has no matching branch. The
                    // card then shows only the slider and the save button.
                    2 -> percentContentView(
                        uiState = percentState,
                        onCaloriesChange = onCaloriesChange,
                        onCarbohydratePercent = onCarbohydratePercent,
                        onProteinPercent = onProteinPercent,
                        onFatPercent = onFatPercent,
                    )
                }
            }

            // The same onSave is used for both tabs. This button does not say which editor's
            // values are saved.
            LnsButtonPlain(
                text = "保存目标",
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                cornerRadius = 8.dp,
                onClick = onSave,
            )
        }

        // height(IntrinsicSize.Max) sizes the row to its tallest column. That gives the divider's
        // fillMaxHeight a bounded height to fill, minus its 10 dp vertical padding.
        Row(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clip(RoundedCornerShape(8.dp))
                .cardBackground(),
        ) {
            // clickableItem comes before padding, so the tap area includes the 8 dp vertical
            // padding. weight(1f) on both columns splits the width evenly on either side of the 1
            // px divider.
            Column(
                modifier = Modifier
                    .clickableItem { onSystemRecommend() }
                    .weight(1f)
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_smart_goal),
                    contentDescription = "",
                    modifier = Modifier.size(33.dp),
                )
                Text(
                    text = "智能生成目标",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.appColors.labelText,
                    style = MaterialTheme.appTypography.caption,
                )
            }

            // 1px vertical divider between the two entries
            Spacer(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .background(MaterialTheme.appColors.divider)
                    .width(pxToDp(1))
                    .fillMaxHeight()
            )

            // This entry calls onCarbonCycle, which is submitGoal in GoalPage. Unlike the left
            // entry it is not a navigation callback. In the shown code, navToWeekGoal is reached
            // only through a NavToWeekGoal effect collected in GoalPage.
            Column(
                modifier = Modifier
                    .clickableItem { onCarbonCycle() }
                    .weight(1f)
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_carbon_cycle),
                    contentDescription = "",
                    modifier = Modifier.size(33.dp),
                )
                Text(
                    text = "碳循环/欺骗日",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.appColors.labelText,
                    style = MaterialTheme.appTypography.caption,
                )
            }
        }

        Spacer(modifier = Modifier.weight(2f))
    }
}
