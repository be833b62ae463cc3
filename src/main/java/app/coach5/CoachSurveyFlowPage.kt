/*
 * Draws the AI coach survey in two forms. CoachSurveyFlowPage is wired to AiCoachSurveyViewModel:
 * it reads uiState and loadingState, sends every chip tap and button press as a CoachSurveyAction,
 * and turns the effects it collects into the caller's callbacks. CoachSurveyFlowPageContent draws
 * the same questions from state and callbacks that a host passes in, and adds membership plan
 * choices for non-members. Both forms use the Options chip row and the shared question texts. In
 * both, the phase question shown depends on the chosen goal.
 */
package app.coach5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.coach4.CoachGoalType
import app.coach4.CoachPlanType
import app.coach4.FatLossPhase
import app.coach4.MuscleGainPhase
import app.membership2.MembershipProductPlan
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState

/**
 * The AI coach survey: goal, its phase and the plan's intensity, then submit. Back goes through
 * the view model; a submitted survey ends in [onSubmit] for a member and [onFinish] otherwise.
 */
@Composable
fun CoachSurveyFlowPage(onBack: () -> Unit, onSubmit: () -> Unit, onFinish: () -> Unit, isVip: Boolean) {
    // Hilt supplies the view model for the current owner, so it outlives recomposition; the page
    // keeps no survey state of its own.
    val viewModel: AiCoachSurveyViewModel = hiltViewModel()
    // The chip that is marked comes only from this state, so a tap shows as selected only after
    // the view model applies the action and emits a new state.
    val state by viewModel.uiState.collectAsState()
    // While loadingState is true, the next button is disabled, so a second submit cannot be sent
    // during one that is still running.
    val loading by viewModel.loadingState.collectAsState()

    // Keyed on the view model, so collection starts once, restarts only if the instance changes,
    // and stops when the page leaves composition.
    LaunchedEffect(viewModel) {
        // On SubmitSuccess, the route depends on the isVip argument at the moment the effect
        // arrives, not on anything in the survey state.
        viewModel.uiEffects.collect { effect ->
            when (effect) {
                is CoachSurveyEffect.NavigateBack -> onBack()
                is CoachSurveyEffect.SubmitSuccess -> if (isVip) onSubmit() else onFinish()
            }
        }
    }
    // System back does not leave the page directly; it asks the view model, and the page closes
    // only when NavigateBack comes back and calls onBack.
    BackHandler { viewModel.onAction(CoachSurveyAction.BackClicked.INSTANCE) }

    // The column scrolls because a phase question can appear below the goal and make the page
    // taller.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(GOAL_QUESTION)
        Options(CoachGoalType.entries, state.goalOption, { it.label }) {
            viewModel.onAction(CoachSurveyAction.GoalConfirmed(it))
        }
        // The phase question follows the goal: BUILDING asks about muscle gain, LOSS asks about
        // fat loss, and no goal yet shows no phase question. Whether switching goals clears the
        // other phase is up to the view model.
        when (state.goalOption) {
            CoachGoalType.BUILDING -> {
                Text(MUSCLE_GAIN_QUESTION)
                Options(MuscleGainPhase.entries, state.muscleGainOption, { it.label }) {
                    viewModel.onAction(CoachSurveyAction.MuscleGainPhaseConfirmed(it))
                }
            }
            CoachGoalType.LOSS -> {
                Text(FAT_LOSS_QUESTION)
                Options(FatLossPhase.entries, state.fatLossOption, { it.label }) {
                    viewModel.onAction(CoachSurveyAction.FatLossPhaseConfirmed(it))
                }
            }
            null -> Unit
        }
        // The intensity question is always shown, whatever the goal.
        Text(INTENSITY_QUESTION)
        Options(CoachPlanType.entries, state.intensityOption, { it.label }) {
            viewModel.onAction(CoachSurveyAction.IntensityConfirmed(it))
        }
        // The button needs a goal and an intensity but not a phase. For example, goal LOSS with
        // intensity EASY and no fat-loss phase still enables it.
        Button(
            onClick = { viewModel.onAction(CoachSurveyAction.SubmitSurvey.INSTANCE) },
            enabled = !loading && state.goalOption != null && state.intensityOption != null,
            modifier = Modifier.padding(top = 16.dp),
        ) {
            Text(NEXT)
        }
    }
}

