/*
 * Hosts a three-destination navigation graph for the subscription flow, starting at the intro
 * route. SyvoDexNavHost remembers a NavHostController and a graph-builder lambda, and
 * syvoDexNavGraph registers the intro, plan and manage routes, each drawn by one screen
 * composable. Intro moves forward to plan, and plan either pops back or moves to manage. Manage
 * either pops back or returns to intro, clearing the stack down to and including the earlier intro
 * entry. Only the intro screen receives onFinish, and every navigation callback is remembered per
 * destination.
 */
package app.syvodex;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import kotlin.Unit;

import compat.runtime.ComposableLambdaKt;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;

import androidx.compose.ui.Modifier;

import app.compose.utils.NavUtils;

public abstract class SyvoDexNavHostKt {
    /**
     * onFinish must be non-null; it is handed only to the intro destination.
     */
    public static final void SyvoDexNavHost(Function0 onFinish, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Composer restartComposer = composer.startRestartGroup(2043201892);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onFinish) ? 4 : 2) | changed;
        }
        boolean changedTrue = true;
        // With a single parameter, the body is skipped only when bit 0 is clear and onFinish's
        // slot says same, that is when dirty & 3 equals 2.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2043201892, dirty, -1, "com.almelin.app.page.mine.syvodex.SyvoDexNavHost (SyvoDexNavHost.kt:18)");
            }
            // The controller is remembered across recompositions, and the empty Navigator array
            // adds no navigators beyond the defaults.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The graph builder is rebuilt when the controller instance changes or onFinish's slot
            // reports different (4 within 0xe). Otherwise NavHost receives the same lambda.
            boolean onFinishChanged = (dirty & 0xe) != 4 ? false : changedTrue;
            boolean invalid = restartComposer.changedInstance(navController) | onFinishChanged;
            Object graphBuilder = restartComposer.rememberedValue();
            if (invalid || graphBuilder == Composer.Companion.getEmpty()) {
                graphBuilder = (Function1) given0 -> syvoDexNavGraph(onFinish, navController, (NavGraphBuilder) given0);
                restartComposer.updateRememberedValue(graphBuilder);
            }
            // The start route must equal a route registered in syvoDexNavGraph.
            NavHostKt.NavHost(navController, "ela_pro_intro", companion, null, null, null, null, null, null, null,
                    (Function1) graphBuilder, restartComposer, 432, 0, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> SyvoDexNavHostRecompose(onFinish, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Registers the three routes. Their strings must match the ones used by navigate and popUpTo
     * below, because navigating to an unregistered route throws.
     */
    public static final Unit syvoDexNavGraph(Function0 onFinish, NavHostController navController, NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        NavUtils.composable($this$NavHost, "ela_pro_intro", null,
                ComposableLambdaKt.composableLambdaInstance(-1430901119, true,
                (Function3) (given0, given1, given2) -> introDestination(onFinish, navController, (NavBackStackEntry) given0,
                (Composer) given1, (Integer) given2)),
                2, null);
        NavUtils.composable($this$NavHost, "ela_pro_plan", null,
                ComposableLambdaKt.composableLambdaInstance(1680618616, true,
                (Function3) (given0, given1, given2) -> planDestination(navController, (NavBackStackEntry) given0,
                (Composer) given1, (Integer) given2)),
                2, null);
        NavUtils.composable($this$NavHost, "ela_pro_manage", null,
                ComposableLambdaKt.composableLambdaInstance(978022777, true,
                (Function3) (given0, given1, given2) -> manageDestination(navController, (NavBackStackEntry) given0,
                (Composer) given1, (Integer) given2)),
                2, null);
        return Unit.INSTANCE;
    }

    public static final Unit introDestination(Function0 onFinish, NavHostController navController, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1430901119, changed, -1,
                    "com.almelin.app.page.mine.syvodex.SyvoDexNavHost.<anonymous>.<anonymous>.<anonymous> (SyvoDexNavHost.kt:27)");
        }
        // The forward callback is remembered per controller instance; invoking it pushes plan on
        // top of intro.
        boolean invalid = composer.changedInstance(navController);
        Object onNext = composer.rememberedValue();
        if (invalid || onNext == Composer.Companion.getEmpty()) {
            onNext = (Function0) () -> navigateToPlan(navController);
            composer.updateRememberedValue(onNext);
        }
        Screen1SyvoDexIntroKt.Screen1SyvoDexIntro(onFinish, (Function0) onNext, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit navigateToPlan(NavHostController navController) {
        navController.navigate("ela_pro_plan");
        return Unit.INSTANCE;
    }

    public static final Unit planDestination(NavHostController navController, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680618616, changed, -1,
                    "com.almelin.app.page.mine.syvodex.SyvoDexNavHost.<anonymous>.<anonymous>.<anonymous> (SyvoDexNavHost.kt:36)");
        }
        // Remembered values are matched by call position, so these two reads must keep their
        // order. Both are keyed on the same controller and are rebuilt together.
        boolean backInvalid = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (backInvalid || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0) () -> popFromPlan(navController);
            composer.updateRememberedValue(onBack);
        }
        Function0 backHandler = (Function0) onBack;
        boolean manageInvalid = composer.changedInstance(navController);
        Object onManage = composer.rememberedValue();
        if (manageInvalid || onManage == Composer.Companion.getEmpty()) {
            onManage = (Function0) () -> navigateToManage(navController);
            composer.updateRememberedValue(onManage);
        }
        // The null third argument with default mask 4 lets the plan screen use its own default for
        // that parameter.
        SyvoDexPlanScreenKt.screen2SyvoDexPlan(backHandler, (Function0) onManage, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pops plan off the stack, which returns to intro when plan was reached through
     * navigateToPlan.
     */
    public static final Unit popFromPlan(NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    public static final Unit navigateToManage(NavHostController navController) {
        navController.navigate("ela_pro_manage");
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as planDestination: two controller-keyed callbacks in fixed order, one popping
     * back and one returning to intro.
     */
    public static final Unit manageDestination(NavHostController navController, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(978022777, changed, -1,
                    "com.almelin.app.page.mine.syvodex.SyvoDexNavHost.<anonymous>.<anonymous>.<anonymous> (SyvoDexNavHost.kt:47)");
        }
        boolean backInvalid = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (backInvalid || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0) () -> popFromManage(navController);
            composer.updateRememberedValue(onBack);
        }
        Function0 backHandler = (Function0) onBack;
        boolean benefitInvalid = composer.changedInstance(navController);
        Object onBenefitDetail = composer.rememberedValue();
        if (benefitInvalid || onBenefitDetail == Composer.Companion.getEmpty()) {
            onBenefitDetail = (Function0) () -> navigateToIntro(navController);
            composer.updateRememberedValue(onBenefitDetail);
        }
        Screen3SyvoDexManageKt.Screen3SyvoDexManage(backHandler, (Function0) onBenefitDetail, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit popFromManage(NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Example: with the stack intro, plan, manage, popping up to intro inclusively removes all
     * three entries, then a fresh intro is pushed, leaving intro alone.
     */
    public static final Unit navigateToIntro(NavHostController navController) {
        navController.navigate("ela_pro_intro", given0 -> introNavOptions((NavOptionsBuilder) given0));
        return Unit.INSTANCE;
    }

    public static final Unit introNavOptions(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo("ela_pro_intro", given0 -> popUpToIntroOptions((PopUpToBuilder) given0));
        return Unit.INSTANCE;
    }

    public static final Unit popUpToIntroOptions(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        // Inclusive makes the existing intro entry itself leave the stack too, so no duplicate
        // intro stays below the new one.
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Forces re-execution of SyvoDexNavHost with the captured onFinish and flags.
     */
    public static final Unit SyvoDexNavHostRecompose(Function0 onFinish, int $changed, Composer composer, int changed) {
        SyvoDexNavHost(onFinish, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
