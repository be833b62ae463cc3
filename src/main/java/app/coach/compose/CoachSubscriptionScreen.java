/*
 * Shows the coach subscription page by passing a plan list, a selected plan and three callbacks to
 * SubscriptionScreen, with BizType.AI_COACH and the t1_2.b.g() background. coachSubscriptionScreen
 * builds a dirty bitmask with one 3-bit slot per parameter, swaps in a remembered no-op when
 * onPlanSelect is defaulted, then either calls SubscriptionScreen or skips. Its restart lambda
 * runs through onCoachSubscriptionScreenRestart and recomposeCoachSubscriptionScreen back into it,
 * with the force bit added.
 */
package app.coach.compose;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import feature.BizType;

import kotlin.jvm.functions.Function0;

import g00.t_2;

import java.util.List;

import l3.t1_2;

import app.membership2.MembershipProductPlan;

import app.survey.subscription.SubscriptionScreenKt;

public abstract class CoachSubscriptionScreen {
    /**
     * Target of the remembered default lambda; it forwards to defaultPlanSelect.
     */
    public static kotlin.Unit onDefaultPlanSelect(MembershipProductPlan plan) {
        return defaultPlanSelect(plan);
    }

    public static kotlin.Unit onCoachSubscriptionScreenRestart(List planList, Function0 onClose, MembershipProductPlan selectedPlan,
            kotlin.jvm.functions.Function1 onPlanClick, kotlin.jvm.functions.Function1 onPlanSelect, int changed, int defaults, Composer composer, int flags) {
        return recomposeCoachSubscriptionScreen(planList, onClose, selectedPlan, onPlanClick, onPlanSelect, changed,
                defaults, composer, flags);
    }

    /**
     * Each parameter has a slot: planList 0x6, onClose 0x30, selectedPlan 0x180, onPlanClick
     * 0xc00, onPlanSelect 0x6000. Within each slot, the lower bit means the value is the same and
     * the upper bit means it changed.
     */
    public static final void coachSubscriptionScreen(List planList, Function0 onClose, MembershipProductPlan selectedPlan,
            kotlin.jvm.functions.Function1 onPlanClick, kotlin.jvm.functions.Function1 onPlanSelect, Composer composer, int changed, int defaults) {
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed;
        // t_2.h receives planList, onClose and onPlanClick with their names; selectedPlan and
        // onPlanSelect are not passed to it.
        t_2.h(planList, "planList");
        t_2.h(onClose, "onClose");
        t_2.h(onPlanClick, "onPlanClick");
        Composer restartComposer = composer.startRestartGroup(1467117115);
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new list or lambda with equal contents
            // still counts as changed.
            dirty = (restartComposer.changedInstance(planList) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selectedPlan is compared with changed, which uses equality, unlike the identity
            // checks used for the list and the callbacks.
            dirty |= restartComposer.changed(selectedPlan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onPlanClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults (0x10) corresponds to the fifth parameter, onPlanSelect.
        int planSelectDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 planSelect;
        if (planSelectDefault != 0) {
            dirty |= 0x6000;
            planSelect = onPlanSelect;
        } else if ((changed & 0x6000) == 0) {
            planSelect = onPlanSelect;
            dirty |= restartComposer.changedInstance(onPlanSelect) ? 16384 : 8192;
        } else {
            planSelect = onPlanSelect;
        }
        // 0x2493 keeps the force bit and the same-value bit of each slot, and 9362 is 2 + 16 + 128
        // + 1024 + 8192. Skipping is therefore possible only when all five parameters report same
        // and the force bit is clear.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (planSelectDefault != 0) {
                // Remembered no-op callback used when no selection handler is passed.
                Object remembered = restartComposer.rememberedValue();
                // The no-op is created only once, while the slot still holds Composer.Empty, so
                // later compositions pass the same lambda instance on and do not trigger a change.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function1) plan -> onDefaultPlanSelect((MembershipProductPlan) plan);
                    restartComposer.updateRememberedValue(remembered);
                }
                planSelect = (kotlin.jvm.functions.Function1) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1467117115, dirty, -1,
                        "com.almelin.app.page.survey.subscription.coach.CoachSubscriptionScreen (CoachSubscriptionScreen.kt:48)");
            }
            long backgroundColor = t1_2.b.g();
            BizType bizType = BizType.AI_COACH;
            // bizType takes SubscriptionScreen's first slot, so each slot moves up 3 bits. For
            // example, planList marked changed (4) becomes 32 under mask 0x70; 0xd80006 fills the
            // slots of bizType, the false argument and the background color.
            int shiftedDirty = dirty << 3;
            SubscriptionScreenKt.SubscriptionScreen(bizType, planList, onClose, selectedPlan, onPlanClick, planSelect, false,
                    backgroundColor, restartComposer,
                    shiftedDirty & 0x70 | 0xd80006 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                            | shiftedDirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // planSelect can be reassigned above, so it is copied into an effectively final local
            // for lambda capture; together with the unchanged defaults, a restart takes the
            // remembered no-op again.
            kotlin.jvm.functions.Function1 restartPlanSelect = planSelect;
            scope.updateScope((scopeComposer, scopeChanged) -> onCoachSubscriptionScreenRestart(planList, onClose,
                    selectedPlan, onPlanClick, restartPlanSelect, changed, defaults, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Ignores the plan and returns Unit.
     */
    public static final kotlin.Unit defaultPlanSelect(MembershipProductPlan plan) {
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit recomposeCoachSubscriptionScreen(List planList, Function0 onClose,
            MembershipProductPlan selectedPlan, kotlin.jvm.functions.Function1 onPlanClick, kotlin.jvm.functions.Function1 onPlanSelect, int changed, int defaults,
            Composer composer, int flags) {
        // changed | 1 sets the force bit, so the restarted call cannot skip on stale flags.
        coachSubscriptionScreen(planList, onClose, selectedPlan, onPlanClick, onPlanSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
