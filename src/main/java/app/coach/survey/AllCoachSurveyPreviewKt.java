/*
 * Shows the coach survey flow page with local, in-memory state, so it can be displayed without
 * real data sources. CoachSurveyFlowPreviewHost remembers three state holders and a set of
 * callbacks, then passes them all to CoachSurveyFlowPageContent. The holders are the survey
 * answers, an int counter, and a subscription state seeded with two preview membership plans. The
 * goal, phase and plan-type callbacks write a modified copy of the survey state back into its
 * holder, and one callback increments the counter; the rest return without effect. The host reads
 * these holders while composing, so each write makes the runtime rerun it through the restart
 * lambda registered at its end.
 */
package app.coach.survey;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.SnapshotStateKt;

import com.almelin.app.data.remote.dto.user.membership.MembershipProductListDtoKt;
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.coach4.CoachGoalType;
import app.coach4.CoachPlanType;
import app.coach4.FatLossPhase;
import app.coach4.MuscleGainPhase;

import app.coach5.CoachSurveyFlowPageKt;
import app.coach5.CoachSurveyUiState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.membership2.MembershipProductMapper;
import app.membership2.MembershipProductPlan;

/**
 * Holds only static members; the host and its callbacks share state only through the holders
 * passed into each callback.
 */
public abstract class AllCoachSurveyPreviewKt {
        
