/*
 * Renders the height survey step. Screen4HeightContent resolves a starting height, either the
 * saved heightCm or a gender default, and passes it with the callback into heightContentFrame,
 * which SurveyContentFrame runs as its body. heightContentFrame builds a single box layout node by
 * hand and places HeightRulerPicker inside it. It wires the picker's value changes to
 * onHeightCmChange through a remembered handler. No height is stored here; the caller receives
 * each picked value through the callback. Both composables can skip unchanged work based on bit
 * masks, and the outer one registers a restart lambda.
 */
package app.survey.screen2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import heightpicker.HeightRulerPicker;
import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleType;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.common.GenderType;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import g00.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class HeightScreenKt {
   /**
    * Slots: 6 for genderType (by ordinal, -1 for null), 48 for heightCm and 384 for the callback.
    */
   public static final void Screen4HeightContent(GenderType genderType, Integer heightCm, Function1<? super Integer, Unit> onHeightCmChange, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onHeightCmChange, "onHeightCmChange");
      $composer = $composer.startRestartGroup(-1299051182);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(genderType == null ? -1 : genderType.ordinal()) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // heightCm is a boxed Integer compared as an object, so null and each number are distinct
         // states.
         $dirty |= $composer.changed(heightCm) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onHeightCmChange) ? 256 : 128;
      }

      // Skips only when all three slots read 'same' (2, 16, 128) and bit 1 is clear.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1299051182, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen4HeightContent (Screen4Height.kt:47)");
         }

         // Preselected height: the saved value, else a gender-based default.
         int fallbackHeight = heightCm != null ? heightCm.intValue() : (genderType == GenderType.Female ? 160 : 170);
         FeatureItem mainAlignment = FeatureItem.Center;
         SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec("你的身高是?", SurveyTitleType.SingleTitle, null, 0.0F, null, null, null, null, null, 508, null);
         float topSpacerHeight = Dp.h(50);
         float bottomSpacerHeight = Dp.h(50);
         Modifier modifier = Modifier.Companion;
         // fallbackHeight is captured by value. For example, heightCm 175 gives 175, null with
         // Female gives 160, and null with any other gender, including a null genderType, gives
         // 170.
         Function5 mainContent = ComposableLambdaKt.rememberComposableLambda(-1071427664, true,
               (Function5) (frameScope, $noName_1, $noName_2, frameComposer, frameChanged) -> heightContentFrame(fallbackHeight, onHeightCmChange, (BoxScope) frameScope, (androidx.compose.ui.unit.Dp) $noName_1, (androidx.compose.ui.unit.Dp) $noName_2, (Composer) frameComposer, (Integer) frameChanged),
               $composer, 54);
         SurveyContentFrameKt.SurveyContentFrame(modifier, true, headerSpec, 0.0F, true, true, 0.0F, 0.0F, null, false, false, mainAlignment, 0.0F, topSpacerHeight, bottomSpacerHeight, 0.0F, 0.0F, 0L, null, null, 0L, null, null, null, mainContent, $composer, 221238, 27696, 24576, 16750536);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         // The restart reuses the original arguments, including a null heightCm, so the fallback
         // is recomputed on rerun.
         updateScope.updateScope((nextComposer, force) -> screen4HeightContentRestart(genderType, heightCm, onHeightCmChange, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Runs inside the frame's box scope and checks no argument itself. ($changed & 1025) equals
    * 1024 only when bit 1024 is set and bit 1 is clear, and then the node and picker are skipped
    * as a whole.
    */
   public static final Unit heightContentFrame(int initialHeight, Function1 onHeightCmChange, BoxScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp $noName_1, androidx.compose.ui.unit.Dp $noName_2, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
      if ($composer.shouldExecute(($changed & 1025) != 1024, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1071427664, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen4HeightContent.<anonymous> (Screen4Height.kt:69)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = SizeKt.h(companion, 0.0F, 1, null);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
         // The composite key hash is a long, folded to an int by Long.hashCode before it is stored
         // on the node.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // A missing applier is reported through invalidApplier before any node is touched.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition getInserting() is true and the node is built from the factory;
         // later passes reuse the existing node. The picker composed before endNode becomes its
         // child.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The calls below pair each value with one of the node's setter functions: measure
         // policy, resolved composition locals, composite key hash and modifier.
         Composer updater = Updater.c($composer);
         Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The value handler is rebuilt only when the callback changes. It does not capture
         // initialHeight, so a new height does not rebuild it.
         boolean callbackChanged = $composer.changed(onHeightCmChange);
         Object onValueChange = $composer.rememberedValue();
         if (callbackChanged || onValueChange == Composer.Companion.getEmpty()) {
            // The picker's boxed value is unboxed into the int parameter of onHeightSelected.
            onValueChange = (Function1) value -> onHeightSelected(onHeightCmChange, (Integer) value);
            $composer.updateRememberedValue(onValueChange);
         }

         // The picker gets the plain Modifier, the resolved starting height and the remembered
         // handler.
         HeightRulerPicker.heightRulerPickerSection(companion, initialHeight, (Function1) onValueChange, $composer, 6, 0);
         // endNode must match startReusableNode above so the composer's node nesting stays
         // balanced.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwards each picked value to the caller's callback unchanged.
    */
   public static final Unit onHeightSelected(Function1 onHeightCmChange, int heightCm) {
      onHeightCmChange.invoke(heightCm);
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry: OR-ing 1 sets the force bit before updateChangedFlags adjusts the saved bits.
    */
   public static final Unit screen4HeightContentRestart(GenderType genderType, Integer heightCm, Function1 onHeightCmChange, int $changed, Composer $composer, int $force) {
      Screen4HeightContent(genderType, heightCm, onHeightCmChange, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
