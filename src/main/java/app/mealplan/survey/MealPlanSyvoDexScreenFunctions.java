/*
 * Renders the shared SubscriptionScreen for the MEAL_PLAN business type, supplying the theme
 * background color, a fixed true flag and a remembered no-op default for the free-use callback.
 * MealPlanSyvoDexScreen computes per-argument change bits, then either composes or skips. It then
 * registers updateScreen so that a restart re-enters with the same arguments.
 */
package app.mealplan.survey;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.membership2.MembershipProductPlan;
import app.survey.subscription.SubscriptionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import feature.BizType;

import g00.t_2;

import java.util.List;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

import app.theme.AppTheme;

public abstract class MealPlanSyvoDexScreenFunctions {

    /**
     * This is the default free-use handler: it ignores the plan and returns Unit.
     */
    public static final Unit noOpPlanClick(MembershipProductPlan membershipProductPlan) {
        return Unit.INSTANCE;
    }

    public static final void MealPlanSyvoDexScreen(
            List planList,
            Function0 onClose,
            MembershipProductPlan membershipProductPlan,
            Function1 onPlanClick,
            Function1 onFreeUseClick,
            Composer composer,
            int changed,
            int defaultFlags) {
        int dirty = changed;
        t_2.h(planList, "planList");
        t_2.h(onClose, "onClose");
        t_2.h(onPlanClick, "onPlanClick");
        Composer restartComposer = composer.startRestartGroup(-706177979);
        // Each argument owns a 3-bit slot in changed. If the caller left a slot at 0, the composer
        // is asked, and the slot gets its low bit for unchanged or its high bit for changed; for
        // example, planList sets 2 or 4.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(planList) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(membershipProductPlan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onPlanClick) ? 2048 : 1024;
        }
        // Bit 16 of defaultFlags marks onFreeUseClick as omitted. Its slot is then forced to
        // 24576, whose bit 13 matches the skip pattern, so an omitted callback never forces a
        // rerun.
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onFreeUseClick) ? 16384 : 8192;
        }
        Function1 freeUseClick = onFreeUseClick;
        // 9363 masks bit 0 plus the low bit of each slot, and 9362 means every slot is unchanged
        // with bit 0 clear. For example, if planList changed its slot holds 4, giving 9364 & 9363
        // = 9360, so the body runs.
        if (restartComposer.shouldExecute((9363 & dirty) != 9362, dirty & 1)) {
            if ((defaultFlags & 16) != 0) {
                // Default no-op callback, remembered across recompositions
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) plan -> noOpPlanClick((MembershipProductPlan) plan);
                    restartComposer.updateRememberedValue(remembered);
                }
                freeUseClick = (Function1) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-706177979, dirty, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSyvoDexScreen (MealPlanSyvoDexScreen.kt:47)");
            }
            long background = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getBackground();
            BizType bizType = BizType.MEAL_PLAN;
            // Shifting left by 3 moves each slot one argument right, because bizType takes
            // SubscriptionScreen's first slot. 1572870 adds fixed flags for bizType and the
            // literal true.
            int shifted = dirty << 3;
            SubscriptionScreenKt.SubscriptionScreen(bizType, planList, onClose, membershipProductPlan, onPlanClick, freeUseClick, true, background, restartComposer, (shifted & 112) | 1572870 | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (shifted & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Only when a scope is returned is updateScreen registered, with the resolved callback and
        // the original changed and defaultFlags.
        if (scope != null) {
            Function1 resolvedFreeUseClick = freeUseClick;
            scope.updateScope((restartedComposer, force) -> updateScreen(planList, onClose, membershipProductPlan, onPlanClick, resolvedFreeUseClick, changed, defaultFlags, (Composer) restartedComposer, (Integer) force));
        }
    }

    public static final Unit updateScreen(List planList, Function0 onClose, MembershipProductPlan membershipProductPlan, Function1 onPlanClick, Function1 onFreeUseClick, int changed, int defaultFlags, Composer composer, int force) {
        // ORs in bit 0, the bit that shouldExecute takes as its second argument, before
        // re-entering the screen.
        MealPlanSyvoDexScreen(planList, onClose, membershipProductPlan, onPlanClick, onFreeUseClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
