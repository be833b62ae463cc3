package app.food.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import b5.i_2;

import layout.modifier.p0_2;

import com.almelin.app.page.food.model.FoodEntrance;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import e3.e_2;
import e3.k_2;
import e3.m_2;

import e4.g_2;

import f00.a_2;
import f00.p_2;
import f00.q;

import g00.t_2;

import g1.j_2;

import n2.m2_2;
import n2.ta_2;

import p1.b3_2;
import p1.e0_2;
import p1.i0_2;
import p1.r_2;
import p1.u3_2;

import rz.h0_2;

import app.food.list.FoodTab;

/**
 * Holds composable lambdas that are built once, at class load, and shared by every call site
 * instead of being re-created on each recomposition.
 */
public final class ComposableSingletonsFoodPageTopKt {
   public static final ComposableSingletonsFoodPageTopKt INSTANCE = new ComposableSingletonsFoodPageTopKt();
   /**
    * Each integer key is the same number this lambda passes to traceEventStart, so keep the field
    * key and the trace key in step when either changes.
    */
   public static p_2 lambda1024375718 = x2.m_2.c(1024375718, false,
         (p_2) (composer, changed) -> lambda_1024375718$lambda$0((Composer) composer, (Integer) changed));
   public static q lambda1991183661 = x2.m_2.c(1991183661, false,
         (q) (scope, composer, changed) -> lambda_1991183661$lambda$5((j_2) scope, (Composer) composer, (Integer) changed));
   public static q lambda1987701665 = x2.m_2.c(1987701665, false,
         (q) (scope, composer, changed) -> lambda_1987701665$lambda$8((j_2) scope, (Composer) composer, (Integer) changed));

   // Shows the food page top bar for each tab and entrance combination, followed by the create-food guide button.
   public static final h0_2 lambda_1024375718$lambda$0(Composer $composer, int $changed) {
      // The two low bits of $changed equal 2 only when the caller reports nothing changed; the
      // body is then skipped unless the lowest bit forces it to run.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1024375718, $changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodPageTopKt.lambda$1024375718.<anonymous> (FoodPageTop.kt:113)");
         }

         // Only this outer container is decorated; the labels start from the plain modifier.
         m_2 base = ModifierExKt.decorate(m_2.a_6, null, 1, null);
         p0_2 measurePolicy = e0_2.a(p1.i_2.a.j(), e_2.a.k(), $composer, 0);
         int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
         m_2 materialized = k_2.e($composer, base);
         g_2.a_2 uiNode = g_2.e0;
         a_2 factory = uiNode.b();
         // Fails before any node is created when no applier is present, so startReusableNode is
         // never reached without one.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Opens the layout node that holds all labels and bars below. It must be closed by the
         // endNode call after CreateFoodButton; an early return between the two would leave the
         // node open.
         $composer.startReusableNode();
         // On first insertion a new node is built from the factory. On later passes the existing
         // node is reused, and the Updater calls below only rewrite values that differ.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are written to the node
         // before any child is emitted, so the children attach to a node that is already
         // configured.
         Composer updaterComposer = Updater.c($composer);
         Updater.i(updaterComposer, measurePolicy, uiNode.d());
         Updater.i(updaterComposer, compositionLocalMap, uiNode.f());
         Updater.e(updaterComposer, hash, uiNode.c());
         Updater.g(updaterComposer, uiNode.a());
         Updater.i(updaterComposer, materialized, uiNode.e());
         i0_2 columnScope = i0_2.a;
         ta_2.j("FoodTab.All + FoodEntrance.Default", null, LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 6, 0, 131066);
         FoodTab.AllTab allTab = FoodTab.AllTab.INSTANCE;
         FoodEntrance.Default defaultEntrance = FoodEntrance.Default.INSTANCE;
         // Each rememberedValue call reads the next slot in composition order. All 21 handler
         // lookups in this method must stay in the same order on every pass. Inserting, removing
         // or reordering one shifts every later slot onto the wrong value.
         Object rememberedAllDefaultFirst = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // Empty appears only on the first composition. The handler reference is stored then, and
         // later passes reuse the stored one rather than replacing it.
         if (rememberedAllDefaultFirst == companion.getEmpty()) {
            rememberedAllDefaultFirst = (a_2) ComposableSingletonsFoodPageTopKt::onAllDefaultFirstClick;
            $composer.updateRememberedValue(rememberedAllDefaultFirst);
         }

