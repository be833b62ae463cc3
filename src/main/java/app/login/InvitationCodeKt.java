/*
 * Shows an invitation-code bottom sheet: invitationCodeBottomSheet opens LnsBottomSheet, whose
 * content lambda bottomSheetContent renders invitationCodeContent. The content lays out a column
 * with a title, a hint, a numeric text field, a confirm button and a clickable skip label. The
 * typed text lives in a MutableState remembered in the composition; the confirm button hands its
 * current value to onConfirm, while the skip label calls onDismiss, which is also passed to
 * LnsBottomSheet. Each restartable function registers a recompose helper so Compose can rerun it
 * alone with the same arguments.
 */
package app.login;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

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
import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsEditTextKt2;
import app.compose.utils.ModifierUtils;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;
import app.ui.highlight.FontScaleKt;

import b5.i_2;
import b5.w_2;
import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import i3.h_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import x2.m_2;
import androidx.compose.foundation.layout.Arrangement;

public abstract class InvitationCodeKt {
   /**
    * Dirty starts from the caller's flags and gains per-parameter change bits; onConfirm is not
    * called here, only forwarded to the sheet content.
    */
   public static final void invitationCodeBottomSheet(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
      int dirty = changed;
      t_2.h(onDismiss, "onDismiss");
      t_2.h(onConfirm, "onConfirm");
      Composer restartComposer = composer.startRestartGroup(450218062);
      // Slot 0 (bits 1 to 3) describes onDismiss: when the caller left it undetermined, an
      // instance comparison sets 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
      }

