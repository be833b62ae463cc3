/*
 * Builds a Compose column that stacks five FoodPageTop instances, one for each tab and entrance
 * pair, each under its own heading string, followed by a CreateFoodButton. Every callback handed
 * to them is a handler method here that does nothing but return Unit. Each of the three static
 * fields wraps a composable lambda through x2.m_2.c under a fixed integer key, and that lambda
 * reuses the key when it starts its trace event. The column lambda creates or reuses one layout
 * node, configures it through Updater and emits its children before endNode. The two
 * AnimatedVisibility lambdas each emit a Box with no content.
 */
package app.food.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.page.food.model.FoodEntrance;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import p1.u3_2;

import kotlin.Unit;

import app.food.list.FoodTab;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableSingletonsFoodPageTopKt {
   /**
    * Single shared instance; the lambda fields below are static, so callers read them without
    * going through this object.
    */
   public static final ComposableSingletonsFoodPageTopKt INSTANCE = new ComposableSingletonsFoodPageTopKt();
   /**
    * The first argument to x2.m_2.c is the same number that lambda_1024375718$lambda$0 passes to
    * traceEventStart, which ties this field to that lambda's trace events. The boxed Integer for
    * the change flags is unboxed into the int parameter of the target method.
    */
   public static Function2 lambda1024375718 = x2.m_2.c(1024375718, false,
         (Function2) (composer, changed) -> lambda_1024375718$lambda$0((Composer) composer, (Integer) changed));
   /**
    * Holds the AnimatedVisibility content lambda whose body is lambda_1991183661$lambda$5. It is
    * the only field given a getter, getLambda1991183661.
    */
   public static Function3 lambda1991183661 = x2.m_2.c(1991183661, false,
         (Function3) (scope, composer, changed) -> lambda_1991183661$lambda$5((AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Holds the AnimatedVisibility content lambda whose body is lambda_1987701665$lambda$8. Its
    * body is identical to the one stored in the field above.
    */
   public static Function3 lambda1987701665 = x2.m_2.c(1987701665, false,
         (Function3) (scope, composer, changed) -> lambda_1987701665$lambda$8((AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed));

   // Shows the food page top bar for each tab and entrance combination, followed by the create-food guide button.
   public static final Unit lambda_1024375718$lambda$0(Composer $composer, int $changed) {
      // The first argument is false only when the low two bits of $changed equal 2, which in the
      // Compose change-flag scheme means nothing changed. For example, $changed = 2 gives 2 & 3 =
      // 2 and passes false, so the composer may skip and the else branch runs skipToGroupEnd. With
      // $changed = 1 the test passes true and the body always runs.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Tracing is guarded so the event string is only built while a trace is recording. The
         // traceEventEnd call near the end of this branch is guarded by the same check, which
         // keeps the start and end events paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1024375718, $changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodPageTopKt.lambda$1024375718.<anonymous> (FoodPageTop.kt:113)");
         }

         // This modifier is applied to the column node further down. It goes through k_2.e first
         // and is then set on the node by Updater.
         Modifier base = ModifierExKt.decorate(Modifier.Companion, null, 1, null);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), $composer, 0);
         // The composite key hash comes back as a long. It is folded to an int here because the
         // Updater.e call below takes an int hash.
         int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = k_2.e($composer, base);
         // uiNode supplies the node factory and the setters that the Updater calls use to push the
         // measure policy, the locals, the hash and the modifier onto the node.
         g_2.a_2 uiNode = g_2.e0;
         Function0 factory = uiNode.b();
         // The node must be attached through a valid applier. If the composer has none,
         // invalidApplier is called before any node work begins.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode opens the node group, and endNode after the last child closes it.
         // Every child emitted in between becomes a child of this column.
         $composer.startReusableNode();
         // On first composition the composer is inserting, so a new node is built from the
         // factory. On recomposition the existing node is reused instead.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updaterComposer = Updater.c($composer);
         // These Updater calls go through the composer returned by Updater.c. They push the
         // measure policy, the composition locals, the key hash and the materialized modifier onto
         // the node through uiNode's setters, with Updater.g given uiNode.a() in between.
         Updater.i(updaterComposer, measurePolicy, uiNode.d());
         Updater.i(updaterComposer, compositionLocalMap, uiNode.f());
         Updater.e(updaterComposer, hash, uiNode.c());
         Updater.g(updaterComposer, uiNode.a());
         Updater.i(updaterComposer, materialized, uiNode.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // This is the first heading and it passes null where the later headings pass a modifier
         // built by b3_2.r. Its text colour and typography are both read from the theme at m2_2.a
         // through the composer.
         ta_2.j("FoodTab.All + FoodEntrance.Default", null, LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 6, 0, 131066);
         FoodTab.AllTab allTab = FoodTab.AllTab.INSTANCE;
         FoodEntrance.Default defaultEntrance = FoodEntrance.Default.INSTANCE;
         // Each handler is stored in a remembered slot the first time and read back on later
         // recompositions, so FoodPageTop gets the same function instance every time. Slots are
         // matched by position, so these reads must happen in the same order on every pass.
         // Inserting or removing one would hand the cached values to the wrong variables.
         Object rememberedAllDefaultFirst = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // Comparing against Composer.Empty is how an unfilled slot is detected. Once a slot is
         // filled, updateRememberedValue is not called again for it.
         if (rememberedAllDefaultFirst == companion.getEmpty()) {
            rememberedAllDefaultFirst = (Function0) ComposableSingletonsFoodPageTopKt::onAllDefaultFirstClick;
            $composer.updateRememberedValue(rememberedAllDefaultFirst);
         }

         Function0 allDefaultFirst = (Function0) rememberedAllDefaultFirst;
         Object rememberedAllDefaultSecond = $composer.rememberedValue();
         if (rememberedAllDefaultSecond == companion.getEmpty()) {
            rememberedAllDefaultSecond = (Function0) ComposableSingletonsFoodPageTopKt::onAllDefaultSecondClick;
            $composer.updateRememberedValue(rememberedAllDefaultSecond);
         }

         Function0 allDefaultSecond = (Function0) rememberedAllDefaultSecond;
         Object rememberedAllDefaultThird = $composer.rememberedValue();
         if (rememberedAllDefaultThird == companion.getEmpty()) {
            rememberedAllDefaultThird = (Function0) ComposableSingletonsFoodPageTopKt::onAllDefaultThirdClick;
            $composer.updateRememberedValue(rememberedAllDefaultThird);
         }

         Function0 allDefaultThird = (Function0) rememberedAllDefaultThird;
         Object rememberedAllDefaultFourth = $composer.rememberedValue();
         if (rememberedAllDefaultFourth == companion.getEmpty()) {
            rememberedAllDefaultFourth = (Function0) ComposableSingletonsFoodPageTopKt::onAllDefaultFourthClick;
            $composer.updateRememberedValue(rememberedAllDefaultFourth);
         }

         // The remembered handlers fill the fourth, fifth, sixth and eighth arguments. The
         // seventh, ninth and eleventh arguments are null and the tenth is false. The same
         // argument layout is repeated for every FoodPageTop call in this method, and only the
         // tab, the entrance and the handlers change.
         FoodPageTopKt.FoodPageTop(true, allTab, defaultEntrance, allDefaultFirst, allDefaultSecond, allDefaultThird, null, (Function0) rememberedAllDefaultFourth, null, false, null, $composer, 12807222, 0, 1856);
         // From here on, each heading passes b3_2.r applied to Modifier.Companion with an i_2.h
         // value, here i_2.h(20). The flags argument is 54 instead of 6 because a modifier is now
         // supplied.
         ta_2.j("FoodTab.All +  FoodEntrance.DailyAdd -- 日志", b3_2.r(Modifier.Companion, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         FoodEntrance.DailyAdd dailyAddEntrance = FoodEntrance.DailyAdd.INSTANCE;
         Object rememberedDailyAddFirst = $composer.rememberedValue();
         if (rememberedDailyAddFirst == companion.getEmpty()) {
            rememberedDailyAddFirst = (Function0) ComposableSingletonsFoodPageTopKt::onDailyAddFirstClick;
            $composer.updateRememberedValue(rememberedDailyAddFirst);
         }

         Function0 dailyAddFirst = (Function0) rememberedDailyAddFirst;
         Object rememberedDailyAddSecond = $composer.rememberedValue();
         if (rememberedDailyAddSecond == companion.getEmpty()) {
            rememberedDailyAddSecond = (Function0) ComposableSingletonsFoodPageTopKt::onDailyAddSecondClick;
            $composer.updateRememberedValue(rememberedDailyAddSecond);
         }

         Function0 dailyAddSecond = (Function0) rememberedDailyAddSecond;
         Object rememberedDailyAddThird = $composer.rememberedValue();
         if (rememberedDailyAddThird == companion.getEmpty()) {
            rememberedDailyAddThird = (Function0) ComposableSingletonsFoodPageTopKt::onDailyAddThirdClick;
            $composer.updateRememberedValue(rememberedDailyAddThird);
         }

         Function0 dailyAddThird = (Function0) rememberedDailyAddThird;
         Object rememberedDailyAddFourth = $composer.rememberedValue();
         if (rememberedDailyAddFourth == companion.getEmpty()) {
            rememberedDailyAddFourth = (Function0) ComposableSingletonsFoodPageTopKt::onDailyAddFourthClick;
            $composer.updateRememberedValue(rememberedDailyAddFourth);
         }

         // This is the same call as the first FoodPageTop, with only the entrance swapped to
         // DailyAdd and the four DailyAdd handlers passed in. The tab stays AllTab.
         FoodPageTopKt.FoodPageTop(true, allTab, dailyAddEntrance, dailyAddFirst, dailyAddSecond, dailyAddThird, null, (Function0) rememberedDailyAddFourth, null, false, null, $composer, 12807222, 0, 1856);
         // This heading alone uses i_2.h(10) in its modifier, where the other labelled sections
         // use i_2.h(20).
         ta_2.j("FoodTab.All + FoodEntrance.MixFoodAdd（不显示AI）", b3_2.r(Modifier.Companion, 0.0F, i_2.h(10), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         FoodEntrance.MixFoodAdd mixFoodAddEntrance = FoodEntrance.MixFoodAdd.INSTANCE;
         Object rememberedMixFoodAddFirst = $composer.rememberedValue();
         if (rememberedMixFoodAddFirst == companion.getEmpty()) {
            rememberedMixFoodAddFirst = (Function0) ComposableSingletonsFoodPageTopKt::onMixFoodAddFirstClick;
            $composer.updateRememberedValue(rememberedMixFoodAddFirst);
         }

         Function0 mixFoodAddFirst = (Function0) rememberedMixFoodAddFirst;
         Object rememberedMixFoodAddSecond = $composer.rememberedValue();
         if (rememberedMixFoodAddSecond == companion.getEmpty()) {
            rememberedMixFoodAddSecond = (Function0) ComposableSingletonsFoodPageTopKt::onMixFoodAddSecondClick;
            $composer.updateRememberedValue(rememberedMixFoodAddSecond);
         }

         Function0 mixFoodAddSecond = (Function0) rememberedMixFoodAddSecond;
         Object rememberedMixFoodAddThird = $composer.rememberedValue();
         if (rememberedMixFoodAddThird == companion.getEmpty()) {
            rememberedMixFoodAddThird = (Function0) ComposableSingletonsFoodPageTopKt::onMixFoodAddThirdClick;
            $composer.updateRememberedValue(rememberedMixFoodAddThird);
         }

         Function0 mixFoodAddThird = (Function0) rememberedMixFoodAddThird;
         Object rememberedMixFoodAddFourth = $composer.rememberedValue();
         if (rememberedMixFoodAddFourth == companion.getEmpty()) {
            rememberedMixFoodAddFourth = (Function0) ComposableSingletonsFoodPageTopKt::onMixFoodAddFourthClick;
            $composer.updateRememberedValue(rememberedMixFoodAddFourth);
         }

         // This is the third and last section under AllTab, this time with the MixFoodAdd
         // entrance.
         FoodPageTopKt.FoodPageTop(true, allTab, mixFoodAddEntrance, mixFoodAddFirst, mixFoodAddSecond, mixFoodAddThird, null, (Function0) rememberedMixFoodAddFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("FoodTab.Mine + FoodEntrance.LorvaTraAdd", b3_2.r(Modifier.Companion, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         // This is the only section that uses MineTab, and it is paired with the LorvaTraAdd
         // entrance.
         FoodTab.MineTab mineTab = FoodTab.MineTab.INSTANCE;
         FoodEntrance.LorvaTraAdd lorvaTraAddEntrance = FoodEntrance.LorvaTraAdd.INSTANCE;
         Object rememberedLorvaTraAddFirst = $composer.rememberedValue();
         if (rememberedLorvaTraAddFirst == companion.getEmpty()) {
            rememberedLorvaTraAddFirst = (Function0) ComposableSingletonsFoodPageTopKt::onLorvaTraAddFirstClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddFirst);
         }

         Function0 lorvaTraAddFirst = (Function0) rememberedLorvaTraAddFirst;
         Object rememberedLorvaTraAddSecond = $composer.rememberedValue();
         if (rememberedLorvaTraAddSecond == companion.getEmpty()) {
            rememberedLorvaTraAddSecond = (Function0) ComposableSingletonsFoodPageTopKt::onLorvaTraAddSecondClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddSecond);
         }

         Function0 lorvaTraAddSecond = (Function0) rememberedLorvaTraAddSecond;
         Object rememberedLorvaTraAddThird = $composer.rememberedValue();
         if (rememberedLorvaTraAddThird == companion.getEmpty()) {
            rememberedLorvaTraAddThird = (Function0) ComposableSingletonsFoodPageTopKt::onLorvaTraAddThirdClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddThird);
         }

         Function0 lorvaTraAddThird = (Function0) rememberedLorvaTraAddThird;
         Object rememberedLorvaTraAddFourth = $composer.rememberedValue();
         if (rememberedLorvaTraAddFourth == companion.getEmpty()) {
            rememberedLorvaTraAddFourth = (Function0) ComposableSingletonsFoodPageTopKt::onLorvaTraAddFourthClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddFourth);
         }

         // The LorvaTraAdd handlers go into the same argument positions as in the earlier
         // FoodPageTop calls.
         FoodPageTopKt.FoodPageTop(true, mineTab, lorvaTraAddEntrance, lorvaTraAddFirst, lorvaTraAddSecond, lorvaTraAddThird, null, (Function0) rememberedLorvaTraAddFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("FoodTab.Recipe ", b3_2.r(Modifier.Companion, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         // RecipeTab is paired with the MyFood entrance in this last FoodPageTop section.
         FoodTab.RecipeTab recipeTab = FoodTab.RecipeTab.INSTANCE;
         FoodEntrance.MyFood myFoodEntrance = FoodEntrance.MyFood.INSTANCE;
         Object rememberedMyFoodFirst = $composer.rememberedValue();
         if (rememberedMyFoodFirst == companion.getEmpty()) {
            rememberedMyFoodFirst = (Function0) ComposableSingletonsFoodPageTopKt::onMyFoodFirstClick;
            $composer.updateRememberedValue(rememberedMyFoodFirst);
         }

         Function0 myFoodFirst = (Function0) rememberedMyFoodFirst;
         Object rememberedMyFoodSecond = $composer.rememberedValue();
         if (rememberedMyFoodSecond == companion.getEmpty()) {
            rememberedMyFoodSecond = (Function0) ComposableSingletonsFoodPageTopKt::onMyFoodSecondClick;
            $composer.updateRememberedValue(rememberedMyFoodSecond);
         }

         Function0 myFoodSecond = (Function0) rememberedMyFoodSecond;
         Object rememberedMyFoodThird = $composer.rememberedValue();
         if (rememberedMyFoodThird == companion.getEmpty()) {
            rememberedMyFoodThird = (Function0) ComposableSingletonsFoodPageTopKt::onMyFoodThirdClick;
            $composer.updateRememberedValue(rememberedMyFoodThird);
         }

         Function0 myFoodThird = (Function0) rememberedMyFoodThird;
         Object rememberedMyFoodFourth = $composer.rememberedValue();
         if (rememberedMyFoodFourth == companion.getEmpty()) {
            rememberedMyFoodFourth = (Function0) ComposableSingletonsFoodPageTopKt::onMyFoodFourthClick;
            $composer.updateRememberedValue(rememberedMyFoodFourth);
         }

         FoodPageTopKt.FoodPageTop(true, recipeTab, myFoodEntrance, myFoodFirst, myFoodSecond, myFoodThird, null, (Function0) rememberedMyFoodFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("创建食物引导", b3_2.r(Modifier.Companion, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         // This is one more remembered slot after the twenty that hold the FoodPageTop handlers,
         // so it must stay last to keep its position in the slot order.
         Object rememberedCreateFoodGuide = $composer.rememberedValue();
         if (rememberedCreateFoodGuide == companion.getEmpty()) {
            rememberedCreateFoodGuide = (Function0) ComposableSingletonsFoodPageTopKt::onCreateFoodGuideClick;
            $composer.updateRememberedValue(rememberedCreateFoodGuide);
         }

         // The button gets Modifier.Companion and the cached handler. Its remaining parameters are
         // passed as false, null and 0.0F, and the final argument 28 is the default mask for this
         // call.
         FoodPageTopKt.CreateFoodButton(Modifier.Companion, (Function0) rememberedCreateFoodGuide, false, null, 0.0F, $composer, 54, 28);
         // endNode closes the node opened by startReusableNode, and must come after all of the
         // column's children have been emitted.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         // When the composer skips, skipToGroupEnd jumps past this group so the nodes and
         // remembered slots from the previous pass stay in place.
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Each of the twenty-one handler methods below has an empty body and returns Unit.INSTANCE.
    * Tapping any of the wired buttons therefore has no effect beyond recomposition.
    */
   public static final Unit onAllDefaultFirstClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onAllDefaultSecondClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onAllDefaultThirdClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onAllDefaultFourthClick() {
      return Unit.INSTANCE;
   }

   /**
    * These are the handlers for the DailyAdd section, which receives them through four remembered
    * slots in the same order as the AllTab Default section.
    */
   public static final Unit onDailyAddFirstClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onDailyAddSecondClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onDailyAddThirdClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onDailyAddFourthClick() {
      return Unit.INSTANCE;
   }

   /**
    * These are the handlers for the MixFoodAdd section.
    */
   public static final Unit onMixFoodAddFirstClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onMixFoodAddSecondClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onMixFoodAddThirdClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onMixFoodAddFourthClick() {
      return Unit.INSTANCE;
   }

   /**
    * These are the handlers for the MineTab LorvaTraAdd section.
    */
   public static final Unit onLorvaTraAddFirstClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onLorvaTraAddSecondClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onLorvaTraAddThirdClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onLorvaTraAddFourthClick() {
      return Unit.INSTANCE;
   }

   /**
    * These are the handlers for the RecipeTab MyFood section.
    */
   public static final Unit onMyFoodFirstClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onMyFoodSecondClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onMyFoodThirdClick() {
      return Unit.INSTANCE;
   }

   public static final Unit onMyFoodFourthClick() {
      return Unit.INSTANCE;
   }

   /**
    * This handler is wired to CreateFoodButton through the last remembered slot.
    */
   public static final Unit onCreateFoodGuideClick() {
      return Unit.INSTANCE;
   }

   /**
    * Unlike the column lambda, this body has no shouldExecute check, so it emits its Box on every
    * call.
    */
   public static final Unit lambda_1991183661$lambda$5(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      // The receiver is passed to t_2.h together with its parameter name before any composition
      // work starts.
      t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1991183661, $changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodPageTopKt.lambda$1991183661.<anonymous> (FoodPageTop.kt:346)");
      }

      // The Box has no content. Its modifier wraps Modifier.Companion with u3_2.h, applies u3_2.i
      // with i_2.h(8), then applies decorate.
      BoxKt.Box(ModifierExKt.decorate(u3_2.i(u3_2.h(Modifier.Companion, 0.0F, 1, null), i_2.h(8)), null, 1, null), $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This body matches lambda_1991183661$lambda$5 line for line and differs only in its trace key.
    * A change to one will not carry over to the other.
    */
   public static final Unit lambda_1987701665$lambda$8(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1987701665, $changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodPageTopKt.lambda$1987701665.<anonymous> (FoodPageTop.kt:601)");
      }

      // The modifier chain is the same as in the other AnimatedVisibility lambda, so both emit an
      // identical Box.
      BoxKt.Box(ModifierExKt.decorate(u3_2.i(u3_2.h(Modifier.Companion, 0.0F, 1, null), i_2.h(8)), null, 1, null), $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This is the only getter in the class. The other two lambda fields are public static and are
    * read directly.
    */
   public final Function3 getLambda1991183661() {
      return lambda1991183661;
   }
}