         a_2 allDefaultFirst = (a_2) rememberedAllDefaultFirst;
         Object rememberedAllDefaultSecond = $composer.rememberedValue();
         if (rememberedAllDefaultSecond == companion.getEmpty()) {
            rememberedAllDefaultSecond = (a_2) ComposableSingletonsFoodPageTopKt::onAllDefaultSecondClick;
            $composer.updateRememberedValue(rememberedAllDefaultSecond);
         }

         a_2 allDefaultSecond = (a_2) rememberedAllDefaultSecond;
         Object rememberedAllDefaultThird = $composer.rememberedValue();
         if (rememberedAllDefaultThird == companion.getEmpty()) {
            rememberedAllDefaultThird = (a_2) ComposableSingletonsFoodPageTopKt::onAllDefaultThirdClick;
            $composer.updateRememberedValue(rememberedAllDefaultThird);
         }

         a_2 allDefaultThird = (a_2) rememberedAllDefaultThird;
         Object rememberedAllDefaultFourth = $composer.rememberedValue();
         if (rememberedAllDefaultFourth == companion.getEmpty()) {
            rememberedAllDefaultFourth = (a_2) ComposableSingletonsFoodPageTopKt::onAllDefaultFourthClick;
            $composer.updateRememberedValue(rememberedAllDefaultFourth);
         }

