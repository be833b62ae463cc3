/*
 * Draws a full-screen preview host for a survey page: a background box holding a one-destination
 * navigation host that shows the given content, with an optional step top bar at the top and an
 * optional next button at the bottom. The main composable folds the caller's change and default
 * masks into dirty bits and fills in omitted values. It then emits the box and remembers the nav
 * controller, the slide-direction state, the graph builder and the click wrappers so that
 * recompositions reuse them. The static helpers below are the lambda bodies run later, when the
 * nav host builds its graph and draws its page. After the body, a restart lambda holding the
 * resolved values is registered so a recomposition re-enters with the force bit set.
 */
package app.survey.preview;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.compose.button.LnsButtonKt;
import app.compose.utils.NavUtils;
import app.compose.utils.SlideDirection;
import app.survey.ui.SurveyTopBarKt;
import app.theme.AppColorsKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

/**
 * Static home for the composable and the lambda bodies it hands to the nav host, the top bar and
 * the button; all state lives in the composer's remembered slots, not in fields.
 */
public abstract class SurveyNavPreviewHostKt {

    /**
     * changed and changed1 report, per parameter, whether the caller already knows it changed, and
     * defaults flags the parameters the caller omitted. Remembered values are read positionally,
     * so the order of the rememberedValue calls must stay the same from one composition to the
     * next.
     */
    public static final void SurveyNavPreviewHost(long backgroundColor, String startDestination, boolean showTopBar,
            boolean showProgress, boolean showBack, boolean unusedFlag, boolean showNextButton, boolean nextEnabled,
            Function0 onNextClick, int currentStep, int totalSteps, Function0 onBack,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.startRestartGroup(733239783);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
        }
        int startDestinationDefault = defaults & 2;
        String route;
        // A defaulted parameter gets both low bits of its slot (0x30 = 16|32), a value distinct
        // from 16 (same) and 32 (changed). This matters later, where only an exact 32 forces the
        // graph builder to be rebuilt.
        if (startDestinationDefault != 0) {
            dirty |= 0x30;
            route = startDestination;
        } else if ((changed & 0x30) == 0) {
            route = startDestination;
            dirty |= restartComposer.changed(startDestination) ? 32 : 16;
        } else {
            route = startDestination;
        }
        int showTopBarDefault = defaults & 4;
        // 128 is the "same" value for content's slot (0x180) in dirty1, where 256 means changed;
        // it is reused at the contentDirty step.
        int unchanged = 128;
        if (showTopBarDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showTopBar) ? 256 : 128;
        }
        int showProgressDefault = defaults & 8;
        if (showProgressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(showProgress) ? 2048 : 1024;
        }
        int showBackDefault = defaults & 0x10;
        if (showBackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showBack) ? 16384 : 8192;
        }
        int showNextButtonDefault = defaults & 0x40;
        if (showNextButtonDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(showNextButton) ? 1048576 : 524288;
        }
        int nextEnabledDefault = defaults & 0x80;
        if (nextEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(nextEnabled) ? 8388608 : 4194304;
        }
        int onNextClickDefault = defaults & 0x100;
        if (onNextClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Lambdas are compared by instance, so a caller that passes a fresh lambda on every
            // composition marks this slot 67108864 (changed) each time.
            dirty |= restartComposer.changedInstance(onNextClick) ? 67108864 : 33554432;
        }
        int currentStepDefault = defaults & 0x200;
        if (currentStepDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(currentStep) ? 536870912 : 268435456;
        }
        // The slots in dirty end with currentStep at bits 28-30, so totalSteps, onBack and content
        // continue in dirty1, starting again at its low bits.
        int totalStepsDefault = defaults & 0x400;
        if (totalStepsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(totalSteps) ? 4 : 2);
        }
        int onBackDefault = defaults & 0x800;
        if (onBackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int contentDirty = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.changedInstance(content) ? 256 : unchanged) : dirty1;
        Function0 nextClick;
        Function0 backClick;
        // The body runs unless the masked slots all read "same"; bit 0 of dirty forces it to run
        // regardless.
        if (restartComposer.shouldExecute((dirty & 0x12482493) != 306717842 || (contentDirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed is set on restart. The defaults group is then skipped, because the
            // values passed in were already resolved on the earlier pass and captured by the
            // restart lambda below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clearing the 0xe slot drops the color's change state, since the value came
                    // from the theme rather than from the caller.
                    dirty &= ~0xe;
                    nextClick = onNextClick;
                    backClick = onBack;
                } else {
                    nextClick = onNextClick;
                    backClick = onBack;
                }
            } else {
                // Apply default values for omitted parameters
                if ((defaults & 1) != 0) {
                    // An omitted color is re-read from the app theme on every full defaults pass,
                    // so a theme change is picked up.
                    backgroundColor = AppColorsKt.getAppColors(m2_2.a, restartComposer, m2_2.b).getBackground();
                    dirty &= ~0xe;
                }
                if (startDestinationDefault != 0) {
                    // An omitted route becomes the literal "startDestination". It names both the
                    // nav host's start and its only destination, so the content still shows.
                    route = "startDestination";
                }
                if (showTopBarDefault != 0) {
                    showTopBar = true;
                }
                if (showProgressDefault != 0) {
                    showProgress = true;
                }
                if (showBackDefault != 0) {
                    showBack = true;
                }
                unusedFlag = (defaults & 0x20) != 0 ? true : unusedFlag;
                if (showNextButtonDefault != 0) {
                    showNextButton = true;
                }
                if (nextEnabledDefault != 0) {
                    nextEnabled = true;
                }
                if (onNextClickDefault != 0) {
                    // Default callbacks are remembered so the same no-op instance survives
                    // recompositions. onNextClick's slot is read before onBack's, and that order
                    // must not change.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> emptyOnNextClick();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    nextClick = (Function0) remembered;
                } else {
                    nextClick = onNextClick;
                }
                if (currentStepDefault != 0) {
                    // With both step defaults, the top bar shows step 1 of 10.
                    currentStep = 1;
                }
                if (totalStepsDefault != 0) {
                    totalSteps = 10;
                }
                if (onBackDefault != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> emptyOnBack();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    backClick = (Function0) remembered;
                } else {
                    backClick = onBack;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(733239783, dirty, contentDirty,
                        "com.almelin.app.page.survey.preview.SurveyNavPreviewHost (SurveyNavPreviewHost.kt:52)");
            }
            // The controller is remembered for the lifetime of this call site, and no extra
            // navigators are added.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 0);
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The direction state is created once with FORWARD. The shown code only reads it,
            // through currentDirection in the graph, so it stays FORWARD.
            if (rememberedState == composerCompanion.getEmpty()) {
                MutableState newState = SnapshotStateKt.j(SlideDirection.FORWARD, null, 2, null);
                restartComposer.updateRememberedValue(newState);
                rememberedState = newState;
            }
            final MutableState directionState = (MutableState) rememberedState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0F, 1, null), backgroundColor, null, 2,
                    null);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            // Emit the Box layout node that hosts the nav host, top bar and next button
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            // The first composition creates the node with factory; later passes reuse the node
            // already at this position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier navModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            // Only an exact 32 (a change reported by the caller) counts, so a defaulted route slot
            // (48) never forces a rebuild of the builder.
            int routeChanged = dirty & 0x70;
            // Example: a passed, changed route gives dirty & 0x70 = 32, and a new content instance
            // gives contentDirty & 0x380 = 256; either one sets invalid to 1.
            int invalid = (routeChanged == 32 ? 1 : 0) | ((contentDirty & 0x380) == 256 ? 1 : 0);
            Object builder = restartComposer.rememberedValue();
            if (invalid != 0 || builder == composerCompanion.getEmpty()) {
                // route is reassigned above, so Java needs this effectively final copy for the
                // anonymous class to capture it.
                final String builderRoute = route;
                builder = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return SurveyNavPreviewHostKt.buildNavHost(builderRoute, directionState, content,
                                (NavGraphBuilder) obj);
                    }
                };
                restartComposer.updateRememberedValue(builder);
            }
            // routeChanged passes straight through because startDestination fills the same 0x70
            // slot in NavHost's argument list. 0x180 gives the modifier slot the both-bits
            // pattern, and 1016 (bits 3-9) flags the seven null arguments as omitted, under the
            // same defaults scheme used here.
            NavHostKt.NavHost(navController, route, navModifier, null, null, null, null, null, null, null,
                    (Function1) builder, restartComposer, routeChanged | 0x180, 0, 1016);
            if (showTopBar) {
                // Each branch opens its own replace group, so flipping showTopBar swaps whole
                // groups instead of shifting the remembered slots that follow. The empty branch
                // shares key 578444309 with the button's empty branch.
                restartComposer.startReplaceGroup(580880258);
                Modifier topBarModifier = ZIndexModifierKt.zIndex(
                        boxScope.align(SizeKt.h(modifierCompanion, 0.0F, 1, null), alignment.m()), 1.0F);
                // Change flags are moved into SurveyTopBar's slots. currentStep goes from bits
                // 28-30 (>>24, &0x70) to slot 1, and totalSteps from dirty1 0xe (<<6, 0x380) to
                // slot 2. showProgress 0x1c00 and showBack 0xe000 go (<<9) to 0x380000 and
                // 0x1c00000, slots 6 and 7, and onBack goes from dirty1 0x70 (<<21) to 0xe000000,
                // slot 8. The trailing 56 (8|16|32) flags the three 0.0F arguments, slots 3-5, as
                // omitted.
                int shifted = dirty << 9;
                SurveyTopBarKt.SurveyTopBar(topBarModifier, currentStep, totalSteps, 0.0F, 0.0F, 0.0F, showProgress,
                        showBack, backClick, restartComposer,
                        contentDirty << 21 & 0xe000000
                                | (dirty >> 24 & 0x70 | contentDirty << 6 & 0x380 | 0x380000 & shifted
                                        | shifted & 0x1c00000),
                        56);
            } else {
                restartComposer.startReplaceGroup(578444309);
            }
            restartComposer.endReplaceGroup();
            if (showNextButton) {
                restartComposer.startReplaceGroup(581320737);
                // safeDrawingPadding keeps the bottom-aligned button clear of system bars and
                // cutouts before the extra spacing is added.
                Modifier buttonModifier = PaddingKt.p(PaddingKt.r(
                        WindowInsetsPadding_androidKt
                                .safeDrawingPadding(boxScope.align(SizeKt.h(modifierCompanion, 0.0F, 1, null), alignment.b())),
                        0.0F, 0.0F, 0.0F, Dp.h(8), 7, null), Dp.h(16), 0.0F, 2, null);
                androidx.compose.ui.unit.Dp buttonHeight = Dp.d(Dp.h(46));
                // The slot equals 67108864 only when the caller's callback instance changed. A
                // defaulted callback (0x6000000) keeps the remembered wrapper.
                int nextChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object nextLambda = restartComposer.rememberedValue();
                if (nextChanged != 0 || nextLambda == composerCompanion.getEmpty()) {
                    final Function0 clickTarget = nextClick;
                    // The wrapper closes over the resolved nextClick, so a defaulted callback
                    // still fires the remembered no-op.
                    nextLambda = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SurveyNavPreviewHostKt.invokeOnNextClick(clickTarget);
                        }
                    };
                    restartComposer.updateRememberedValue(nextLambda);
                }
                // nextEnabled's slot (0x1c00000) already lines up with the slot of the parameter
                // it fills in the button's second change mask, so it passes unshifted. The
                // remembered wrapper is the click handler.
                LnsButtonKt.LnsButton("下一步", buttonModifier, null, buttonHeight, 0.0F, true, 0L, 0L, 0L, null, 0L, 0L,
                        null, null, 0.0F, null, null, nextEnabled, false, false, 0, false, (Function0) nextLambda,
                        restartComposer, 199686, dirty & 0x1c00000, 0, 4063188);
            } else {
                restartComposer.startReplaceGroup(578444309);
            }
            restartComposer.endReplaceGroup();
            // Closes the box node opened by startReusableNode, after the nav host, top bar and
            // button have been emitted as its children.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On the skip path nothing is emitted, and the caller's callbacks are kept for the
            // restart lambda.
            restartComposer.skipToGroupEnd();
            backClick = onBack;
            nextClick = onNextClick;
        }
        // A null scope means no restart is registered, so no lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These finals snapshot the resolved values, including the theme color and the
            // defaults, so a restart reruns with exactly what this pass used; content is already
            // effectively final.
            final long finalBackgroundColor = backgroundColor;
            final String finalRoute = route;
            final boolean finalShowTopBar = showTopBar;
            final boolean finalShowProgress = showProgress;
            final boolean finalShowBack = showBack;
            final boolean finalUnusedFlag = unusedFlag;
            final boolean finalShowNextButton = showNextButton;
            final boolean finalNextEnabled = nextEnabled;
            final Function0 finalNextClick = nextClick;
            final int finalCurrentStep = currentStep;
            final int finalTotalSteps = totalSteps;
            final Function0 finalBackClick = backClick;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer restartChanged) {
                    // The original changed, changed1 and defaults masks are passed back unchanged;
                    // the restart helper adds bit 0 so the defaults are not recomputed.
                    return SurveyNavPreviewHostKt.restartSurveyNavPreviewHost(finalBackgroundColor, finalRoute,
                            finalShowTopBar, finalShowProgress, finalShowBack, finalUnusedFlag, finalShowNextButton,
                            finalNextEnabled, finalNextClick, finalCurrentStep, finalTotalSteps, finalBackClick,
                            content, changed, changed1, defaults, restart, restartChanged);
                }
            });
        }
    }

    /**
     * Body of the remembered default for onNextClick, so a tap does nothing when the caller gives
     * no handler.
     */
    public static final Unit emptyOnNextClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered default for onBack, used by the top bar's back action when the caller
     * gives none.
     */
    public static final Unit emptyOnBack() {
        return Unit.INSTANCE;
    }

    /**
     * Casts the state's value; the state is created holding SlideDirection.FORWARD, so the cast
     * holds for the state made in this file.
     */
    public static final SlideDirection getDirection(MutableState directionState) {
        return (SlideDirection) directionState.getValue();
    }

    /**
     * Registers a single destination under route, which is also the nav host's start. The
     * direction is passed as a supplier, so it is read when a transition runs rather than when the
     * graph is built.
     */
    public static final Unit buildNavHost(String route, MutableState directionState,
            Function2<? super Composer, ? super Integer, Unit> content, NavGraphBuilder builder) {
        NavUtils.composable(builder, route, () -> currentDirection(directionState), null,
                ComposableLambdaKt.c(1408615348, true,
                        (Function3) (entry, entryComposer, entryChanged) -> routeContent(content, (NavBackStackEntry) entry,
                                (Composer) entryComposer, (Integer) entryChanged)),
                4, null);
        return Unit.INSTANCE;
    }

    /**
     * The supplier body given to NavUtils.composable; it delegates so each call reads the state's
     * current value.
     */
    public static final SlideDirection currentDirection(MutableState directionState) {
        return getDirection(directionState);
    }

    /**
     * The back-stack entry is ignored, so every visit to the route draws the same content. Passing
     * 0 as changed makes content treat all of its inputs as uncertain.
     */
    public static final Unit routeContent(Function2<? super Composer, ? super Integer, Unit> content, NavBackStackEntry entry,
            Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(1408615348, changed, -1,
                    "com.almelin.app.page.survey.preview.SurveyNavPreviewHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SurveyNavPreviewHost.kt:71)");
        }
        content.invoke(composer, 0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the next-button wrapper; any exception from the callback propagates to the click
     * dispatch.
     */
    public static final Unit invokeOnNextClick(Function0 onNextClick) {
        onNextClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the composable for a restart with the original masks. Bit 0 is ORed into changed
     * so the defaults block keeps the captured values, while changed1 gets no extra bit.
     */
    public static final Unit restartSurveyNavPreviewHost(long backgroundColor, String startDestination,
            boolean showTopBar, boolean showProgress, boolean showBack, boolean unusedFlag, boolean showNextButton,
            boolean nextEnabled, Function0 onNextClick, int currentStep, int totalSteps, Function0 onBack,
            Function2<? super Composer, ? super Integer, Unit> content, int changed, int changed1, int defaults,
            Composer composer, int restartChanged) {
        SurveyNavPreviewHost(backgroundColor, startDestination, showTopBar, showProgress, showBack, unusedFlag,
                showNextButton, nextEnabled, onNextClick, currentStep, totalSteps, onBack, content, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
