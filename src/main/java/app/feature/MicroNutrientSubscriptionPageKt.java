/*
 * Builds a two-step subscription page in which a guide screen leads to a plan-purchase screen,
 * with a slide animation between them. The current step lives in one remembered snapshot state
 * that starts at Guide; the guide's "next" action writes Subscription into it and a system back
 * handler writes Guide back. The page draws a full-size box holding a gradient background and an
 * animated container keyed on that state, whose content callback picks the screen for each step.
 * The plan list, selected plan and the click and buy callbacks are only forwarded to the purchase
 * screen, while onBack reaches both screens.
 */
package app.feature;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import animation.EnterExitTransitionKt;
import h1.AnimationSpecKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;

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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import androidx.activity.compose.BackHandlerKt;

import feature.BizType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.membership2.MembershipProductPlan;

import app.survey.subscription.SubscriptionScreenKt;
import subscription.ui.SubscriptionGradientBackgroundKt;

public abstract class MicroNutrientSubscriptionPageKt {
    /**
     * Reads the step through snapshot state, so a composable that calls this is recomposed when
     * the step changes.
     */
    public static final SubscriptionStep getScreen(MutableState<SubscriptionStep> screenState) {
        return (SubscriptionStep) screenState.getValue();
    }
    /**
     * Writing a different step invalidates every scope that read it through getScreen, which
     * drives both the back handler and the animated content.
     */
    public static final void setScreen(MutableState<SubscriptionStep> screenState, SubscriptionStep s) {
        screenState.setValue(s);
    }
    /**
     * Only planList and the three callbacks are checked for null; modifier and selectedPlan are
     * not checked here, and selectedPlan is passed to the purchase screen as received.
     */
    public static final void MicroNutrientSubscriptionPage(Modifier modifier, final List<MembershipProductPlan> planList, final MembershipProductPlan selectedPlan, final Function1<? super MembershipProductPlan, Unit> onPlanClick, final Function1<? super MembershipProductPlan, Unit> onBuy, final Function0<Unit> onBack, Composer $composer, final int $changed, final int defaultMask) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(planList, "planList");
        Intrinsics.checkNotNullParameter(onPlanClick, "onPlanClick");
        Intrinsics.checkNotNullParameter(onBuy, "onBuy");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer2 = $composer.startRestartGroup(781550235);
        // Bit 0 of defaultMask means the caller left modifier out, so the default empty modifier
        // is swapped in just before the body runs.
        int useDefaultModifier = defaultMask & 1;
        Modifier modifier2;
        if (useDefaultModifier != 0) {
            // Setting both modifier bits (6) includes the low "unchanged" bit the skip test looks
            // for, so a defaulted modifier never forces the body to run.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 48) == 0) {
            // Lists and callbacks are compared by identity with changedInstance, while
            // selectedPlan goes through changed, which compares by equality.
            $dirty |= $composer2.changedInstance(planList) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(selectedPlan) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onPlanClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onBuy) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low "unchanged" bit of all six pairs
        // (1+2+16+128+1024+8192+65536); the body is skipped only when the result equals 74898,
        // meaning bit 0 is clear and every parameter reports unchanged.
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Trace start and end are paired, and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(781550235, $dirty, -1, "com.almelin.app.page.survey.subscription.micronutrient.MicroNutrientSubscriptionPage (MicroNutrientSubscriptionPage.kt:85)");
            }
            // The step state is created once for this position in the composition and kept across
            // recompositions, so a recomposition does not send the user back to the guide.
            Object rememberedState = $composer2.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(SubscriptionStep.Guide, null, 2, null);
                $composer2.updateRememberedValue(rememberedState);
            }
            final MutableState<SubscriptionStep> screenState = (MutableState<SubscriptionStep>) rememberedState;
            // Reading the step here subscribes the whole page, so moving to the purchase step
            // recomposes it and turns the back handler on.
            SubscriptionStep snapshotScreen = getScreen(screenState);
            // The back action is remembered once, which is valid because it only captures
            // screenState, and that object never changes for this slot.
            Object rememberedBackAction = $composer2.rememberedValue();
            if (rememberedBackAction == Composer.Companion.getEmpty()) {
                rememberedBackAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit result = MicroNutrientSubscriptionPageKt.showGuide(screenState);
                        return result;
                    }
                };
                $composer2.updateRememberedValue(rememberedBackAction);
            }
            // While the subscription step is shown, back returns to the guide
            BackHandlerKt.BackHandler(snapshotScreen == SubscriptionStep.Subscription, (Function0) rememberedBackAction, $composer2, 48, 0);
            // The box takes the caller's modifier and then fills the whole available size.
            Modifier boxModifier = SizeKt.fillMaxSize$default(modifier2, 0.0f, 1, null);
            Composer $composer3 = $composer2;
            // Children are stacked at the top-start corner, so a child drawn later sits above one
            // drawn earlier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer3, boxModifier);
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = composeUiNode.getConstructor();
            // Building a layout node requires an applier on the composer; invalidApplier is called
            // when none is present.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its properties are updated below.
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            Composer nodeUpdater = Updater.c($composer3);
            Updater.i(nodeUpdater, measurePolicy, composeUiNode.getSetMeasurePolicy());
            Updater.i(nodeUpdater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, compositeKeyHash, composeUiNode.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, composeUiNode.a());
            Updater.i(nodeUpdater, materializedModifier, composeUiNode.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The background is the box's first child, so the animated content in the next child
            // is drawn over it.
            SubscriptionGradientBackgroundKt.SubscriptionGradientBackground(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, false, $composer3, 6, 6);
            SubscriptionStep snapshotScreen2 = getScreen(screenState);
            Modifier contentModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            // The transition function keeps no state, so one remembered instance serves every step
            // change.
            Object rememberedTransform = $composer3.rememberedValue();
            if (rememberedTransform == Composer.Companion.getEmpty()) {
                rememberedTransform = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        ContentTransform result = MicroNutrientSubscriptionPageKt.contentTransform((AnimatedContentTransitionScope) obj);
                        return result;
                    }
                };
                $composer3.updateRememberedValue(rememberedTransform);
            }
            // The container animates whenever the step value changes, and it passes the target
            // step to renderScreen, which composes the screen for that step.
            AnimatedContentKt.AnimatedContent(snapshotScreen2, contentModifier, (Function1) rememberedTransform, null, "micro_nutrient_subscription_screen_transition", null, ComposableLambdaKt.rememberComposableLambda(-668032176, true, new Function4() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    Unit result = MicroNutrientSubscriptionPageKt.renderScreen(onBack, planList, selectedPlan, onPlanClick, onBuy, screenState, (AnimatedContentScope) obj, (SubscriptionStep) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                    return result;
                }
            }, $composer3, 54), $composer3, 1597872, 40);
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own; that
        // scope then re-enters the page through updatePage with the same arguments.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The captured modifier is the resolved one, but defaultMask is passed along too, so a
            // defaulted modifier is resolved again on restart.
            final Modifier modifier4 = modifier2;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result = MicroNutrientSubscriptionPageKt.updatePage(modifier4, planList, selectedPlan, onPlanClick, onBuy, onBack, $changed, defaultMask, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }
    /**
     * Used by the back handler; the handler is only enabled on the purchase step, so this normally
     * moves from Subscription to Guide.
     */
    public static final Unit showGuide(MutableState it) {
        setScreen(it, SubscriptionStep.Guide);
        return Unit.INSTANCE;
    }
    /**
     * When the target step has the higher ordinal, slideInFromEnd and slideOutToStart are used,
     * otherwise the mirrored pair; each part runs on a 400 ms tween, and the size change is not
     * clipped because SizeTransform gets false.
     */
    public static final ContentTransform contentTransform(AnimatedContentTransitionScope $this$AnimatedContent) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // The slide direction depends on the order of the two steps
        return $this$AnimatedContent.using(((SubscriptionStep) $this$AnimatedContent.getTargetState()).ordinal() > ((SubscriptionStep) $this$AnimatedContent.getInitialState()).ordinal() ? AnimatedContentKt.togetherWith(EnterExitTransitionKt.C(AnimationSpecKt.tween$default(400, 0, null, 6, null), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int offset = MicroNutrientSubscriptionPageKt.slideInFromEnd(((Integer) obj).intValue());
                return Integer.valueOf(offset);
            }
        }), EnterExitTransitionKt.G(AnimationSpecKt.tween$default(400, 0, null, 6, null), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int offset = MicroNutrientSubscriptionPageKt.slideOutToStart(((Integer) obj).intValue());
                return Integer.valueOf(offset);
            }
        })) : AnimatedContentKt.togetherWith(EnterExitTransitionKt.C(AnimationSpecKt.tween$default(400, 0, null, 6, null), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int offset = MicroNutrientSubscriptionPageKt.slideInFromStart(((Integer) obj).intValue());
                return Integer.valueOf(offset);
            }
        }), EnterExitTransitionKt.G(AnimationSpecKt.tween$default(400, 0, null, 6, null), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int offset = MicroNutrientSubscriptionPageKt.slideOutToEnd(((Integer) obj).intValue());
                return Integer.valueOf(offset);
            }
        })), animation.AnimatedContentKt.SizeTransform$default(false, null, 2, null));
    }
    /**
     * Returns the value it receives unchanged, so with 1080 the incoming content gets offset 1080.
     */
    public static final int slideInFromEnd(int it) {
        return it;
    }
    /**
     * Negates the value, so with 1080 the outgoing content gets offset -1080, the opposite sign
     * from slideInFromEnd.
     */
    public static final int slideOutToStart(int it) {
        return -it;
    }
    /**
     * Mirror of slideInFromEnd for the backward direction: 1080 becomes -1080.
     */
    public static final int slideInFromStart(int it) {
        return -it;
    }
    /**
     * Mirror of slideOutToStart for the backward direction: 1080 stays 1080.
     */
    public static final int slideOutToEnd(int it) {
        return it;
    }
    /**
     * Runs inside the animated container once for each step currently on screen, so during a
     * transition both the leaving and the entering step are composed, each with its own
     * targetScreen.
     */
    public static final Unit renderScreen(final Function0<Unit> onBack, final List<MembershipProductPlan> planList, final MembershipProductPlan selectedPlan, final Function1<? super MembershipProductPlan, Unit> onPlanClick, final Function1<? super MembershipProductPlan, Unit> onBuy, final MutableState<SubscriptionStep> screenState, AnimatedContentScope $this$AnimatedContent, SubscriptionStep targetScreen, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetScreen, "targetScreen");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-668032176, $changed, -1, "com.almelin.app.page.survey.subscription.micronutrient.MicroNutrientSubscriptionPage.<anonymous>.<anonymous> (MicroNutrientSubscriptionPage.kt:123)");
        }
        switch (targetScreen) {
            case Guide:
                // Each branch gets its own replace group key, so the remembered "next" action of
                // the guide branch does not clash with the slots used by the purchase branch.
                $composer.startReplaceGroup(1532013521);
                // The next action only captures screenState and is remembered once; calling it
                // moves the page to the purchase step.
                Object rememberedNext = $composer.rememberedValue();
                if (rememberedNext == Composer.Companion.getEmpty()) {
                    rememberedNext = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit result = MicroNutrientSubscriptionPageKt.showSubscription(screenState);
                            return result;
                        }
                    };
                    $composer.updateRememberedValue(rememberedNext);
                }
                MicroNutrientSubscriptionGuideScreenKt.SubscriptionGuideScreen(onBack, (Function0) rememberedNext, SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), $composer, 432, 0);
                $composer.endReplaceGroup();
                break;
            case Subscription:
                $composer.startReplaceGroup(1532453783);
                // The purchase screen receives onBack directly, so its own back control leaves the
                // page, while a system back press on this step is caught by the handler and
                // returns to the guide.
                SubscriptionScreenKt.SubscriptionScreen(BizType.MICRO_NUTRIENT, planList, onBack, selectedPlan, onPlanClick, onBuy, false, Color.Companion.g(), $composer, 14155782, 0);
                $composer.endReplaceGroup();
                break;
            // Reached only if the step enum has a value not handled above; it closes its group
            // before throwing so the group structure stays balanced.
            default:
                $composer.startReplaceGroup(-2028792077);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    public static final Unit showSubscription(MutableState it) {
        setScreen(it, SubscriptionStep.Subscription);
        return Unit.INSTANCE;
    }
    /**
     * $force is not used; ORing 1 into $changed sets bit 0, so the skip test in
     * MicroNutrientSubscriptionPage fails and the body runs again on restart.
     */
    public static final Unit updatePage(Modifier $modifier, List planList, MembershipProductPlan selectedPlan, Function1 onPlanClick, Function1 onBuy, Function0 onBack, int $changed, int defaultMask, Composer $composer, int $force) {
        MicroNutrientSubscriptionPage($modifier, planList, selectedPlan, onPlanClick, onBuy, onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
