/*
 * Renders a two-step subscription flow: a guide screen first, then a paywall that lists plans and
 * forwards selection and purchase to the caller. The current step lives in remembered mutable
 * state that starts at Guide. The guide's continue action sets Paywall, and a back handler that is
 * active only on the paywall sets it back to Guide. A full-size box draws a gradient background
 * and animates between the steps, sliding in the direction given by the enum order. When a rerun
 * is needed, the page calls itself again through restartPage with its original arguments.
 */
package app.survey.plan;

import androidx.activity.compose.BackHandlerKt;
import animation.AnimatedContentKt;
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
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import feature.BizType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.membership2.MembershipProductPlan;

import app.survey.subscription.SubscriptionScreenKt;

import subscription.ui.SubscriptionGradientBackgroundKt;

public abstract class ZenleVikSubscriptionPageKt {
   public static final void ZenleVikSubscriptionPage(List planList, MembershipProductPlan selectedPlan, Function1 onPlanClick, Function1 onBuy, Function0 onBack, Modifier modifier, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(planList, "planList");
      Intrinsics.checkNotNullParameter(onPlanClick, "onPlanClick");
      Intrinsics.checkNotNullParameter(onBuy, "onBuy");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      // Opens a restart group keyed by this function's id. It pairs with endRestartGroup at the
      // end so the runtime can rerun just this function.
      Composer composer = $composer.startRestartGroup(1294450892);
      int dirty;
      // Each argument owns a three-bit slot in dirty. When the caller sent no information for a
      // slot (value zero), the argument is compared with its last value. For example, a changed
      // planList sets 4 and an unchanged one sets 2.
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changedInstance(planList) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // selectedPlan is compared with changed, which uses equality, while the list and the
         // callbacks use changedInstance, which compares identity.
         dirty |= composer.changed(selectedPlan) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changedInstance(onPlanClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changedInstance(onBuy) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
      }

      Modifier resolvedModifier = modifier;
      // A defaulted modifier has both of its bits set with no comparison, because its value is
      // always Modifier.Companion.
      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }

      // Runs the body unless every parameter is unchanged and skipping is allowed.
      if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         // The default is applied only inside the running branch. On a skip, resolvedModifier
         // keeps the passed value, and restartPage reuses it together with the same $default.
         if (($default & 32) != 0) {
            resolvedModifier = Modifier.Companion;
         }
         if (ComposerKt.j()) {
            ComposerKt.n(1294450892, dirty, -1, "com.almelin.app.page.survey.subscription.zenlevik.ZenleVikSubscriptionPage (ZenleVikSubscriptionPage.kt:71)");
         }

         Object screenSlot = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (screenSlot == companion.getEmpty()) {
            // Created once with Guide, so a fresh composition always opens on the guide. The value
            // survives recomposition but not removal from the composition.
            screenSlot = SnapshotStateKt.j(ZenleVikScreen.Guide, null, 2, null);
            composer.updateRememberedValue(screenSlot);
         }

         MutableState screen = (MutableState)screenSlot;
         // Reading the state here enables the back handler only while the paywall is shown, and
         // subscribes this scope to later changes of the step.
         boolean isPaywall = getScreen(screen) == ZenleVikScreen.Paywall;
         Object onBackPressed = composer.rememberedValue();
         if (onBackPressed == companion.getEmpty()) {
            onBackPressed = (Function0)() -> showGuide(screen);
            composer.updateRememberedValue(onBackPressed);
         }

