/*
 * Builds a survey screen that promotes personalized reminders. The screen is a scrolling column
 * with a title, a highlighted statistic, a note and an illustration, followed by an open button
 * and a skip label. PersonalizedReminderScreen wraps onPrimaryClick into a callback for
 * BatteryOptimization.rememberPermissionRequest and keeps a remembered Boolean state for a dialog.
 * Pressing the open button sets that state to true, and on recomposition
 * AskNotificationPermissionDialog appears; confirming hides it and runs the request callback,
 * while dismissing only hides it. The skip label goes straight to onSkipClick, and all content is
 * laid out inside SurveyContentFrame through the lambda$13 body.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import app.compose.button.LnsButtonKt;

import kotlin.collections.CollectionsKt;

import com.almelin.app.R;

import kotlin.Unit;

import app.home.ui.AskNotificationPermissionDialogKt;

import draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.ClickableKt;
import foundation.ImageKt;
import foundation.ScrollKt;

import app.survey.ui.ContentLayout;
import app.survey.ui.SurveyContentFrameKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import graphics.Color;

import intrinsics.Intrinsics;

import java.util.List;

import lambda.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import options.ReminderOption;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import textstyle.TextAlign;

import app.alarm.BatteryOptimization;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import theme.ColorSchemeKt;
import theme.TextColorsKt;
import theme.TypographyKt;

import typography.SurveyTypography;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

import w1.g_2;

import highlight.HighlightTextKt;
import app.ui.highlight.TextSizeKt;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class PersonalizedReminderScreenKt {
   /**
    * i11 carries the caller's change flags for the two callbacks. The rememberedValue reads below
    * must happen in the same order on every composition, because each call consumes the next slot.
    */
   public static final void PersonalizedReminderScreen(final Function0 function0, final Function0 function02, Composer composer, final int i11) {
      int i12 = i11;
      Intrinsics.h(function0, "onPrimaryClick");
      Intrinsics.h(function02, "onSkipClick");
      Composer composerH = composer.startRestartGroup(256092724);
      // If the caller left the onPrimaryClick bits empty, they are computed here: 4 if the
      // instance changed since the last composition, 2 if not. For example, an unchanged
      // onPrimaryClick with i11 = 0 gives i12 = 2.
      if ((i11 & 6) == 0) {
         i12 = (composerH.changedInstance(function0) ? 4 : 2) | i11;
      }
      // The same check runs for onSkipClick in the next bit pair: 32 if it changed, 16 if not.
      // With both callbacks unchanged, i12 becomes 18.
      if ((i11 & 48) == 0) {
         i12 |= composerH.changedInstance(function02) ? 32 : 16;
      }
      // When both callbacks are reported unchanged and bit 1 is clear, i12 & 19 equals 18 and
      // shouldExecute may skip the body, which falls to skipToGroupEnd.
      if (composerH.shouldExecute((i12 & 19) != 18, i12 & 1)) {
         // The trace begin here and the end at the bottom sit behind the same ComposerKt.j check,
         // so they are opened and closed together.
         if (ComposerKt.j()) {
            ComposerKt.n(256092724, i12, -1, "com.almelin.app.page.survey.screen.PersonalizedReminderScreen (PersonalizedReminderScreen.kt:108)");
         }
         BatteryOptimization batteryOptimization = BatteryOptimization.INSTANCE;
         // z11 is true only when onPrimaryClick was flagged as changed (bits equal 4). That forces
         // a fresh wrapper, so it captures the new callback instead of a stale one.
         boolean z11 = (i12 & 14) == 4;
         Object objC = composerH.rememberedValue();
         if (z11 || objC == Composer.Companion.getEmpty()) {
            objC = new Function0() {
               @Override
               public final Object invoke() {
                  return PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$2$lambda$1(function0);
               }
            };
            composerH.updateRememberedValue(objC);
         }
         Function0 function03 = (Function0) objC;
         // The second callback for rememberPermissionRequest captures nothing, so it is created
         // once and never keyed.
         Object objC1 = composerH.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (objC1 == companion.getEmpty()) {
            objC1 = new Function0() {
               @Override
               public final Object invoke() {
                  return PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$4$lambda$3();
               }
            };
            composerH.updateRememberedValue(objC1);
         }
         // function05 is whatever rememberPermissionRequest returns. It is invoked only from the
         // dialog's confirm path below, never from the open button.
         final Function0 function05 = batteryOptimization.rememberPermissionRequest(function03, (Function0) objC1, false, false, false, composerH, 196656, 28);
         Object objC2 = composerH.rememberedValue();
         if (objC2 == companion.getEmpty()) {
            // The dialog flag starts false and is remembered without a key, so it survives
            // recompositions of this screen.
            objC2 = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            composerH.updateRememberedValue(objC2);
         }
         final MutableState mutableState = (MutableState) objC2;
         // Permission dialog is shown once the "open" button has been pressed
         if (PersonalizedReminderScreen$lambda$2(mutableState)) {
            // The shown and hidden branches use distinct replace-group keys, which keeps the
            // dialog's remembered slots apart from the other branch. The else branch opens an
            // empty group so the endReplaceGroup after the if is balanced either way.
            composerH.startReplaceGroup(1396969551);
            // The confirm wrapper is rebuilt when function05 changes identity, so a new request
            // callback is not lost.
            boolean zT = composerH.changed(function05);
            Object objC3 = composerH.rememberedValue();
            if (zT || objC3 == companion.getEmpty()) {
               objC3 = new Function0() {
                  @Override
                  public final Object invoke() {
                     return PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$7$lambda$6(function05, mutableState);
                  }
               };
               composerH.updateRememberedValue(objC3);
            }
            Function0 function06 = (Function0) objC3;
            Object objC4 = composerH.rememberedValue();
            // The dismiss wrapper touches only mutableState, which is itself a stable remembered
            // instance, so it is remembered once.
            if (objC4 == companion.getEmpty()) {
               objC4 = new Function0() {
                  @Override
                  public final Object invoke() {
                     return PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$9$lambda$8(mutableState);
                  }
               };
               composerH.updateRememberedValue(objC4);
            }
            AskNotificationPermissionDialogKt.AskNotificationPermissionDialog(function06, (Function0) objC4, composerH, 48);
         } else {
            composerH.startReplaceGroup(1392432174);
         }
         composerH.endReplaceGroup();
         // Content is supplied as a composable lambda keyed 1546086212 that captures onSkipClick
         // and the dialog state. SurveyContentFrame supplies the ColumnScope and three padding
         // values that it forwards to lambda$13.
         SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0f, true, false, 0.0f, 0.0f, null, false, false, ContentLayout.ScrollableCentered, 0.0f, Dp.h(0), Dp.h(0), 0.0f, 0.0f, Color.Companion.g(), null, null, ColorSchemeKt.getColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getBackground(), null, null, ComposableLambdaKt.e(1546086212, true, new Function6() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
               return PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$13(function02, mutableState, (ColumnScope) obj, (androidx.compose.ui.unit.Dp) obj2, (androidx.compose.ui.unit.Dp) obj3, (androidx.compose.ui.unit.Dp) obj4, (Composer) obj5, ((Integer) obj6).intValue());
            }
         }, composerH, 54), null, composerH, 221232, 12610608, 3072, 23959501);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composerH.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing read inside needs restarting. Otherwise the
      // registered lambda re-runs the screen with the same callbacks.
      ScopeUpdateScope scopeUpdateScopeM = composerH.endRestartGroup();
      if (scopeUpdateScopeM != null) {
         scopeUpdateScopeM.updateScope((obj, obj2) -> PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$14(function0, function02, i11, (Composer) obj, ((Integer) obj2).intValue()));
      }
   }

   public static final Unit PersonalizedReminderScreen$lambda$14(Function0 function0, Function0 function02, int i11, Composer composer, int i12) {
      // The restart reuses the callbacks and flags captured when the group ended, with 1 ored in
      // before the value reaches RecomposeScopeImplKt.a.
      PersonalizedReminderScreen(function0, function02, composer, RecomposeScopeImplKt.a(i11 | 1));
      return Unit.INSTANCE;
   }

   /**
    * Runs onPrimaryClick; this is the first callback handed to rememberPermissionRequest.
    */
   public static final Unit PersonalizedReminderScreen$lambda$2$lambda$1(Function0 function0) {
      function0.invoke();
      return Unit.INSTANCE;
   }

   /**
    * A no-op second callback; returning Unit satisfies Function0.
    */
   public static final Unit PersonalizedReminderScreen$lambda$4$lambda$3() {
      return Unit.INSTANCE;
   }

   /**
    * Reading getValue during composition subscribes the screen to the state, so a later setValue
    * triggers recomposition and the dialog branch is re-evaluated.
    */
   public static final boolean PersonalizedReminderScreen$lambda$2(MutableState<Boolean> mutableState) {
      return ((Boolean) mutableState.getValue()).booleanValue();
   }

   public static final void PersonalizedReminderScreen$setDialogVisible(MutableState<Boolean> mutableState, boolean z11) {
      mutableState.setValue(Boolean.valueOf(z11));
   }

   /**
    * Confirm path. The flag is cleared before the request callback runs, so the dialog is already
    * marked hidden even if function05 throws.
    */
   public static final Unit PersonalizedReminderScreen$lambda$7$lambda$6(Function0 function0, MutableState mutableState) {
      PersonalizedReminderScreen$setDialogVisible(mutableState, false);
      function0.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Dismiss path: hides the dialog without calling function05 or onPrimaryClick.
    */
   public static final Unit PersonalizedReminderScreen$lambda$9$lambda$8(MutableState mutableState) {
      PersonalizedReminderScreen$setDialogVisible(mutableState, false);
      return Unit.INSTANCE;
   }

   /**
    * topPadding and sidePadding are never read here. Only bottomPadding feeds the layout, which is
    * why only its change bits are computed.
    */
   public static final Unit PersonalizedReminderScreen$lambda$13(Function0 function0, final MutableState mutableState, ColumnScope SurveyContentFrame, androidx.compose.ui.unit.Dp topPadding, androidx.compose.ui.unit.Dp sidePadding, androidx.compose.ui.unit.Dp bottomPadding, Composer composer, int i11) {
      Intrinsics.h(SurveyContentFrame, "$this$SurveyContentFrame");
      // If the frame did not supply bottomPadding's bits, they are derived from its float value:
      // 2048 when it changed, 1024 when it is equal.
      if ((i11 & 3072) == 0) {
         i11 |= composer.changed(bottomPadding.getValue()) ? 2048 : 1024;
      }
      // The body may be skipped only when i11 & 9217 equals 9216. That needs the 1024 bit for
      // bottomPadding and the 8192 bit set, with bit 1 clear.
      if (composer.shouldExecute((i11 & 9217) != 9216, i11 & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(1546086212, i11, -1, "com.almelin.app.page.survey.screen.PersonalizedReminderScreen.<anonymous> (PersonalizedReminderScreen.kt:144)");
         }
         Modifier.Companion companion2 = Modifier.Companion;
         // The outer column's modifier takes bottomPadding from the frame and combines it with
         // safeDrawingPadding and a Dp built from 8.
         Modifier modifierP = PaddingKt.p(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.i(SizeKt.f(companion2, 0.0f, 1, null), bottomPadding.getValue())), Dp.h(8), 0.0f, 2, null);
         Alignment.Companion companion = Alignment.Companion;
         androidx.compose.ui.Alignment.Horizontal horizontalG = companion.g();
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalG, composer, 48);
         int iA = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMapQ = composer.getCurrentCompositionLocalMap();
         Modifier modifierE = ComposedModifierKt.materializeModifier(composer, modifierP);
         ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
         Function0 functionB = companion3.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }
         // Each startReusableNode is matched by an endNode further down in reverse order. The
         // outer column is closed last, after the button column. The nesting must match exactly,
         // or the node tree will not fit the layout.
         composer.startReusableNode();
         // On first composition a new node is created from the factory; on later passes the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(functionB);
         } else {
            composer.useNode();
         }
         // The Updater calls write the measure policy, the composition locals, the hash from
         // ComposablesKt.b and the materialized modifier into the node being built.
         Composer composerC = Updater.c(composer);
         Updater.i(composerC, measurePolicyA, companion3.d());
         Updater.i(composerC, localMapQ, companion3.f());
         Updater.e(composerC, iA, companion3.c());
         Updater.g(composerC, companion3.a());
         Updater.i(composerC, modifierE, companion3.e());
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         // The middle column takes weight 1 with fill true, so it claims all the height the button
         // column leaves free. It also receives a scroll state from ScrollKt.d.
         Modifier modifierI = ScrollKt.i(columnScopeInstance.weight(SizeKt.h(companion2, 0.0f, 1, null), 1.0f, true), ScrollKt.d(0, composer, 0, 1), false, null, false, 14, null);
         androidx.compose.ui.Alignment.Horizontal horizontalG2 = companion.g();
         MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalG2, composer, 48);
         int iA2 = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMapQ2 = composer.getCurrentCompositionLocalMap();
         Modifier modifierE2 = ComposedModifierKt.materializeModifier(composer, modifierI);
         Function0 functionB2 = companion3.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(functionB2);
         } else {
            composer.useNode();
         }
         Composer composerC2 = Updater.c(composer);
         Updater.i(composerC2, measurePolicyA2, companion3.d());
         Updater.i(composerC2, localMapQ2, companion3.f());
         Updater.e(composerC2, iA2, companion3.c());
         Updater.g(composerC2, companion3.a());
         Updater.i(composerC2, modifierE2, companion3.e());
         // This spacer and the matching one after the illustration both take weight 1 inside the
         // middle column. Leftover height is therefore split equally above and below the text and
         // image.
         SpacerKt.Spacer(columnScopeInstance.weight(SizeKt.h(companion2, 0.0f, 1, null), 1.0f, true), composer, 0);
         TextStyle titleStyle = SurveyTypography.INSTANCE.title(composer, 6);
         MaterialTheme m2Var = MaterialTheme.INSTANCE;
         int i13 = MaterialTheme.$stable;
         long jE = TextColorsKt.getTextColors(m2Var, composer, i13).getPrimary();
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         TextKt.j("\u6211\u4eec\u53d1\u73b0", null, jE, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130042);
         // HighlightText receives this single-entry list alongside the full sentence, which ends
         // with the same "46%". It also gets the highlight colour jR, a medium weight and a size
         // derived from 16.
         List listE = CollectionsKt.listOf("46%");
         long jE3 = TextColorsKt.getTextColors(m2Var, composer, i13).getPrimary();
         long jE4 = TextSizeKt.fixedTextSize(TextUnitKt.h(16), composer, 6);
         long jE5 = TextSizeKt.fixedTextSize(TextUnitKt.h(26), composer, 6);
         int iA6 = textAlignCompanion.a();
         // highlightStyle combines the primary text colour, centre alignment and sizes derived
         // from 16 and 26 through fixedTextSize.
         TextStyle highlightStyle = a4_2.create(jE3, jE4, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, iA6, 0, jE5, null, null, null, 0, 0, null, 16613372, null);
         long jE2 = TextSizeKt.fixedTextSize(TextUnitKt.h(16), composer, 6);
         FontWeight fontWeight = FontWeight.Companion.getMedium();
         long jR = ColorSchemeKt.getColors(m2Var, composer, i13).getHighlight();
         float f = 16;
         HighlightTextKt.HighlightText(PaddingKt.p(companion2, 0.0f, Dp.h(f), 1, null), "开启个性化提醒的用户\n饮食目标达成率比未开启用户高出46%", listE, highlightStyle, jR, fontWeight, jE2, null, null, 0.0f, 0.0f, 0.0f, 0, 0, 0, null, null, composer, 196998, 0, 130944);
         TextStyle bodyStyle = TypographyKt.getTypography(m2Var, composer, i13).getBody();
         TextKt.j("你可以随时在设置里进行调整", companion2, TextColorsKt.getTextColors(m2Var, composer, i13).getSecondary(), null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
         Modifier modifierB = AspectRatioKt.b(SizeKt.h(PaddingKt.r(companion2, 0.0f, Dp.h(28), 0.0f, 0.0f, 13, null), 0.0f, 1, null), 1.0f, false, 2, null);
         MeasurePolicy measurePolicyI = BoxKt.maybeCachedBoxMeasurePolicy(companion.e(), false);
         int iA4 = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMapQ4 = composer.getCurrentCompositionLocalMap();
         Modifier modifierE4 = ComposedModifierKt.materializeModifier(composer, modifierB);
         Function0 functionB4 = companion3.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(functionB4);
         } else {
            composer.useNode();
         }
         Composer composerC4 = Updater.c(composer);
         Updater.i(composerC4, measurePolicyI, companion3.d());
         Updater.i(composerC4, localMapQ4, companion3.f());
         Updater.e(composerC4, iA4, companion3.c());
         Updater.g(composerC4, companion3.a());
         Updater.i(composerC4, modifierE4, companion3.e());
         BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
         ImageKt.c(PainterResources_androidKt.painterResource(R.drawable.reminder_illustration, composer, 0), "", AspectRatioKt.b(SizeKt.g(companion2, 0.4f), 0.7992958f, false, 2, null), null, null, 0.0f, null, composer, Painter.$stable | 0x1b0, 120);
         // Closes the illustration box. The next endNode, after the second spacer, closes the
         // scrolling column, so both weighted spacers belong to it.
         composer.endNode();
         SpacerKt.Spacer(columnScopeInstance.weight(SizeKt.h(companion2, 0.0f, 1, null), 1.0f, true), composer, 0);
         composer.endNode();
         // The button column is a sibling placed after the scrolling column, so the open button
         // and skip label sit below the scrolling area rather than inside it.
         Modifier modifierP2 = PaddingKt.p(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.h(f), 1, null);
         androidx.compose.ui.Alignment.Horizontal horizontalG3 = companion.g();
         MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalG3, composer, 48);
         int iA5 = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMapQ5 = composer.getCurrentCompositionLocalMap();
         Modifier modifierE5 = ComposedModifierKt.materializeModifier(composer, modifierP2);
         Function0 functionB5 = companion3.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(functionB5);
         } else {
            composer.useNode();
         }
         Composer composerC5 = Updater.c(composer);
         Updater.i(composerC5, measurePolicyA4, companion3.d());
         Updater.i(composerC5, localMapQ5, companion3.f());
         Updater.e(composerC5, iA5, companion3.c());
         Updater.g(composerC5, companion3.a());
         Updater.i(composerC5, modifierE5, companion3.e());
         String strB = ReminderOption.OPEN.getText();
         Modifier modifierH3 = SizeKt.h(companion2, 0.0f, 1, null);
         // The open button's handler is remembered without a key because it captures only
         // mutableState, which is the same remembered instance for the composition's lifetime.
         Object objC5 = composer.rememberedValue();
         if (objC5 == Composer.Companion.getEmpty()) {
            objC5 = new Function0() {
               @Override
               public final Object invoke() {
                  return PersonalizedReminderScreenKt.PersonalizedReminderScreen$lambda$13$lambda$12$lambda$11(mutableState);
               }
            };
            composer.updateRememberedValue(objC5);
         }
         // Pressing the open button only sets the dialog flag. onPrimaryClick is not called here;
         // it is only passed on to rememberPermissionRequest.
         LnsButtonKt.LnsButton(strB, modifierH3, 0.0f, 0.0f, true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, (Function0) objC5, composer, 24630, 27648, 8172);
         String strB2 = ReminderOption.SKIP.getText();
         TextStyle labelStyle = TypographyKt.getTypography(m2Var, composer, i13).getLabel();
         long jF = TextColorsKt.getTextColors(m2Var, composer, i13).getTertiary();
         int iA8 = textAlignCompanion.a();
         float h1 = Dp.h(20);
         float f2 = 12;
         // function0 in this lambda is onSkipClick, handed to ClickableKt.p in the skip label's
         // modifier chain. Skipping therefore bypasses both the dialog and the request callback.
         TextKt.j(strB2, PaddingKt.o(ClickableKt.p(ClipKt.a(PaddingKt.r(companion2, 0.0f, h1, 0.0f, Dp.h(f2), 5, null), g_2.h()), false, null, null, null, function0, 15, null), Dp.h(f2), Dp.h(2)), jF, null, 0L, null, null, null, 0L, null, TextAlign.h(iA8), 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130040);
         // Closes the button column, then the outer column. Both must follow the scrolling
         // column's endNode to keep the nesting balanced.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Sets the flag that makes the outer composable show AskNotificationPermissionDialog on its
    * next recomposition.
    */
   public static final Unit PersonalizedReminderScreen$lambda$13$lambda$12$lambda$11(MutableState mutableState) {
      PersonalizedReminderScreen$setDialogVisible(mutableState, true);
      return Unit.INSTANCE;
   }
}
