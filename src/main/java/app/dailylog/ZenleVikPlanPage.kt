/*
 * Hosts a three-step meal plan flow driven by DailyLogViewModel. The page hands its navigation
 * args to the view model, observes its state, logs an analytics view event whenever the step
 * changes, and collects save statuses so that a Complete status leaves the page. The stateless
 * content picks the screen for the current step, slides between steps by their order, and turns
 * every user input into a ZenleVikPlanAction for the view model. Step changes come back to the
 * page only through new state.
 */
package app.dailylog

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsLoading
import app.food.zenlevik.ZenleVikSelectCount
import app.food.zenlevik.ZenleVikSelectFoods
import app.food.zenlevik.ZenleVikSuggestedIntake
import app.zenlevik.MealStep
import app.theme.appColors
import analytics3.AnalyticsManager
import analytics3.ZenleVikPlanAnalysisViewEvent
import analytics3.ZenleVikPlanFoodSelectionViewEvent
import analytics3.ZenleVikPlanMealCountViewEvent

/**
 * The default view model comes from Hilt through the current ViewModelStoreOwner, so callers
 * normally pass only args and the two navigation callbacks.
 */
@Composable
internal fun ZenleVikPlanPage(
    args: ZenleVikPlanArgs,
    onBack: () -> Unit,
    onExit: () -> Unit,
    viewModel: DailyLogViewModel = hiltViewModel()
) {
    // Each new state value recomposes the page, and every child reads from this one snapshot.
    val state by viewModel.state.collectAsState()
    LnsLoading(viewModel)

    // Keyed on args, so the intent is sent on first composition and again only when a different
    // args value arrives, not on every recomposition.
    LaunchedEffect(args) {
        viewModel.onIntent(args)
    }

    // Runs on first composition and on each step change, backward moves included, so returning to
    // a step logs its view event again.
    LaunchedEffect(state.step) {
        // The when has no else branch, so a new MealStep value fails to compile until it is mapped
        // to an event.
        val event = when(state.step){
            MealStep.MealCount->ZenleVikPlanMealCountViewEvent.INSTANCE
            MealStep.FoodSelection->ZenleVikPlanFoodSelectionViewEvent.INSTANCE
            MealStep.SuggestedIntake->ZenleVikPlanAnalysisViewEvent.INSTANCE
        }
        AnalyticsManager.sendEvent(event= event)
    }

    // Keyed on Unit, so one collection lasts while the page stays composed and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect(StatusCollector(onExit))
    }

    // The content receives only state and callbacks, with handleAction passed as a method
    // reference.
    ZenleVikPlanContent(
        state = state,
        onBack = onBack,
        onAction = viewModel::handleAction
    )
}

@Composable
private fun ZenleVikPlanContent(
    state: ZenleVikPlanUiState,
    onBack: () -> Unit,
    onAction: (ZenleVikPlanAction) -> Unit
) {
    // 第一步返回上一页，其余步骤回到上一步
    val onStepBack: () -> Unit = {
        if (state.step == MealStep.MealCount) {
            onBack()
        } else {
            // GoBack only asks for the previous step. The screen changes once the view model emits
            // a new state.step, which then drives the backward slide below.
            onAction(ZenleVikPlanAction.GoBack)
        }
    }

    // 推荐摄入步骤不响应系统返回
    BackHandler(enabled = true) {
        // The handler stays enabled on every step, so at SuggestedIntake the system back press is
        // consumed and does nothing, while that screen's own back button still calls onStepBack.
        if (state.step != MealStep.SuggestedIntake) onStepBack()
    }

    // Screens below switch on the lambda's step parameter rather than state.step, so during a
    // transition the outgoing screen keeps its own layout while both read the latest state.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The inner box paints the theme background behind the sliding screens. SizeTransform(clip
        // = false) lets those screens draw outside the animated bounds while they move.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.appColors.background)
        ) {
            // 三个步骤内容区域 - 根据 step 切换
            AnimatedContent(
                targetState = state.step,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    // 前进时新步骤从右侧滑入，后退时从左侧滑入
                    (if (targetState.ordinal > initialState.ordinal) {
                        // A higher target ordinal means forward. For example, target ordinal 2
                        // against initial 1 slides the new screen in from +width and the old one
                        // out to -width over 400 ms.
                        slideInHorizontally(
                            animationSpec = tween(400),
                            initialOffsetX = { width -> width }
                        ) togetherWith slideOutHorizontally(
                            animationSpec = tween(400),
                            targetOffsetX = { width -> -width }
                        )
                    } else {
                        // A lower or equal target ordinal mirrors the offsets: the new screen
                        // enters from -width and the old one leaves toward +width.
                        slideInHorizontally(
                            animationSpec = tween(400),
                            initialOffsetX = { width -> -width }
                        ) togetherWith slideOutHorizontally(
                            animationSpec = tween(400),
                            targetOffsetX = { width -> width }
                        )
                    }) using SizeTransform(clip = false)
                },
                label = "next_meal_plan_step_transition"
            ) { step ->
                when (step) {
                    // 第一步：选择餐次数量
                    MealStep.MealCount -> ZenleVikSelectCount(
                        state = state,
                        onBack = onStepBack,
                        onMealCountChange = { count ->
                            onAction(ZenleVikPlanAction.SetMealCount(count))
                        },
                        onNext = {
                            onAction(ZenleVikPlanAction.ConfirmMealCount)
                        }
                    )

                    // 第二步：选择食物
                    MealStep.FoodSelection -> ZenleVikSelectFoods(
                        state = state,
                        onBack = onStepBack,
                        onNext = {
                            onAction(ZenleVikPlanAction.ConfirmMealCount)
                        },
                        onQueryChange = {
                            onAction(ZenleVikPlanAction.SearchKeyword(it))
                        },
                        onSearch = {
                            onAction(ZenleVikPlanAction.CycleFilter)
                        },
                        onSourceSelect = {
                            onAction(ZenleVikPlanAction.SourceSelected(it))
                        },
                        onFoodSelect = {
                            onAction(ZenleVikPlanAction.AddFood(it))
                        }
                    )

                    // 第三步：为您推荐的合理摄入
                    MealStep.SuggestedIntake -> ZenleVikSuggestedIntake(
                        state = state,
                        onBack = onStepBack,
                        onIntakeChange = { index, value ->
                            onAction(ZenleVikPlanAction.UpdateQuantity(index, value))
                        },
                        onIntakeSelect = { index ->
                            onAction(ZenleVikPlanAction.ToggleChecked(index))
                        },
                        onDone = {
                            onAction(ZenleVikPlanAction.SuccessEffect2)
                        }
                    )
                }
            }
        }
    }
}