/**
 * The survey as a stateless page for a host that keeps the state (the Java preview host; its route is not
 * shown): the goal, phase and intensity options, the membership plans for a non-member, and back / submit / counter buttons.
 */
@Composable
@JvmName("CoachSurveyFlowPageContent")
fun CoachSurveyFlowPageContent(
    route: String,
    uiState: CoachSurveyUiState,
    subscriptionState: SubscriptionMembershipUiState,
    isVip: Boolean = false,
    counter: Int,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onIncrement: () -> Unit,
    modifier: Modifier? = null,
    onPlanSelected: (MembershipProductPlan) -> Unit,
    onPlanConfirmed: (MembershipProductPlan) -> Unit,
    onGoalSelected: (CoachGoalType) -> Unit,
    onMuscleGainPhaseSelected: (MuscleGainPhase) -> Unit,
    onFatLossPhaseSelected: (FatLossPhase) -> Unit,
    onIntensitySelected: (CoachPlanType) -> Unit,
    backgroundColor: Color = Color.Unspecified,
) {
    // A null modifier falls back to a plain Modifier. The background is set before the scroll, so
    // it fills the whole page rather than scrolling with the content.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(backgroundColor)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(GOAL_QUESTION)
        Options(CoachGoalType.entries, uiState.goalOption, { it.label }, onGoalSelected)
        when (uiState.goalOption) {
            CoachGoalType.BUILDING -> {
                Text(MUSCLE_GAIN_QUESTION)
                Options(MuscleGainPhase.entries, uiState.muscleGainOption, { it.label }, onMuscleGainPhaseSelected)
            }
            CoachGoalType.LOSS -> {
                Text(FAT_LOSS_QUESTION)
                Options(FatLossPhase.entries, uiState.fatLossOption, { it.label }, onFatLossPhaseSelected)
            }
            null -> Unit
        }
        Text(INTENSITY_QUESTION)
        Options(CoachPlanType.entries, uiState.intensityOption, { it.label }, onIntensitySelected)
        // Only non-members see the plan chips, labelled by plan name. The pay button appears only
        // once a plan is selected, and it passes that plan to onPlanConfirmed.
        if (!isVip) {
            Options(subscriptionState.planList, subscriptionState.selectedPlan, { it.name }, onPlanSelected)
            subscriptionState.selectedPlan?.let { plan ->
                Button(onClick = { onPlanConfirmed(plan) }) { Text("立即支付") }
            }
        }
        // The three buttons sit in a FlowRow, so they wrap onto a new line when the width runs
        // short.
        FlowRow(modifier = Modifier.padding(top = 16.dp)) {
            Button(onClick = onBack) { Text("返回") }
            // This uses the same goal-and-intensity rule as the stateful page, but there is no
            // loading check; blocking repeat submits is left to the host.
            Button(onClick = onSubmit, enabled = uiState.goalOption != null && uiState.intensityOption != null) {
                Text(NEXT)
            }
            // The button shows the host's counter and only reports taps; the host raises the
            // number.
            Button(onClick = onIncrement) { Text(counter.toString()) }
        }
    }
}

// The questions of the coach's goal, phase and intensity screens, and the survey's next button.
private const val GOAL_QUESTION = "你的目标是?"
/**
 * The phase and intensity questions are shown as given. Only the phase question that matches the
 * chosen goal appears at a time.
 */
private const val FAT_LOSS_QUESTION = "你开始减脂多久了？"
private const val MUSCLE_GAIN_QUESTION = "你开始增肌多久了？"
private const val INTENSITY_QUESTION = "你希望 AI 教练按照什么标准要求你？"
private const val NEXT = "下一步"

/**
 * Draws one chip per option. A chip is marked when it equals selected, so a null selected marks
 * none. Every tap calls onSelect, even on a chip that is already marked, so the same choice can be
 * sent again.
 */
@Composable
private fun <T> Options(options: List<T>, selected: T?, label: (T) -> String, onSelect: (T) -> Unit) {
    FlowRow(modifier = Modifier.padding(vertical = 8.dp)) {
        // Chips appear in list order; the callers pass enum entries, which follow declaration
        // order.
        options.forEach { option ->
            FilterChip(
                selected = option == selected,
                onClick = { onSelect(option) },
                label = { Text(label(option)) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}
