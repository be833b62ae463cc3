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
import androidx.compose.ui.res.stringResource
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
    val viewModel: AiCoachSurveyViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.uiEffects.collect { effect ->
            when (effect) {
                is CoachSurveyEffect.NavigateBack -> onBack()
                is CoachSurveyEffect.SubmitSuccess -> if (isVip) onSubmit() else onFinish()
            }
        }
    }
    BackHandler { viewModel.onAction(CoachSurveyAction.BackClicked.INSTANCE) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Options(CoachGoalType.entries, state.goalOption, { it.label }) {
            viewModel.onAction(CoachSurveyAction.GoalConfirmed(it))
        }
        when (state.goalOption) {
            CoachGoalType.BUILDING -> Options(MuscleGainPhase.entries, state.muscleGainOption, { it.label }) {
                viewModel.onAction(CoachSurveyAction.MuscleGainPhaseConfirmed(it))
            }
            CoachGoalType.LOSS -> Options(FatLossPhase.entries, state.fatLossOption, { it.label }) {
                viewModel.onAction(CoachSurveyAction.FatLossPhaseConfirmed(it))
            }
            null -> Unit
        }
        Options(CoachPlanType.entries, state.intensityOption, { it.label }) {
            viewModel.onAction(CoachSurveyAction.IntensityConfirmed(it))
        }
        Button(
            onClick = { viewModel.onAction(CoachSurveyAction.SubmitSurvey.INSTANCE) },
            enabled = !loading && state.goalOption != null && state.intensityOption != null,
            modifier = Modifier.padding(top = 16.dp),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/**
 * The survey as a stateless page for a host that keeps the state (the Java preview host): the route, the goal,
 * phase and intensity options, the membership plans for a non-member, and back / submit / counter buttons.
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
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(backgroundColor)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(route)
        Options(CoachGoalType.entries, uiState.goalOption, { it.label }, onGoalSelected)
        when (uiState.goalOption) {
            CoachGoalType.BUILDING ->
                Options(MuscleGainPhase.entries, uiState.muscleGainOption, { it.label }, onMuscleGainPhaseSelected)
            CoachGoalType.LOSS -> Options(FatLossPhase.entries, uiState.fatLossOption, { it.label }, onFatLossPhaseSelected)
            null -> Unit
        }
        Options(CoachPlanType.entries, uiState.intensityOption, { it.label }, onIntensitySelected)
        if (!isVip) {
            Options(subscriptionState.planList, subscriptionState.selectedPlan, { it.name }, onPlanSelected)
            subscriptionState.selectedPlan?.let { plan ->
                Button(onClick = { onPlanConfirmed(plan) }) { Text(plan.name) }
            }
        }
        FlowRow(modifier = Modifier.padding(top = 16.dp)) {
            Button(onClick = onBack) { Text(stringResource(android.R.string.cancel)) }
            Button(onClick = onSubmit, enabled = uiState.goalOption != null && uiState.intensityOption != null) {
                Text(stringResource(android.R.string.ok))
            }
            Button(onClick = onIncrement) { Text(counter.toString()) }
        }
    }
}

@Composable
private fun <T> Options(options: List<T>, selected: T?, label: (T) -> String, onSelect: (T) -> Unit) {
    FlowRow(modifier = Modifier.padding(vertical = 8.dp)) {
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