         // On the guide the handler is disabled, so back presses reach whatever handler sits
         // below. On the paywall they return to the guide.
         BackHandlerKt.BackHandler(isPaywall, (Function0)onBackPressed, composer, 48, 0);
         Modifier boxModifier = SizeKt.f(resolvedModifier, 0.0F, 1, null);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
         // The box node is set up in the runtime's required order: check the applier, start the
         // node, create or reuse it, then write the measure policy, the locals, the key hash and
         // the modifier, and only after that emit the children.
         int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.e(composer, boxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         composer.startReusableNode();
         // Inserting means this position is being composed for the first time, so a new node is
         // created. Otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materializedModifier, node.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The background is emitted before the animated content, so it stays behind both screens.
         SubscriptionGradientBackgroundKt.SubscriptionGradientBackground(SizeKt.f(modifierCompanion, 0.0F, 1, null), null, false, composer, 6, 6);
         ZenleVikScreen currentScreen = getScreen(screen);
         Modifier contentModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
         // The transition spec is remembered, so AnimatedContent receives the same function on
         // every recomposition.
         Object transitionSpec = composer.rememberedValue();
         if (transitionSpec == companion.getEmpty()) {
            transitionSpec = (Function1)scope -> screenTransition((AnimatedContentTransitionScope)scope);
            composer.updateRememberedValue(transitionSpec);
         }

         // The label string names this animation for inspection tools. The content lambda captures
         // the page arguments and the step state, so each screen can read the step and switch it.
         AnimatedContentKt.b(currentScreen, contentModifier, (Function1)transitionSpec, null, "next_meal_subscription_screen_transition", null,
            ComposableLambdaKt.e(1815429902, true,
               (Function4)(scope, target, contentComposer, contentChanged) -> screenContent(onBack, planList, selectedPlan, onPlanClick, onBuy, screen,
                  (AnimatedContentScope)scope, (ZenleVikScreen)target, (Composer)contentComposer, (Integer)contentChanged), composer, 54), composer, 1597872, 40);
         // Closes the box node opened by startReusableNode. Every child above must be emitted
         // before this call.
         composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The result is null when nothing can trigger a rerun. Otherwise the scope receives a lambda
      // that reruns the page with the original arguments.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // The lambda captures this final local because resolvedModifier is reassigned above.
         Modifier restartModifier = resolvedModifier;
         updateScope.updateScope((restartComposer, restartChanged) -> restartPage(planList, selectedPlan, onPlanClick, onBuy, onBack, restartModifier, $changed, $default,
            (Composer)restartComposer, (Integer)restartChanged));
      }

   }

   /**
    * Unwraps the step state. Reading it during composition registers the reader for recomposition
    * when the step changes.
    */
   public static final ZenleVikScreen getScreen(MutableState $screen$delegate) {
      return (ZenleVikScreen)$screen$delegate.getValue();
   }

   public static final void setScreen(MutableState $screen$delegate, ZenleVikScreen screen) {
      $screen$delegate.setValue(screen);
   }

   /**
    * The back handler's action, which returns to the guide step.
    */
   public static final Unit showGuide(MutableState $screen$delegate) {
      setScreen($screen$delegate, ZenleVikScreen.Guide);
      return Unit.INSTANCE;
   }

   public static final ContentTransform screenTransition(AnimatedContentTransitionScope $this$AnimatedContent) {
      Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
      // The direction comes from the enum order: moving to a later constant counts as forward and
      // moving to an earlier one counts as backward.
      boolean forward = ((ZenleVikScreen)$this$AnimatedContent.getTargetState()).ordinal() > ((ZenleVikScreen)$this$AnimatedContent.getInitialState()).ordinal();
      return $this$AnimatedContent.using(
         AnimatedContentKt.f(
            EnterExitTransitionKt.C(AnimationSpecKt.l(400, 0, null, 6, null), offset -> slideInOffset(forward, (Integer)offset)),
            EnterExitTransitionKt.G(AnimationSpecKt.l(400, 0, null, 6, null), offset -> slideOutOffset(forward, (Integer)offset))
         ),
         AnimatedContentKt.d(false, null, 2, null)
      );
   }

   /**
    * For an offset of 1080, forward returns 1080 and backward returns -1080, so the entering
    * screen comes in from the side opposite to where the old one leaves.
    */
   public static final int slideInOffset(boolean forward, int it) {
      if (forward) {
         return it;
      }
      return -it;
   }

   /**
    * This mirrors slideInOffset: going forward, 1080 becomes -1080, so the old screen moves away
    * in the same direction the new one arrives from.
    */
   public static final int slideOutOffset(boolean forward, int it) {
      if (forward) {
         return -it;
      }
      return it;
   }

   public static final Unit screenContent(
      Function0 $onBack, List $planList, MembershipProductPlan $selectedPlan, Function1 $onPlanClick, Function1 $onBuy, MutableState $screen$delegate, AnimatedContentScope $this$AnimatedContent, ZenleVikScreen screen, Composer $composer, int $changed
   ) {
      Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(screen, "screen");
      if (ComposerKt.j()) {
         ComposerKt.n(
            1815429902,
            $changed,
            -1,
            "com.almelin.app.page.survey.subscription.zenlevik.ZenleVikSubscriptionPage.<anonymous>.<anonymous> (ZenleVikSubscriptionPage.kt:89)"
         );
      }

      // Each branch opens its own replace group with a distinct key, so switching steps replaces
      // the slot contents instead of reusing the other screen's slots.
      switch (screen) {
         case Guide:
            $composer.startReplaceGroup(871417588);
            // The continue action is remembered, so it is created only the first time the guide is
            // composed at this position.
            Object onContinue = $composer.rememberedValue();
            if (onContinue == Composer.Companion.getEmpty()) {
               onContinue = (Function0)() -> showPaywall($screen$delegate);
               $composer.updateRememberedValue(onContinue);
            }

            ZenleVikSubscriptionGuideScreenKt.ZenleVikSubscriptionGuideScreen($onBack, (Function0)onContinue, SizeKt.f(Modifier.Companion, 0.0F, 1, null), $composer, 432, 0);
            $composer.endReplaceGroup();
            break;
         case Paywall:
            $composer.startReplaceGroup(1244452508);
            // The paywall receives the caller's plan list, selection and callbacks directly. Its
            // on-screen back action calls onBack, while the system back press is caught by the
            // handler above and returns to the guide.
            SubscriptionScreenKt.SubscriptionScreen(BizType.NEXT_MEAL_PLAN, $planList, $onBack, $selectedPlan, $onPlanClick, $onBuy, false, Color.Companion.g(), $composer, 14155782, 0);
            $composer.endReplaceGroup();
            break;
         // Unreachable for the two handled screens; a new ZenleVikScreen value without a branch
         // lands here and throws.
         default:
            $composer.startReplaceGroup(871415236);
            $composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
      }

      if (ComposerKt.j()) {
         ComposerKt.m();
      }

      return Unit.INSTANCE;
   }

   /**
    * The guide's continue action: it switches the step to the paywall, which recomposes the
    * animated content and enables the back handler.
    */
   public static final Unit showPaywall(MutableState $screen$delegate) {
      setScreen($screen$delegate, ZenleVikScreen.Paywall);
      return Unit.INSTANCE;
   }

   public static final Unit restartPage(List planList, MembershipProductPlan selectedPlan, Function1 onPlanClick, Function1 onBuy, Function0 onBack, Modifier modifier, int $changed, int $default, Composer $composer, int changed) {
      // Setting the low bit of $changed carries into dirty & 1, the second argument of
      // shouldExecute, so the rerun does not skip on the first check.
      ZenleVikSubscriptionPage(planList, selectedPlan, onPlanClick, onBuy, onBack, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