    /**
     * Follows the Compose calling convention: $changed carries what the caller already knows about
     * route, and the lowest bit of $default marks route as omitted.
     */
    public static final void CoachSurveyFlowPreviewHost(final String route, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        String route1;
        $composer = $composer.startRestartGroup(651269274);
        // An omitted route is marked in $dirty without any comparison; otherwise, unless the
        // caller already settled it in $changed, the composer compares route with the stored value
        // and records 4 for changed or 2 for unchanged.
        if (($default & 1) != 0) {
            $dirty |= 6;
            route1 = route;
        } else if (($changed & 6) == 0) {
            route1 = route;
            $dirty |= $composer.changed(route) ? 4 : 2;
        } else {
            route1 = route;
        }
        // The body runs unless the low two bits of $dirty are exactly 2 and the lowest bit is
        // clear. Example: an unchanged route with $changed 0 gives $dirty 2, and 2 & 3 equals 2,
        // so skipToGroupEnd may keep the previous output.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // An omitted route starts the flow at "coach_survey_goal".
            String route2 = ($default & 1) != 0 ? "coach_survey_goal" : route1;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(651269274, $dirty, -1, "com.almelin.app.page.coach.survey.CoachSurveyFlowPreviewHost (AllCoachSurveyPreview.kt:33)");
            }
            // Both plans are mapped on every run, but only the first run's values reach the
            // remembered subscription state, because that state is built only while its slot is
            // empty.
            final MembershipProductPlan previewYearlyPlan = MembershipProductMapper.toPlan(MembershipProductListDtoKt.getPreviewMembershipProductItemDto());
            final MembershipProductPlan previewMonthlyPlan = MembershipProductMapper.toPlan(MembershipProductListDtoKt.getPreviewMembershipProductItemDtoMonthly());
            // Remembered slots are read back in the order they were written, and the Empty
            // sentinel marks the first run; adding, removing or reordering any block below changes
            // which stored value each read receives.
            Object $composer$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if ($composer$iv == companion.getEmpty()) {
                // Mask 15 has all four low bits set, so every field of the new CoachSurveyUiState
                // takes its default.
                $composer$iv = SnapshotStateKt.mutableStateOf$default(new CoachSurveyUiState(null, null, null, null, 15, null), null, 2, null);
                $composer.updateRememberedValue($composer$iv);
            }
            final MutableState uiState$delegate = (MutableState) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                // The counter starts at 0 and changes only through function03.
                $composer$iv = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue($composer$iv);
            }
            final MutableIntState counterValue$delegate = (MutableIntState) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                // The list holds the yearly plan, then the monthly one, and the yearly plan is
                // passed again as a separate argument.
                $composer$iv = SnapshotStateKt.mutableStateOf$default(new SubscriptionMembershipUiState(false, false, false, CollectionsKt.listOf(new MembershipProductPlan[]{previewYearlyPlan, previewMonthlyPlan}), null, previewYearlyPlan, 23, null), null, 2, null);
                $composer.updateRememberedValue($composer$iv);
            }
            final MutableState subscriptionState$delegate = (MutableState) $composer$iv;
            // Reading the holders here records the reads for this scope, so a later write from a
            // callback schedules a rerun.
            CoachSurveyUiState coachSurveyUiStateValue = AllCoachSurveyPreviewKt.getUiState(uiState$delegate);
            SubscriptionMembershipUiState subscriptionStateValue = AllCoachSurveyPreviewKt.getSubscriptionState(subscriptionState$delegate);
            int counterValue = AllCoachSurveyPreviewKt.getCounterValue(counterValue$delegate);
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                // The callbacks are remembered so the same function objects are passed on every
                // run. They capture the holders rather than their values, so they always act on
                // the current state.
                $composer$iv = (Function0) () -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$2$lambda$1();
                $composer.updateRememberedValue($composer$iv);
            }
            final Function0 function0 = (Function0) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function0) () -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$4$lambda$3();
                $composer.updateRememberedValue($composer$iv);
            }
            final Function0 function02 = (Function0) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function0) () -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$6$lambda$5(counterValue$delegate);
                $composer.updateRememberedValue($composer$iv);
            }
            final Function0 function03 = (Function0) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function1) plan -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$8$lambda$7((MembershipProductPlan) plan);
                $composer.updateRememberedValue($composer$iv);
            }
            final Function1 function1 = (Function1) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function1) plan -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$10$lambda$9((MembershipProductPlan) plan);
                $composer.updateRememberedValue($composer$iv);
            }
            final Function1 function12 = (Function1) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                // The goal, phase and plan-type callbacks all write to the same survey holder, and
                // each replaces only its own field.
                $composer$iv = (Function1) goalType -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$12$lambda$11(uiState$delegate, (CoachGoalType) goalType);
                $composer.updateRememberedValue($composer$iv);
            }
            final Function1 function13 = (Function1) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function1) phase -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$14$lambda$13(uiState$delegate, (MuscleGainPhase) phase);
                $composer.updateRememberedValue($composer$iv);
            }
            final Function1 function14 = (Function1) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function1) phase -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$16$lambda$15(uiState$delegate, (FatLossPhase) phase);
                $composer.updateRememberedValue($composer$iv);
            }
            final Function1 function15 = (Function1) $composer$iv;
            $composer$iv = $composer.rememberedValue();
            if ($composer$iv == companion.getEmpty()) {
                $composer$iv = (Function1) planType -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$18$lambda$17(uiState$delegate, (CoachPlanType) planType);
                $composer.updateRememberedValue($composer$iv);
            }
            final int i = $dirty;
            // i & 14 forwards route's change bits together with fixed flags. The last callback
            // argument is the plan-type lambda, still held in $composer$iv from the final remember
            // block.
            CoachSurveyFlowPageKt.CoachSurveyFlowPageContent(route2, coachSurveyUiStateValue, subscriptionStateValue, false, counterValue, function0, function02, function03, null, function1, function12, function13, function14, function15, (Function1) $composer$iv, 0L, $composer, i & 14 | 819658752, 28086, 33032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved route so the restart lambda captures it.
            route1 = route2;
        } else {
            $composer.skipToGroupEnd();
            route1 = route;
        }
        // When the runtime returns a scope, the registered lambda lets it rerun this function
        // alone with the same route, $changed and $default.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final String finalRoute = route1;
            endRestartGroup.updateScope((composer1, changed) -> AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost$lambda$19(finalRoute, $changed, $default, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Calling this during composition goes through getValue, which records the read that later
     * triggers recomposition.
     */
    public static final CoachSurveyUiState getUiState(MutableState<CoachSurveyUiState> uiState$delegate) {
        return (CoachSurveyUiState)uiState$delegate.getValue();
    }

    public static final void setUiState(MutableState<CoachSurveyUiState> uiState$delegate, CoachSurveyUiState value) {
        uiState$delegate.setValue(value);
    }

    public static final int getCounterValue(MutableIntState counterValue$delegate) {
        return counterValue$delegate.getIntValue();
    }

    public static final void setCounterValue(MutableIntState counterValue$delegate, int value) {
        counterValue$delegate.setIntValue(value);
    }

    public static final SubscriptionMembershipUiState getSubscriptionState(MutableState<SubscriptionMembershipUiState> subscriptionState$delegate) {
        return (SubscriptionMembershipUiState) subscriptionState$delegate.getValue();
    }

    /**
     * No-op callbacks, which keep their buttons clickable without side effects.
     */
    public static final Unit CoachSurveyFlowPreviewHost$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$4$lambda$3() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the value and then writes it back plus one; for example, 3 becomes 4, and the next run
     * passes 4 as counterValue.
     */
    public static final Unit CoachSurveyFlowPreviewHost$lambda$6$lambda$5(MutableIntState $counterValue$delegate) {
        AllCoachSurveyPreviewKt.setCounterValue($counterValue$delegate, AllCoachSurveyPreviewKt.getCounterValue($counterValue$delegate) + 1);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the plan is null and otherwise ignores it; the similar callback below has no null
     * check.
     */
    public static final Unit CoachSurveyFlowPreviewHost$lambda$8$lambda$7(MembershipProductPlan it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$10$lambda$9(MembershipProductPlan it) {
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$12$lambda$11(MutableState $uiState$delegate, CoachGoalType type) {
        Intrinsics.checkNotNullParameter(type, "it");
        // Mask 14 is binary 1110, so the second to fourth fields keep their current values and
        // only the first is replaced. For example, goal G applied to (null, P, null, T) gives (G,
        // P, null, T).
        AllCoachSurveyPreviewKt.setUiState($uiState$delegate, CoachSurveyUiState.copy$default(AllCoachSurveyPreviewKt.getUiState($uiState$delegate), type, null, null, null, 14, null));
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$14$lambda$13(MutableState $uiState$delegate, MuscleGainPhase phase) {
        Intrinsics.checkNotNullParameter(phase, "it");
        // Mask 13 is binary 1101, so only the second field, the muscle-gain phase, is replaced.
        AllCoachSurveyPreviewKt.setUiState($uiState$delegate, CoachSurveyUiState.copy$default(AllCoachSurveyPreviewKt.getUiState($uiState$delegate), null, phase, null, null, 13, null));
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$16$lambda$15(MutableState $uiState$delegate, FatLossPhase phase) {
        Intrinsics.checkNotNullParameter(phase, "it");
        // Mask 11 is binary 1011, so only the third field, the fat-loss phase, is replaced.
        AllCoachSurveyPreviewKt.setUiState($uiState$delegate, CoachSurveyUiState.copy$default(AllCoachSurveyPreviewKt.getUiState($uiState$delegate), null, null, phase, null, 11, null));
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$18$lambda$17(MutableState $uiState$delegate, CoachPlanType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 7 is binary 0111, so only the fourth field, the plan type, is replaced.
        AllCoachSurveyPreviewKt.setUiState($uiState$delegate, CoachSurveyUiState.copy$default(AllCoachSurveyPreviewKt.getUiState($uiState$delegate), null, null, null, it, 7, null));
        return Unit.INSTANCE;
    }

    public static final Unit CoachSurveyFlowPreviewHost$lambda$19(String $route, int $changed, int $default, Composer it, int $force) {
        // ORing 1 into $changed sets the lowest bit, so the rerun executes instead of skipping;
        // $force is not used.
        AllCoachSurveyPreviewKt.CoachSurveyFlowPreviewHost($route, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The notice screen preview's name for the preview host.
     */
    public static final void CoachSurveyFlowPreview(String route, Composer $composer, int $changed, int $default) {
        // Passes every argument through unchanged.
        CoachSurveyFlowPreviewHost(route, $composer, $changed, $default);
    }
}
