/*
 * Hosts a two-step login subscription flow, an ELA_SUPPORT intro step followed by a
 * PRO_SUBSCRIPTION step, over a shared gradient background. The step shown is held in saveable
 * local state seeded from the caller. Every change to it is reported back through onNext. The
 * intro step can only move forward to the subscription step. Plan data, the selected plan and the
 * subscribe action all stay with the caller and pass straight through to SubscriptionScreen.
 */
package cr

import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import subscription.ui.SubscriptionGradientBackground
import androidx.compose.ui.graphics.Color
import feature.BizType
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import app.compose.utils.screenRoot
import app.membership2.MembershipProductPlan
import app.survey.screen.TransitionScreenWithNext
import app.survey.subscription.SubscriptionScreen

/**
 * Forwards each argument unchanged and leaves onBack, onNext and onSubscribe at their no-op
 * defaults, so the screen renders without any navigation or purchase side effects.
 */
@Composable
fun LoginSyvoDexSubscriptionScreenPreview(
    visible: Boolean = false,
    bizType: BizType = BizType.LOGIN_SURVEY,
    step: LoginStep = LoginStep.ELA_SUPPORT,
    currentStep: LoginStep = LoginStep.PRO_SUBSCRIPTION,
    showNext: Boolean = false,
    plans: List<MembershipProductPlan> = emptyList(),
    selectedPlan: MembershipProductPlan? = null,
    onSelectPlan: (MembershipProductPlan) -> Unit = {},
) {
    LoginSyvoDexSubscriptionScreen(
        visible = visible,
        bizType = bizType,
        step = step,
        currentStep = currentStep,
        showNext = showNext,
        plans = plans,
        selectedPlan = selectedPlan,
        onSelectPlan = onSelectPlan,
    )
}

@Composable
fun LoginSyvoDexSubscriptionScreen(
    visible: Boolean = false,
    bizType: BizType = BizType.LOGIN_SURVEY,
    step: LoginStep = LoginStep.ELA_SUPPORT,
    currentStep: LoginStep = LoginStep.PRO_SUBSCRIPTION,
    onBack: () -> Unit = {},
    onNext: (LoginStep) -> Unit = {},
    showNext: Boolean = false,
    plans: List<MembershipProductPlan> = emptyList(),
    selectedPlan: MembershipProductPlan? = null,
    onSelectPlan: (MembershipProductPlan) -> Unit = {},
    onSubscribe: (MembershipProductPlan) -> Unit = {},
) {
    // Keying rememberSaveable on step discards the local state whenever the caller passes a
    // different step. Otherwise the saved value survives recomposition and configuration changes,
    // and the caller's step would be ignored after the first composition.
    var activeStep by rememberSaveable(step) { mutableStateOf(step) }

    // Report every step change to the caller
    LaunchedEffect(activeStep) {
        // This also runs on first composition, so the caller hears about the initial step, not
        // only later changes.
        onNext(activeStep)
    }

    // Back presses are consumed without any action on this screen
    BackHandler(enabled = true) {}

    // This is the only transition in the flow. Both intro variants call it, and nothing here moves
    // activeStep back to ELA_SUPPORT.
    val onShowProSubscription = { activeStep = LoginStep.PRO_SUBSCRIPTION }

    Box(modifier = Modifier.screenRoot().fillMaxSize()) {
        SubscriptionGradientBackground(modifier = Modifier.fillMaxSize())

        // The slide direction comes from enum ordinals. A target with a higher ordinal enters from
        // a full width to the right while the old step leaves a full width to the left; otherwise
        // the directions mirror. SizeTransform(clip = false) keeps the sliding content from being
        // clipped to the animated bounds.
        AnimatedContent(
            targetState = activeStep,
            modifier = Modifier.fillMaxSize().safeDrawingPadding(),
            transitionSpec = {
                // Push-style transition between steps
                (if (targetState.ordinal > initialState.ordinal) {
                    // Forward: slide left
                    slideInHorizontally(
                        animationSpec = tween(400),
                        initialOffsetX = { it },
                    ) togetherWith slideOutHorizontally(
                        animationSpec = tween(400),
                        targetOffsetX = { -it },
                    )
                } else {
                    // Backward: slide right
                    slideInHorizontally(
                        animationSpec = tween(400),
                        initialOffsetX = { -it },
                    ) togetherWith slideOutHorizontally(
                        animationSpec = tween(400),
                        targetOffsetX = { it },
                    )
                }) using SizeTransform(clip = false)
            },
            label = "pro_intro_step_transition",
        ) { targetStep ->
            when (targetStep) {
                LoginStep.ELA_SUPPORT -> {
                    // showNext picks which intro is shown, and either one leads to the same
                    // subscription step.
                    if (showNext) {
                        TransitionScreenWithNext(
                            modifier = Modifier.fillMaxSize(),
                            color = Color.Transparent,
                            onNext = { onShowProSubscription() },
                        )
                    } else {
                        LoginSubElaSupportScreen(
                            modifier = Modifier.fillMaxSize(),
                            onNext = { onShowProSubscription() },
                        )
                    }
                }
                LoginStep.PRO_SUBSCRIPTION -> {
                    // Plan selection is hoisted: the screen holds no chosen plan of its own, so
                    // the highlighted plan changes only when the caller feeds a new selectedPlan
                    // back. onBack reaches only this step, because the system back press is
                    // consumed above.
                    SubscriptionScreen(
                        bizType = bizType,
                        plans = plans,
                        onBack = onBack,
                        selectedPlan = selectedPlan,
                        onPlanSelected = onSelectPlan,
                        onSubscribe = onSubscribe,
                        fromCheckEvent = false,
                        backgroundColor = Color.Transparent,
                    )
                }
            }
        }
    }
}