         // Every handler given here returns unit and does nothing, so tapping anything in this
         // layout has no effect. Each bar is passed true, a tab, an entrance and four handlers,
         // with the remaining arguments left null or false.
         FoodPageTopKt.FoodPageTop(true, allTab, defaultEntrance, allDefaultFirst, allDefaultSecond, allDefaultThird, null, (a_2) rememberedAllDefaultFourth, null, false, null, $composer, 12807222, 0, 1856);
         // Every label after the first is spaced from the bar above it by a padding of 20. The
         // MixFoodAdd label is the only one that uses 10.
         ta_2.j("FoodTab.All +  FoodEntrance.DailyAdd -- 日志", b3_2.r(m_2.a_6, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         FoodEntrance.DailyAdd dailyAddEntrance = FoodEntrance.DailyAdd.INSTANCE;
         Object rememberedDailyAddFirst = $composer.rememberedValue();
         if (rememberedDailyAddFirst == companion.getEmpty()) {
            rememberedDailyAddFirst = (a_2) ComposableSingletonsFoodPageTopKt::onDailyAddFirstClick;
            $composer.updateRememberedValue(rememberedDailyAddFirst);
         }

         a_2 dailyAddFirst = (a_2) rememberedDailyAddFirst;
         Object rememberedDailyAddSecond = $composer.rememberedValue();
         if (rememberedDailyAddSecond == companion.getEmpty()) {
            rememberedDailyAddSecond = (a_2) ComposableSingletonsFoodPageTopKt::onDailyAddSecondClick;
            $composer.updateRememberedValue(rememberedDailyAddSecond);
         }

         a_2 dailyAddSecond = (a_2) rememberedDailyAddSecond;
         Object rememberedDailyAddThird = $composer.rememberedValue();
         if (rememberedDailyAddThird == companion.getEmpty()) {
            rememberedDailyAddThird = (a_2) ComposableSingletonsFoodPageTopKt::onDailyAddThirdClick;
            $composer.updateRememberedValue(rememberedDailyAddThird);
         }

         a_2 dailyAddThird = (a_2) rememberedDailyAddThird;
         Object rememberedDailyAddFourth = $composer.rememberedValue();
         if (rememberedDailyAddFourth == companion.getEmpty()) {
            rememberedDailyAddFourth = (a_2) ComposableSingletonsFoodPageTopKt::onDailyAddFourthClick;
            $composer.updateRememberedValue(rememberedDailyAddFourth);
         }

         // Same tab as the previous bar; only the entrance differs, so the two bars can be
         // compared directly.
         FoodPageTopKt.FoodPageTop(true, allTab, dailyAddEntrance, dailyAddFirst, dailyAddSecond, dailyAddThird, null, (a_2) rememberedDailyAddFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("FoodTab.All + FoodEntrance.MixFoodAdd（不显示AI）", b3_2.r(m_2.a_6, 0.0F, i_2.h(10), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         FoodEntrance.MixFoodAdd mixFoodAddEntrance = FoodEntrance.MixFoodAdd.INSTANCE;
         Object rememberedMixFoodAddFirst = $composer.rememberedValue();
         if (rememberedMixFoodAddFirst == companion.getEmpty()) {
            rememberedMixFoodAddFirst = (a_2) ComposableSingletonsFoodPageTopKt::onMixFoodAddFirstClick;
            $composer.updateRememberedValue(rememberedMixFoodAddFirst);
         }

         a_2 mixFoodAddFirst = (a_2) rememberedMixFoodAddFirst;
         Object rememberedMixFoodAddSecond = $composer.rememberedValue();
         if (rememberedMixFoodAddSecond == companion.getEmpty()) {
            rememberedMixFoodAddSecond = (a_2) ComposableSingletonsFoodPageTopKt::onMixFoodAddSecondClick;
            $composer.updateRememberedValue(rememberedMixFoodAddSecond);
         }

         a_2 mixFoodAddSecond = (a_2) rememberedMixFoodAddSecond;
         Object rememberedMixFoodAddThird = $composer.rememberedValue();
         if (rememberedMixFoodAddThird == companion.getEmpty()) {
            rememberedMixFoodAddThird = (a_2) ComposableSingletonsFoodPageTopKt::onMixFoodAddThirdClick;
            $composer.updateRememberedValue(rememberedMixFoodAddThird);
         }

         a_2 mixFoodAddThird = (a_2) rememberedMixFoodAddThird;
         Object rememberedMixFoodAddFourth = $composer.rememberedValue();
         if (rememberedMixFoodAddFourth == companion.getEmpty()) {
            rememberedMixFoodAddFourth = (a_2) ComposableSingletonsFoodPageTopKt::onMixFoodAddFourthClick;
            $composer.updateRememberedValue(rememberedMixFoodAddFourth);
         }

         FoodPageTopKt.FoodPageTop(true, allTab, mixFoodAddEntrance, mixFoodAddFirst, mixFoodAddSecond, mixFoodAddThird, null, (a_2) rememberedMixFoodAddFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("FoodTab.Mine + FoodEntrance.LorvaTraAdd", b3_2.r(m_2.a_6, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         FoodTab.MineTab mineTab = FoodTab.MineTab.INSTANCE;
         FoodEntrance.LorvaTraAdd lorvaTraAddEntrance = FoodEntrance.LorvaTraAdd.INSTANCE;
         Object rememberedLorvaTraAddFirst = $composer.rememberedValue();
         if (rememberedLorvaTraAddFirst == companion.getEmpty()) {
            rememberedLorvaTraAddFirst = (a_2) ComposableSingletonsFoodPageTopKt::onLorvaTraAddFirstClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddFirst);
         }

         a_2 lorvaTraAddFirst = (a_2) rememberedLorvaTraAddFirst;
         Object rememberedLorvaTraAddSecond = $composer.rememberedValue();
         if (rememberedLorvaTraAddSecond == companion.getEmpty()) {
            rememberedLorvaTraAddSecond = (a_2) ComposableSingletonsFoodPageTopKt::onLorvaTraAddSecondClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddSecond);
         }

         a_2 lorvaTraAddSecond = (a_2) rememberedLorvaTraAddSecond;
         Object rememberedLorvaTraAddThird = $composer.rememberedValue();
         if (rememberedLorvaTraAddThird == companion.getEmpty()) {
            rememberedLorvaTraAddThird = (a_2) ComposableSingletonsFoodPageTopKt::onLorvaTraAddThirdClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddThird);
         }

         a_2 lorvaTraAddThird = (a_2) rememberedLorvaTraAddThird;
         Object rememberedLorvaTraAddFourth = $composer.rememberedValue();
         if (rememberedLorvaTraAddFourth == companion.getEmpty()) {
            rememberedLorvaTraAddFourth = (a_2) ComposableSingletonsFoodPageTopKt::onLorvaTraAddFourthClick;
            $composer.updateRememberedValue(rememberedLorvaTraAddFourth);
         }

         // The only combination shown with the Mine tab.
         FoodPageTopKt.FoodPageTop(true, mineTab, lorvaTraAddEntrance, lorvaTraAddFirst, lorvaTraAddSecond, lorvaTraAddThird, null, (a_2) rememberedLorvaTraAddFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("FoodTab.Recipe ", b3_2.r(m_2.a_6, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         FoodTab.RecipeTab recipeTab = FoodTab.RecipeTab.INSTANCE;
         FoodEntrance.MyFood myFoodEntrance = FoodEntrance.MyFood.INSTANCE;
         Object rememberedMyFoodFirst = $composer.rememberedValue();
         if (rememberedMyFoodFirst == companion.getEmpty()) {
            rememberedMyFoodFirst = (a_2) ComposableSingletonsFoodPageTopKt::onMyFoodFirstClick;
            $composer.updateRememberedValue(rememberedMyFoodFirst);
         }

         a_2 myFoodFirst = (a_2) rememberedMyFoodFirst;
         Object rememberedMyFoodSecond = $composer.rememberedValue();
         if (rememberedMyFoodSecond == companion.getEmpty()) {
            rememberedMyFoodSecond = (a_2) ComposableSingletonsFoodPageTopKt::onMyFoodSecondClick;
            $composer.updateRememberedValue(rememberedMyFoodSecond);
         }

         a_2 myFoodSecond = (a_2) rememberedMyFoodSecond;
         Object rememberedMyFoodThird = $composer.rememberedValue();
         if (rememberedMyFoodThird == companion.getEmpty()) {
            rememberedMyFoodThird = (a_2) ComposableSingletonsFoodPageTopKt::onMyFoodThirdClick;
            $composer.updateRememberedValue(rememberedMyFoodThird);
         }

         a_2 myFoodThird = (a_2) rememberedMyFoodThird;
         Object rememberedMyFoodFourth = $composer.rememberedValue();
         if (rememberedMyFoodFourth == companion.getEmpty()) {
            rememberedMyFoodFourth = (a_2) ComposableSingletonsFoodPageTopKt::onMyFoodFourthClick;
            $composer.updateRememberedValue(rememberedMyFoodFourth);
         }

         // The Recipe tab is paired with the MyFood entrance; its label names only the tab.
         FoodPageTopKt.FoodPageTop(true, recipeTab, myFoodEntrance, myFoodFirst, myFoodSecond, myFoodThird, null, (a_2) rememberedMyFoodFourth, null, false, null, $composer, 12807222, 0, 1856);
         ta_2.j("创建食物引导", b3_2.r(m_2.a_6, 0.0F, i_2.h(20), 0.0F, 0.0F, 13, null), LnsTextColorKt.getTextColors(m2_2.a, $composer, m2_2.b).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getScaledTypography(m2_2.a, $composer, m2_2.b).getBody(), $composer, 54, 0, 131064);
         Object rememberedCreateFoodGuide = $composer.rememberedValue();
         if (rememberedCreateFoodGuide == companion.getEmpty()) {
            rememberedCreateFoodGuide = (a_2) ComposableSingletonsFoodPageTopKt::onCreateFoodGuideClick;
            $composer.updateRememberedValue(rememberedCreateFoodGuide);
         }

         // Unlike the bars, the create-food button is placed directly after its label and takes a
         // single remembered handler.
         FoodPageTopKt.CreateFoodButton(m_2.a_6, (a_2) rememberedCreateFoodGuide, false, null, 0.0F, $composer, 54, 28);
         // Closes the node opened by startReusableNode; the trace end must follow it so the traced
         // section covers the whole node.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return h0_2.a;
      } else {
         // The skip path still has to advance past this group, so the slot table stays aligned
         // with the previous composition. Nothing inside, including the remembered handlers, is
         // read or changed.
         $composer.skipToGroupEnd();
         return h0_2.a;
      }
   }

   /**
    * The handlers below all return unit and do nothing. They are separate functions so each
    * remembered slot keeps its own reference; merging them would not change the slot count,
    * because each lookup still uses a slot.
    */
   public static final h0_2 onAllDefaultFirstClick() {
      return h0_2.a;
   }

   public static final h0_2 onAllDefaultSecondClick() {
      return h0_2.a;
   }

   public static final h0_2 onAllDefaultThirdClick() {
      return h0_2.a;
   }

   public static final h0_2 onAllDefaultFourthClick() {
      return h0_2.a;
   }

   public static final h0_2 onDailyAddFirstClick() {
      return h0_2.a;
   }

   public static final h0_2 onDailyAddSecondClick() {
      return h0_2.a;
   }

   public static final h0_2 onDailyAddThirdClick() {
      return h0_2.a;
   }

   public static final h0_2 onDailyAddFourthClick() {
      return h0_2.a;
   }

   public static final h0_2 onMixFoodAddFirstClick() {
      return h0_2.a;
   }

   public static final h0_2 onMixFoodAddSecondClick() {
      return h0_2.a;
   }

   public static final h0_2 onMixFoodAddThirdClick() {
      return h0_2.a;
   }

   public static final h0_2 onMixFoodAddFourthClick() {
      return h0_2.a;
   }

   public static final h0_2 onLorvaTraAddFirstClick() {
      return h0_2.a;
   }

   public static final h0_2 onLorvaTraAddSecondClick() {
      return h0_2.a;
   }

   public static final h0_2 onLorvaTraAddThirdClick() {
      return h0_2.a;
   }

   public static final h0_2 onLorvaTraAddFourthClick() {
      return h0_2.a;
   }

   public static final h0_2 onMyFoodFirstClick() {
      return h0_2.a;
   }

   public static final h0_2 onMyFoodSecondClick() {
      return h0_2.a;
   }

   public static final h0_2 onMyFoodThirdClick() {
      return h0_2.a;
   }

   public static final h0_2 onMyFoodFourthClick() {
      return h0_2.a;
   }

   public static final h0_2 onCreateFoodGuideClick() {
      return h0_2.a;
   }

   /**
    * Content for an AnimatedVisibility block. The receiver is checked for null first, then a
    * single element with an 8-unit size is drawn.
    */
   public static final h0_2 lambda_1991183661$lambda$5(j_2 $this$AnimatedVisibility, Composer $composer, int $changed) {
      t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1991183661, $changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodPageTopKt.lambda$1991183661.<anonymous> (FoodPageTop.kt:346)");
      }

      r_2.b(ModifierExKt.decorate(u3_2.i(u3_2.h(m_2.a_6, 0.0F, 1, null), i_2.h(8)), null, 1, null), $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return h0_2.a;
   }

   /**
    * Draws the same element as the lambda above. Its key and trace name differ, so it stays a
    * separate singleton for its own call site.
    */
   public static final h0_2 lambda_1987701665$lambda$8(j_2 $this$AnimatedVisibility, Composer $composer, int $changed) {
      t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1987701665, $changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodPageTopKt.lambda$1987701665.<anonymous> (FoodPageTop.kt:601)");
      }

      r_2.b(ModifierExKt.decorate(u3_2.i(u3_2.h(m_2.a_6, 0.0F, 1, null), i_2.h(8)), null, 1, null), $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return h0_2.a;
   }

   /**
    * Only this one of the three singletons has an instance getter; the other two are read through
    * their public static fields.
    */
   public final q getLambda1991183661() {
      return lambda1991183661;
   }
}