      // Slot 1 (bits 4 to 6) does the same for onConfirm, with 32 for changed and 16 for
      // unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
      }

      // Mask 0x13 keeps bits 0, 1 and 4; the body is skipped only when the result is 18, meaning
      // both callbacks unchanged and no forced run. Example: dirty 2|16 = 18 skips, while 4|16 =
      // 20 masks to 16 and executes.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.traceEventStart(450218062, dirty, -1, "com.example.app.page.login.ui.InvitationCodeBottomSheet (InvitationCode.kt:62)");
         }

         // The content lambda's key 233108762 matches the trace key in bottomSheetContent;
         // shifting dirty left by 3 moves onDismiss's flags into slot 1 because it is the sheet's
         // second argument.
         LnsBottomSheetKt.LnsBottomSheet(null, onDismiss, null, false, false, false, 0L, null, null,
               m_2.e(233108762, true,
               (Function2) (sheetComposer, sheetChanged) -> bottomSheetContent(onDismiss, onConfirm, (Composer) sheetComposer, (Integer) sheetChanged), restartComposer, 54), restartComposer,
               dirty << 3 & 0x70 | 0x30000c00, 501);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own, so the callback replays
      // the call with the original arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeBottomSheet(onDismiss, onConfirm, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Body of the sheet content lambda; with only the changed argument, mask 3 against 2 skips when
    * nothing changed and bit 0 is clear. Passing 0 leaves invitationCodeContent to compare both
    * callbacks itself.
    */
   public static final Unit bottomSheetContent(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.traceEventStart(233108762, changed, -1, "com.example.app.page.login.ui.InvitationCodeBottomSheet.<anonymous> (InvitationCode.kt:67)");
         }

         invitationCodeContent(onDismiss, onConfirm, composer, 0);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Setting bit 0 before updateChangedFlags makes the replayed call execute rather than skip.
    */
   public static final Unit recomposeBottomSheet(Function0 onDismiss, Function1 onConfirm, int changed, Composer composer, int force) {
      invitationCodeBottomSheet(onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the sheet body and owns the invitation-code state; the flag handling mirrors
    * invitationCodeBottomSheet, and flags keeps both callbacks' bits for the remember checks
    * below.
    */
   public static final void invitationCodeContent(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1732226989);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int flags = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onConfirm) ? 32 : 16) : dirty;
      if (restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.traceEventStart(-1732226989, flags, -1, "com.example.app.page.login.ui.InvitationCodeContent (InvitationCode.kt:78)");
         }

         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // The sheet modifier applies sheetBackground first and keyboardAware after it, and is
         // then combined with the large and small spacing values.
         androidx.compose.ui.Modifier sheetModifier = u3_2.h(ModifierUtils.keyboardAware(ModifierExKt.sheetBackground(modifier, null, 1, null), false, 1, null), 0.0F, 1, null);
         // Shared spacing values, large 16 and small 8, each passed through i_2.h before use and
         // reused for the title, field, button and skip label.
         float large = 16;
         float largeDp = i_2.h(large);
         float small = 8;
         androidx.compose.ui.Modifier paddedModifier = b3_2.o(sheetModifier, largeDp, i_2.h(small));
         e_2.a_2 alignment = e_2.a;
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
         // Standard layout-node emission: the key hash, composition locals and materialized
         // modifier are gathered before the node is started.
         int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = k_2.e(restartComposer, paddedModifier);
         e4.g_2.a_2 node = e4.g_2.e0;
         Function0 factory = node.b();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         // On first composition a new node is created from the factory; on later passes the
         // existing node is reused. This must stay paired with endNode after the skip label.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         // Updater writes the measure policy, composition locals, key hash and materialized
         // modifier into the node.
         Composer updater = Updater.c(restartComposer);
         Updater.i(updater, measurePolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, keyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         MaterialTheme theme = m2_2.a;
         int themeFlags = m2_2.b;
         // The title style is derived from the theme's titleLarge with two font-scaled values, 24
         // and 32.
         TextStyle titleStyle = a4_2.c(theme.getTypography(restartComposer, themeFlags).getTitleLarge(), 0L, FontScaleKt.scaledSp(x_2.h(24), 0.0F, restartComposer, 6, 1), null, null, null, null, null, 0L,
               null, null, null, 0L, null, null, null, 0, 0, FontScaleKt.scaledSp(x_2.h(32), 0.0F, restartComposer, 6, 1), null, null, null,
               0, 0, null, 16646141, null);
         long titleColor = LnsTextColorKt.textColors(theme, restartComposer, themeFlags).primary();
         j_2.a_2 textAlign = j_2.b;
         int titleAlign = textAlign.a();
         ta_2.j("邀请码", b3_2.r(modifier, 0.0F, i_2.h(large), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null, null,
               null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 54, 0, 130040);
         TextStyle hintStyle = TypographyScalingKt.appTypography(theme, restartComposer, themeFlags).caption();
         long hintColor = LnsTextColorKt.textColors(theme, restartComposer, themeFlags).secondary();
         int hintAlign = textAlign.a();
         float medium = 12;
         ta_2.j("如果您没有邀请码可以选择跳过",
               b3_2.r(modifier, 0.0F, i_2.h(medium), 0.0F, 0.0F, 13, null), hintColor, null, 0L, null, null, null, 0L, null,
               j_2.h(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, restartComposer, 54, 0, 130040);
         // Remembered text of the invitation code field.
         Object remembered = restartComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // Only on the first composition does the slot hold the empty marker; then a MutableState
         // starting at an empty string is created and stored, and later passes reuse that same
         // state.
         if (remembered == composerCompanion.getEmpty()) {
            remembered = SnapshotStateKt.j("", null, 2, null);
            restartComposer.updateRememberedValue(remembered);
         }

         MutableState codeState = (MutableState) remembered;
         // Field text metrics come from scaledSp values of 18 and 22, the second boxed as a
         // TextUnit before the call.
         long fontSize = FontScaleKt.scaledSp(x_2.h(18), 0.0F, restartComposer, 6, 1);
         long lineHeight = FontScaleKt.scaledSp(x_2.h(22), 0.0F, restartComposer, 6, 1);
         int inputAlign = textAlign.a();
         androidx.compose.ui.Alignment contentAlignment = alignment.e();
         long textColor = LnsTextColorKt.textColors(theme, restartComposer, themeFlags).primary();
         long placeholderColor = LnsTextColorKt.textColors(theme, restartComposer, themeFlags).hint();
         long backgroundColor = AppTheme.colors(theme, restartComposer, themeFlags).surface();
         t4.c0_2.a_2 fontWeight = t4.c0_2.b;
         androidx.compose.ui.text.font.FontWeight textWeight = fontWeight.d();
         androidx.compose.ui.text.font.FontWeight placeholderWeight = fontWeight.e();
         float cornerRadius = i_2.h(small);
         PaddingValues contentPadding = b3_2.f(i_2.h(0), i_2.h(large));
         PaddingValues placeholderPadding = b3_2.i(i_2.h(large), 0.0F, i_2.h(large), 0.0F, 10, null);
         androidx.compose.ui.Modifier inputModifier = u3_2.i(u3_2.h(b3_2.r(modifier, 0.0F, i_2.h(24), 0.0F, 0.0F, 13, null), 0.0F, 1, null), i_2.h(88));
         // The change callback is remembered once with no key; it stays correct because codeState
         // is the same remembered object on every pass.
         Object onValueChange = restartComposer.rememberedValue();
         if (onValueChange == composerCompanion.getEmpty()) {
            onValueChange = (Function1) value -> onInvitationCodeChange(codeState, (String) value);
            restartComposer.updateRememberedValue(onValueChange);
         }

         Function1 valueChange = (Function1) onValueChange;
         Object onAction = restartComposer.rememberedValue();
         if (onAction == composerCompanion.getEmpty()) {
            // The field's action callback does nothing.
            onAction = (Function0) () -> emptyAction();
            restartComposer.updateRememberedValue(onAction);
         }

         Function0 action = (Function0) onAction;
         androidx.compose.ui.unit.TextUnit boxedLineHeight = w_2.b(lineHeight);
         // Alias of codeState captured by the confirm lambda.
         MutableState confirmState = codeState;
         // Every edit in the field flows through valueChange into codeState, which recomposes
         // readers of the state; the trailing ints are packed change flags for the call's
         // parameters.
         LnsEditTextKt2.MiniNumberEditTextFieldContent(null, "请输入邀请码", 6, 9999999.0F, 0, false, 0, valueChange, action, inputAlign, fontSize, boxedLineHeight, textWeight,
               0L, textColor, placeholderColor, placeholderWeight, null, null, 0.0F, backgroundColor, cornerRadius, contentPadding, placeholderPadding, contentAlignment, inputModifier, restartComposer, 113249712, 1573248, 224688,
               925809);
         float tiny = 4;
         androidx.compose.ui.Modifier buttonModifier = u3_2.i(u3_2.h(b3_2.r(modifier, 0.0F, i_2.h(tiny), 0.0F, 0.0F, 13, null), 0.0F, 1, null), i_2.h(56));
         // Bits 4 to 6 equal 32 only when onConfirm was reported changed; then the click lambda is
         // rebuilt to capture the new callback. Example: slot 1 holding 16 keeps the cached
         // lambda, 32 replaces it.
         int confirmChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object onConfirmClick = restartComposer.rememberedValue();
         if (confirmChanged != 0 || onConfirmClick == composerCompanion.getEmpty()) {
            // The text is read when clicked, not when composed, so onConfirm receives whatever was
            // typed last.
            onConfirmClick = (Function0) () -> confirmInvitationCode(onConfirm, confirmState);
            restartComposer.updateRememberedValue(onConfirmClick);
         }

         LnsButtonKt.LnsButton("确定", buttonModifier, 0.0F, 0.0F, false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, (Function0) onConfirmClick, restartComposer,
               54, 0, 16380);
         TextStyle skipStyle = TypographyScalingKt.appTypography(theme, restartComposer, themeFlags).link();
         long skipColor = AppTheme.colors(theme, restartComposer, themeFlags).accent();
         androidx.compose.ui.text.font.FontWeight skipWeight = fontWeight.d();
         int skipAlign = textAlign.a();
         androidx.compose.ui.Modifier skipModifier = h_2.a(b3_2.r(modifier, 0.0F, i_2.h(32), 0.0F, i_2.h(medium), 5, null), w1.g_2.e(i_2.h(30)));
         // Same rebuild rule for onDismiss in slot 0: a value of 4 means it changed, so the skip
         // lambda is recreated.
         int dismissChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object onSkipClick = restartComposer.rememberedValue();
         if (dismissChanged != 0 || onSkipClick == composerCompanion.getEmpty()) {
            onSkipClick = (Function0) () -> skipInvitationCode(onDismiss);
            restartComposer.updateRememberedValue(onSkipClick);
         }

         // The skip label becomes clickable through customClickable and calls onDismiss, the same
         // callback the sheet receives.
         ta_2.j("跳过",
               b3_2.o(ModifierUtils.customClickable(skipModifier, false, false, false, 0.0F, 0L, 0L, (Function0) onSkipClick, 63, null), i_2.h(large), i_2.h(tiny)), skipColor,
               null, 0L, null, skipWeight, null, 0L, null, j_2.h(skipAlign), 0L, 0, false, 0, 0, null, skipStyle, restartComposer, 1572870, 0,
               129976);
         // Closes the column node opened by startReusableNode; every child above is emitted inside
         // it.
         restartComposer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // Registers a replay of invitationCodeContent with the original arguments when this group
      // can recompose alone.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeContent(onDismiss, onConfirm, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Reads the field text; the state only ever holds strings, starting at an empty one and updated
    * by onInvitationCodeChange.
    */
   public static final String getInvitationCode(MutableState state) {
      return (String) state.getValue();
   }

   public static final void setInvitationCode(MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * Stores each edit unchanged as the new field text, replacing the previous value.
    */
   public static final Unit onInvitationCodeChange(MutableState state, String it) {
      t_2.h(it, "it");
      setInvitationCode(state, it);
      return Unit.INSTANCE;
   }

   public static final Unit emptyAction() {
      return Unit.INSTANCE;
   }

   /**
    * Passes the current field text, possibly empty, to onConfirm.
    */
   public static final Unit confirmInvitationCode(Function1 onConfirm, MutableState state) {
      onConfirm.invoke(getInvitationCode(state));
      return Unit.INSTANCE;
   }

   /**
    * Skipping just invokes onDismiss; no text is passed.
    */
   public static final Unit skipInvitationCode(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Replay helper for invitationCodeContent, setting bit 0 so the rerun is not skipped.
    */
   public static final Unit recomposeContent(Function0 onDismiss, Function1 onConfirm, int changed, Composer composer, int force) {
      invitationCodeContent(onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
