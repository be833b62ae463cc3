/*
 * Renders a two-step bottom sheet: an actions step whose single row opens a clear-data
 * confirmation, and a confirmation step with a checkbox, optional error text and a confirm button.
 * authQuestionnaireActionsSheet remembers the current step and the checkbox value, wraps the
 * caller's callbacks so dismissal and checkbox changes are ignored while isClearing is true, and
 * passes everything to stageIntroActionSheet. That function reads isClearing through an updated
 * State so the sheet rejects being hidden during clearing, and its content lambda picks
 * stageIntroActionsContent or stageIntroClearConfirmationContent from sheetStep. Both steps share
 * stageIntroSheetHeader, and each composable has a matching Restart function that the recompose
 * scope calls to run it again.
 */
package app.auth.questionnaire;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.w5_2;

import com.almelin.app.R;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import component.AppBottomSheetKt;
import component.AppButton;
import component.AppTextColor;
import component.AppTextKt;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import i3.h_2;

import j1.a2_2;
import j1.t0_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m4.j_2;

import n2.r1_2;
import n2.v3_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import n3.f_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holder for static composable functions and their helpers; it declares no fields and no instance
 * state.
 */
public abstract class AuthQuestionnaireActionsSheetKt {
   /**
    * Entry point: owns the sheet's local UI state, and the caller supplies only the callbacks, the
    * clearing flag and an optional error message. $changed carries three bits per parameter
    * starting at bit 1, plus bit 0 as a force flag, and bit i of $default marks parameter i as
    * omitted.
    */
   public static final void authQuestionnaireActionsSheet(Function0 onDismiss, Function0 onClearData, boolean isClearing, String errorMessage, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onClearData, "onClearData");
      // The restart group is what lets this function be re-run on its own through the scope
      // registered at the end.
      Composer $composer2 = $composer.startRestartGroup(957463822);
      // In the onDismiss slot, 4 means the instance differs from the last composition and 2 means
      // it is the same; the comparison only runs when the caller left the slot unset.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(onDismiss) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onClearData) ? 32 : 16;
      }

      // Bit 2 of $default means isClearing was omitted. Setting both slot bits (384) then stops
      // the parameter from being compared, and the default value false is applied inside the
      // execute branch.
      int isClearingDefault = $default & 4;
      if (isClearingDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(isClearing) ? 256 : 128;
      }

      // Bit 3 of $default covers errorMessage in the same way; 3072 fills its slot, and the null
      // default is assigned further down.
      int errorMessageDefault = $default & 8;
      String currentErrorMessage;
      if (errorMessageDefault != 0) {
         $dirty |= 3072;
         currentErrorMessage = errorMessage;
      } else if (($changed & 3072) == 0) {
         currentErrorMessage = errorMessage;
         $dirty |= $composer2.changed(errorMessage) ? 2048 : 1024;
      } else {
         currentErrorMessage = errorMessage;
      }

      // Constant used when building onDismissCallbackChanged below, so that an onDismiss reported
      // as different also rebuilds the wrapper.
      int onDismissChangedBit = 1;
      // The mask 1171 keeps the force bit and the low bit of each of the four slots. The body is
      // skipped only when the result is exactly 1170 (2+16+128+1024), meaning every slot reported
      // "same" and nothing forced a run. A single differing slot, such as 4 for onDismiss, changes
      // the sum, so the body executes.
      if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (isClearingDefault != 0) {
            isClearing = false;
         }

         if (errorMessageDefault != 0) {
            currentErrorMessage = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(957463822, $dirty, -1, "com.example.feature.auth.register.questionnaire.actions.AuthQuestionnaireActionsSheet (AuthQuestionnaireActionsSheet.kt:92)");
         }

         // The step is remembered and starts at Actions, so it survives recomposition but begins
         // again whenever this call first enters the composition.
         Object sheetStepValue = $composer2.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (sheetStepValue == companion.getEmpty()) {
            sheetStepValue = SnapshotStateKt.mutableStateOf$default(StageIntroSheetStep.Actions, null, 2, null);
            $composer2.updateRememberedValue(sheetStepValue);
         }

         MutableState sheetStep$delegate = (MutableState) sheetStepValue;
         // The checkbox value is remembered separately and starts unchecked.
         Object clearConfirmationShownValue = $composer2.rememberedValue();
         if (clearConfirmationShownValue == companion.getEmpty()) {
            clearConfirmationShownValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(clearConfirmationShownValue);
         }

         MutableState clearConfirmationShown$delegate = (MutableState) clearConfirmationShownValue;
         // Both states are read at this level, so any write to them recomposes this function and
         // flows down as plain values.
         StageIntroSheetStep sheetStep = getSheetStep(sheetStep$delegate);
         boolean clearConfirmationShown = isClearConfirmationShown(clearConfirmationShown$delegate);
         // 256 in the isClearing slot means the flag differs from the previous composition. The
         // checkbox lambda captures the flag by value, so it is rebuilt in that case; otherwise
         // the stored lambda is reused.
         int isClearingBits = $dirty & 896;
         int isClearingChanged = isClearingBits == 256 ? 1 : 0;
         Object onCheckedChangeValue = $composer2.rememberedValue();
         if (isClearingChanged != 0 || onCheckedChangeValue == companion.getEmpty()) {
            // isClearing is reassigned above, so Java needs an effectively final copy for the
            // lambda to capture; the same pattern recurs before each capture below.
            boolean clearing = isClearing;
            onCheckedChangeValue = (Function1) checked -> updateClearConfirmationShown(clearing, clearConfirmationShown$delegate, (Boolean) checked);
            $composer2.updateRememberedValue(onCheckedChangeValue);
         }

         Function1 onCheckedChange = (Function1) onCheckedChangeValue;
         Object onShowClearConfirmationValue = $composer2.rememberedValue();
         // Built only once, because it captures nothing but the two remembered state holders,
         // which stay the same across recompositions.
         if (onShowClearConfirmationValue == companion.getEmpty()) {
            onShowClearConfirmationValue = (Function0) () -> showClearConfirmation(clearConfirmationShown$delegate, sheetStep$delegate);
            $composer2.updateRememberedValue(onShowClearConfirmationValue);
         }

         Function0 onShowClearConfirmation = (Function0) onShowClearConfirmationValue;
         // The wrapper is rebuilt when isClearing is reported different (256) or when the
         // onDismiss slot equals 4. For example, with $dirty & 14 == 2 and an unchanged flag, the
         // result is 0 and the stored wrapper is reused.
         int onDismissCallbackChanged = (isClearingBits == 256 ? 1 : 0) | (($dirty & 14) != 4 ? 0 : onDismissChangedBit);
         Object onDismissCallbackValue = $composer2.rememberedValue();
         if (onDismissCallbackChanged != 0 || onDismissCallbackValue == companion.getEmpty()) {
            boolean clearing = isClearing;
            onDismissCallbackValue = (Function0) () -> dismissUnlessDisabled(clearing, onDismiss);
            $composer2.updateRememberedValue(onDismissCallbackValue);
         }

         Function0 onDismissCallback = (Function0) onDismissCallbackValue;
         // Shifting by 12 moves each outer slot onto the inner function's parameter positions.
         // onClearData moves from bit 4 to bit 16 (mask 458752), isClearing from bit 7 to 19
         // (3670016) and errorMessage from bit 10 to 22 (29360128). 3072 marks the once-built
         // onShowClearConfirmation as static. The onDismiss slot is not forwarded, because the
         // inner call receives the wrapper and not onDismiss itself.
         int shiftedDirty = $dirty << 12;
         stageIntroActionSheet(sheetStep, clearConfirmationShown, onCheckedChange, onShowClearConfirmation, onDismissCallback, onClearData, isClearing, currentErrorMessage, $composer2, 458752 & shiftedDirty | 3072 | 3670016 & shiftedDirty | shiftedDirty & 29360128, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // A null scope means nothing read here can trigger a recomposition, so no restart lambda is
      // stored.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         boolean clearing = isClearing;
         String message = currentErrorMessage;
         // The restart passes the original $changed and $default, so default handling is repeated
         // on every re-run.
         scope.updateScope((composer, force) -> authQuestionnaireActionsSheetRestart(onDismiss, onClearData, clearing, message, $changed, $default, composer, force));
      }

   }

   /**
    * Accessors that unwrap the remembered MutableState holders; reads made through them subscribe
    * the current composition scope.
    */
   public static final StageIntroSheetStep getSheetStep(MutableState sheetStep$delegate) {
      return (StageIntroSheetStep) sheetStep$delegate.getValue();
   }

   public static final void setSheetStep(MutableState sheetStep$delegate, StageIntroSheetStep value) {
      sheetStep$delegate.setValue(value);
   }

   public static final boolean isClearConfirmationShown(MutableState clearConfirmationShown$delegate) {
      // Unboxes the stored Boolean to a primitive.
      return (Boolean) clearConfirmationShown$delegate.getValue();
   }

   public static final void setClearConfirmationShown(MutableState clearConfirmationShown$delegate, boolean value) {
      clearConfirmationShown$delegate.setValue(value);
   }

   // The checkbox is locked while clearing is in progress.
   public static final Unit updateClearConfirmationShown(boolean isClearing, MutableState clearConfirmationShown$delegate, boolean checked) {
      // isClearing here is the value captured when the lambda was built, which is why the
      // remembered lambda is rebuilt whenever the flag changes.
      if (!isClearing) {
         setClearConfirmationShown(clearConfirmationShown$delegate, checked);
      }

      return Unit.INSTANCE;
   }

   /**
    * The checkbox is reset before the step switches, so the confirmation step is entered unchecked
    * even if it was checked earlier.
    */
   public static final Unit showClearConfirmation(MutableState clearConfirmationShown$delegate, MutableState sheetStep$delegate) {
      setClearConfirmationShown(clearConfirmationShown$delegate, false);
      setSheetStep(sheetStep$delegate, StageIntroSheetStep.ClearConfirmation);
      return Unit.INSTANCE;
   }

   /**
    * Used as the sheet's dismiss callback, so a close tap or sheet dismissal does nothing while
    * clearing runs.
    */
   public static final Unit dismissUnlessDisabled(boolean isClearing, Function0 onDismiss) {
      if (!isClearing) {
         onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * $changed | 1 sets the force bit so that the re-run executes the body instead of skipping it.
    */
   public static final Unit authQuestionnaireActionsSheetRestart(Function0 onDismiss, Function0 onClearData, boolean isClearing, String errorMessage, int $changed, int $default, Composer $composer, int $force) {
      authQuestionnaireActionsSheet(onDismiss, onClearData, isClearing, errorMessage, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Stateless layer: it receives the step, the checkbox value and the prepared callbacks, and it
    * only adds the sheet state and the shape.
    */
   public static final void stageIntroActionSheet(StageIntroSheetStep sheetStep, boolean clearConfirmationShown, Function1 onCheckedChange, Function0 onShowClearConfirmation, Function0 onDismiss, Function0 onClearData, boolean isClearing, String errorMessage, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(-248039659);
      if (($changed & 6) == 0) {
         // The enum is compared by ordinal, so a step change registers as a difference.
         $dirty = ($composer2.changed(sheetStep.ordinal()) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(clearConfirmationShown) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onCheckedChange) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onShowClearConfirmation) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.changedInstance(onDismiss) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onClearData) ? 131072 : 65536;
      }

      // Bit 6 of $default marks isClearing as omitted and 1572864 fills its slot at bit 19; bit 7
      // and 12582912 do the same for errorMessage at bit 22.
      int isClearingDefault = $default & 64;
      if (isClearingDefault != 0) {
         $dirty |= 1572864;
      } else if ((1572864 & $changed) == 0) {
         $dirty |= $composer2.changed(isClearing) ? 1048576 : 524288;
      }

      int errorMessageDefault = $default & 128;
      String currentErrorMessage;
      if (errorMessageDefault != 0) {
         $dirty |= 12582912;
         currentErrorMessage = errorMessage;
      } else if ((12582912 & $changed) == 0) {
         currentErrorMessage = errorMessage;
         $dirty |= $composer2.changed(errorMessage) ? 8388608 : 4194304;
      } else {
         currentErrorMessage = errorMessage;
      }

      // 4793490 is the sum of the "same" bit for all eight slots (2, 16, 128, 1024, 8192, 65536,
      // 524288, 4194304). The body is skipped only when every parameter is unchanged and nothing
      // is forced.
      if ($composer2.shouldExecute((4793491 & $dirty) != 4793490, $dirty & 1)) {
         if (isClearingDefault != 0) {
            isClearing = false;
         }

         if (errorMessageDefault != 0) {
            currentErrorMessage = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-248039659, $dirty, -1, "com.example.feature.auth.register.questionnaire.actions.StageIntroActionSheet (AuthQuestionnaireActionsSheet.kt:126)");
         }

         // rememberUpdatedState keeps one State object whose value tracks the latest isClearing,
         // so the confirm lambda sees the current flag without being rebuilt. $dirty >> 18 & 14
         // moves the isClearing slot from bit 19 down to the single-parameter slot at bit 1.
         State isClearing$delegate = SnapshotStateKt.rememberUpdatedState(isClearing, $composer2, $dirty >> 18 & 14);
         // The State object stays the same across recompositions, so in practice the lambda is
         // created once and then reused.
         boolean isClearingStateChanged = $composer2.changed(isClearing$delegate);
         Object confirmValueChange = $composer2.rememberedValue();
         if (isClearingStateChanged || confirmValueChange == Composer.Companion.getEmpty()) {
            confirmValueChange = (Function1) value -> confirmSheetValueChange(isClearing$delegate, (SheetValue) value);
            $composer2.updateRememberedValue(confirmValueChange);
         }

         // confirmValueChange is passed along when obtaining the SheetState, so sheet value
         // changes go through confirmSheetValueChange below.
         SheetState sheetState = v3_2.T(true, (Function1) confirmValueChange, $composer2, 6, 0);
         float cornerRadius = 12;
         androidx.compose.foundation.shape.RoundedCornerShape sheetShape = w1.g_2.g(i_2.h(cornerRadius), i_2.h(cornerRadius), 0.0F, 0.0F, 12, null);
         long containerColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getSheetContainer();
         // Copies for the content lambda, since isClearing and currentErrorMessage were reassigned
         // earlier in this method.
         boolean clearing = isClearing;
         String message = currentErrorMessage;
         // onDismiss is passed through unchanged; from the entry point it is already the
         // clearing-aware wrapper. The content lambda's key, -740939532, matches the one traced in
         // stageIntroActionSheetContent. $dirty >> 12 & 14 moves the onDismiss slot from bit 13 to
         // bit 1.
         AppBottomSheetKt.AppBottomSheet(onDismiss, null, sheetState, false, sheetShape, containerColor, null, false,
               x2.m_2.e(-740939532, true,
               (Function3) (sheetScope, composer, changed) -> stageIntroActionSheetContent(sheetStep, onDismiss, onShowClearConfirmation, clearConfirmationShown, onCheckedChange, onClearData, clearing, message, (ColumnScope) sheetScope,
               (Composer) composer, (Integer) changed), $composer2, 54), $composer2, $dirty >> 12 & 14 | 102236160,
               138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         boolean clearing = isClearing;
         String message = currentErrorMessage;
         scope.updateScope((composer, force) -> stageIntroActionSheetRestart(sheetStep, clearConfirmationShown, onCheckedChange, onShowClearConfirmation, onDismiss, onClearData, clearing, message, $changed, $default, composer, force));
      }

   }

   /**
    * Reading the State here, inside the confirm lambda, picks up the value current at the time of
    * the gesture.
    */
   public static final boolean currentIsClearing(State isClearing$delegate) {
      return (Boolean) isClearing$delegate.getValue();
   }

   // Keeps the sheet from being swiped away while clearing is in progress.
   public static final boolean confirmSheetValueChange(State isClearing$delegate, SheetValue value) {
      // Example: with clearing in progress, a request for Hidden returns false and is rejected,
      // while a request for any other SheetValue returns true.
      Intrinsics.checkNotNullParameter(value, "value");
      return !currentIsClearing(isClearing$delegate) || value != SheetValue.Hidden;
   }

   /**
    * Body of the sheet's content lambda. It receives the ColumnScope of the sheet and chooses one
    * of the two step layouts.
    */
   public static final Unit stageIntroActionSheetContent(StageIntroSheetStep sheetStep, Function0 onDismiss, Function0 onShowClearConfirmation, boolean clearConfirmationShown, Function1 onCheckedChange, Function0 onClearData, boolean isClearing, String errorMessage,
         ColumnScope $this$AppBottomSheet, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$AppBottomSheet, "$this$AppBottomSheet");
      // The lambda's own $changed decides skipping here; apart from the force bit, there are no
      // per-parameter bits from this code.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-740939532, $changed, -1, "com.example.feature.auth.register.questionnaire.actions.StageIntroActionSheet.<anonymous> (AuthQuestionnaireActionsSheet.kt:140)");
         }

         // Each branch sits in its own replace group with a distinct key, so switching steps
         // removes one subtree and inserts the other instead of reusing slots between them.
         switch (sheetStep) {
            case Actions:
               $composer.startReplaceGroup(921683161);
               stageIntroActionsContent(onDismiss, onShowClearConfirmation, $composer, 0);
               $composer.endReplaceGroup();
               break;
            case ClearConfirmation:
               $composer.startReplaceGroup(921689363);
               stageIntroClearConfirmationContent(clearConfirmationShown, onCheckedChange, onDismiss, onClearData, isClearing, errorMessage, $composer, 0);
               $composer.endReplaceGroup();
               break;
            // Any value other than the two handled constants ends in NoWhenBranchMatchedException
            // after an empty group is opened and closed.
            default:
               $composer.startReplaceGroup(921681778);
               $composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-runs stageIntroActionSheet with the force bit set, using the values captured when the
    * scope was registered.
    */
   public static final Unit stageIntroActionSheetRestart(StageIntroSheetStep sheetStep, boolean clearConfirmationShown, Function1 onCheckedChange, Function0 onShowClearConfirmation, Function0 onDismiss, Function0 onClearData, boolean isClearing, String errorMessage,
         int $changed, int $default, Composer $composer, int $force) {
      stageIntroActionSheet(sheetStep, clearConfirmationShown, onCheckedChange, onShowClearConfirmation, onDismiss, onClearData, isClearing, errorMessage, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * First step: a column holding the shared header and a single row made of an icon, a spacer and
    * the clear-data label.
    */
   public static final void stageIntroActionsContent(Function0 onDismiss, Function0 onShowClearConfirmation, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(815616816);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(onDismiss) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onShowClearConfirmation) ? 32 : 16;
      }

      // 19 keeps the force bit and the "same" bits of both slots; 18 means both callbacks are
      // unchanged, so the body can be skipped.
      if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(815616816, $dirty, -1, "com.example.feature.auth.register.questionnaire.actions.StageIntroActionsContent (AuthQuestionnaireActionsSheet.kt:194)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = b3_2.r(WindowInsetsPadding_androidKt.safeDrawingPadding(u3_2.h(modifierCompanion, 0.0F, 1, null)), 0.0F, 0.0F, 0.0F, i_2.h(24), 7, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         e_2.a_2 alignmentCompanion = e_2.a;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), $composer2, 0);
         // The hash is read before the node is created so it describes this position in the
         // composition.
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = k_2.e($composer2, columnModifier);
         g_2.a_2 node = g_2.e0;
         Function0 columnConstructor = node.b();
         // A composable that emits layout nodes cannot run without an applier, so that case is
         // reported before any node is started.
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new node is created; on later compositions the existing node is
         // reused, and the updates below only take effect for values that changed. The same
         // sequence repeats for each row and column in this file.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnConstructor);
         } else {
            $composer2.useNode();
         }

         Composer columnUpdater = w5_2.c($composer2);
         w5_2.i(columnUpdater, columnMeasurePolicy, node.d());
         w5_2.i(columnUpdater, columnLocalMap, node.f());
         w5_2.e(columnUpdater, columnKeyHash, node.c());
         w5_2.g(columnUpdater, node.a());
         w5_2.i(columnUpdater, columnMaterialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // $dirty << 3 & 112 moves the onDismiss slot from bit 1 to bit 4, where the header
         // expects onClose. The 6 marks the literal title as static.
         stageIntroSheetHeader("操作", onDismiss, $composer2, $dirty << 3 & 112 | 6);
         // onShowClearConfirmation is handed to this row's modifier, and that is its only use in
         // this content.
         Modifier rowClickable = t0_2.p(u3_2.h(modifierCompanion, 0.0F, 1, null), false, null, null, null, onShowClearConfirmation, 15, null);
         float horizontalPadding = 16;
         Modifier rowModifier = b3_2.o(rowClickable, i_2.h(horizontalPadding), i_2.h(horizontalPadding));
         androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.i();
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = k_2.e($composer2, rowModifier);
         Function0 rowConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowConstructor);
         } else {
            $composer2.useNode();
         }

         Composer rowUpdater = w5_2.c($composer2);
         w5_2.i(rowUpdater, rowMeasurePolicy, node.d());
         w5_2.i(rowUpdater, rowLocalMap, node.f());
         w5_2.e(rowUpdater, rowKeyHash, node.c());
         w5_2.g(rowUpdater, node.a());
         w5_2.i(rowUpdater, rowMaterialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The icon composable takes no arguments, so 0 is passed as its $changed.
         stageIntroDeleteIcon($composer2, 0);
         SpacerKt.Spacer(u3_2.y(modifierCompanion, i_2.h(12)), $composer2, 6);
         AppTextKt.AppText(null, "清空数据 & 进度", AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getSheetTitleColor(), AppTextColor.Error, null, 0, 0,
               $composer2, 3120, 113);
         // The first endNode closes the row and the second closes the column, in reverse order of
         // their creation.
         $composer2.endNode();
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, force) -> stageIntroActionsContentRestart(onDismiss, onShowClearConfirmation, $changed, composer, force));
      }

   }

   /**
    * Re-runs the actions step with the force bit set and the captured callbacks.
    */
   public static final Unit stageIntroActionsContentRestart(Function0 onDismiss, Function0 onShowClearConfirmation, int $changed, Composer $composer, int $force) {
      stageIntroActionsContent(onDismiss, onShowClearConfirmation, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Second step: header, a row with explanatory text and a checkbox, optional error text, and the
    * confirm button.
    */
   public static final void stageIntroClearConfirmationContent(boolean clearConfirmationShown, Function1 onCheckedChange, Function0 onDismiss, Function0 onClearData, boolean isClearing, String errorMessage,
         Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(207849755);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(clearConfirmationShown) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onCheckedChange) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onClearData) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.changed(isClearing) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer2.changed(errorMessage) ? 131072 : 65536;
      }

      // 74898 is the sum of the "same" bits for the six slots, so the body is skipped only when
      // all of them are unchanged.
      if ($composer2.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(207849755, $dirty, -1, "com.example.feature.auth.register.questionnaire.actions.StageIntroClearConfirmationContent (AuthQuestionnaireActionsSheet.kt:234)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(u3_2.h(modifierCompanion, 0.0F, 1, null));
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         e_2.a_2 alignmentCompanion = e_2.a;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), $composer2, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = k_2.e($composer2, columnModifier);
         g_2.a_2 node = g_2.e0;
         Function0 columnConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnConstructor);
         } else {
            $composer2.useNode();
         }

         Composer columnUpdater = w5_2.c($composer2);
         w5_2.i(columnUpdater, columnMeasurePolicy, node.d());
         w5_2.i(columnUpdater, columnLocalMap, node.f());
         w5_2.e(columnUpdater, columnKeyHash, node.c());
         w5_2.g(columnUpdater, node.a());
         w5_2.i(columnUpdater, columnMaterialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // onDismiss sits in the third slot here (bit 7); >> 3 moves it to bit 4 for the header's
         // onClose. For example, 256 becomes 32, and a "different" report stays "different".
         stageIntroSheetHeader("确认清空数据?", onDismiss, $composer2, $dirty >> 3 & 112 | 6);
         // The row's modifier gets the checkbox value, !isClearing and onCheckedChange.
         // onCheckedChange itself also ignores input while clearing, through
         // updateClearConfirmationShown.
         Modifier toggleModifier = v1.g_2.c(u3_2.h(modifierCompanion, 0.0F, 1, null), clearConfirmationShown, !isClearing, j_2.j(j_2.b.c()), null, onCheckedChange, 8, null);
         float horizontalPadding = 16;
         float startPadding = i_2.h(horizontalPadding);
         float topPadding = i_2.h(horizontalPadding);
         float smallPadding = 8;
         Modifier rowModifier = b3_2.q(toggleModifier, startPadding, topPadding, i_2.h(smallPadding), i_2.h(horizontalPadding));
         androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.i();
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = k_2.e($composer2, rowModifier);
         Function0 rowConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowConstructor);
         } else {
            $composer2.useNode();
         }

         Composer rowUpdater = w5_2.c($composer2);
         w5_2.i(rowUpdater, rowMeasurePolicy, node.d());
         w5_2.i(rowUpdater, rowLocalMap, node.f());
         w5_2.e(rowUpdater, rowKeyHash, node.c());
         w5_2.g(rowUpdater, node.a());
         w5_2.i(rowUpdater, rowMaterialized, node.e());
         Modifier textColumnModifier = q3_2.b(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
         MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.k(), $composer2, 0);
         int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap textColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = k_2.e($composer2, textColumnModifier);
         Function0 textColumnConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(textColumnConstructor);
         } else {
            $composer2.useNode();
         }

         Composer textColumnUpdater = w5_2.c($composer2);
         w5_2.i(textColumnUpdater, textColumnMeasurePolicy, node.d());
         w5_2.i(textColumnUpdater, textColumnLocalMap, node.f());
         w5_2.e(textColumnUpdater, textColumnKeyHash, node.c());
         w5_2.g(textColumnUpdater, node.a());
         w5_2.i(textColumnUpdater, textColumnMaterialized, node.e());
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.$stable;
         AppTextKt.AppText(null,
               "我已了解，数据删除后将永久丢失且无法恢复。",
               theme.getTypography($composer2, stable).getBodyColor(), null, null, 0, 0, $composer2, 48, 121);
         SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(6)), $composer2, 6);
         AppTextKt.AppText(null,
               "当前问卷已填写的数据和进度将被永久删除，且无法恢复。",
               theme.getTypography($composer2, stable).getCaptionColor(), AppTextColor.Secondary, null, 0, 0, $composer2, 3120, 113);
         // Closes the inner text column, so the checkbox that follows becomes the row's second
         // child.
         $composer2.endNode();
         n2.i0_2 switchDefaults = n2.i0_2.a;
         long accentColor = theme.getColors($composer2, stable).getAccent();
         long onSurfaceColor = theme.getColors($composer2, stable).getOnSurface();
         // The Checkbox receives null as its change callback, so the row modifier above is the
         // only place input for this value is wired. $dirty & 14 forwards the
         // clearConfirmationShown slot, and 48 marks the null callback as static.
         androidx.compose.material3.CheckboxKt.Checkbox(clearConfirmationShown, null, null, false, switchDefaults.b(accentColor, theme.getColors($composer2, stable).getDivider(), onSurfaceColor, 0L, 0L, 0L, $composer2, n2.i0_2.c << 18, 56), null,
               $composer2, $dirty & 14 | 48, 44);
         // Closes the row; the spacer, error text and button that follow belong to the outer
         // column.
         $composer2.endNode();
         SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(24)), $composer2, 6);
         // The two replace-group keys differ, so the error text appearing or disappearing is
         // treated as a different group instead of as a change within one.
         if (errorMessage == null) {
            $composer2.startReplaceGroup(1304938698);
            $composer2.endReplaceGroup();
         } else {
            $composer2.startReplaceGroup(1304938699);
            TextStyle errorStyle = theme.getTypography($composer2, stable).getCaptionColor();
            AppTextColor errorColor = AppTextColor.Error;
            AppTextKt.AppText(b3_2.o(modifierCompanion, i_2.h(horizontalPadding), i_2.h(smallPadding)), errorMessage, errorStyle, errorColor, null, 0, 0, $composer2, 3078, 112);
            Unit unit = Unit.INSTANCE;
            $composer2.endReplaceGroup();
         }

         // Example: checked and not clearing gives true; as soon as clearing starts this becomes
         // false, so onClearData cannot be triggered a second time from this button.
         boolean confirmEnabled = clearConfirmationShown && !isClearing;
         // The label switches to the in-progress text while isClearing is true. $dirty >> 6 & 112
         // moves the onClearData slot from bit 10 to bit 4, the button's second parameter, and 384
         // marks the third argument as static.
         AppButton.AppPrimaryButton(isClearing ? "正在清空…" : "确认删除数据", onClearData,
               b3_2.p(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(horizontalPadding), 0.0F, 2, null), confirmEnabled, null, 0, 0, $composer2,
               $dirty >> 6 & 112 | 384, 112);
         SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(horizontalPadding)), $composer2, 6);
         // Closes the outer column, which was started at the top of the execute branch.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Re-runs the confirmation step with the values captured at this composition.
         scope.updateScope((composer, force) -> stageIntroClearConfirmationContentRestart(clearConfirmationShown, onCheckedChange, onDismiss, onClearData, isClearing, errorMessage, $changed, composer, force));
      }

   }

   public static final Unit stageIntroClearConfirmationContentRestart(boolean clearConfirmationShown, Function1 onCheckedChange, Function0 onDismiss, Function0 onClearData, boolean isClearing, String errorMessage, int $changed,
         Composer $composer, int $force) {
      stageIntroClearConfirmationContent(clearConfirmationShown, onCheckedChange, onDismiss, onClearData, isClearing, errorMessage, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * It has no parameters, so $changed carries only the force bit. The caller passes 0, and the
    * restart path supplies the force bit.
    */
   public static final void stageIntroDeleteIcon(Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1308033628);
      if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1308033628, $changed, -1, "com.example.feature.auth.register.questionnaire.actions.StageIntroDeleteIcon (AuthQuestionnaireActionsSheet.kt:309)");
         }

         // The draw lambda captures the color by value, so it is rebuilt only when the theme color
         // changes, and otherwise the stored lambda is reused.
         long iconColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getDeleteBackground();
         Modifier iconModifier = u3_2.t(Modifier.Companion, i_2.h(18));
         boolean iconColorChanged = $composer2.changed(iconColor);
         Object onDraw = $composer2.rememberedValue();
         if (iconColorChanged || onDraw == Composer.Companion.getEmpty()) {
            onDraw = (Function1) drawScope -> drawDeleteIconBackground(iconColor, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
            $composer2.updateRememberedValue(onDraw);
         }

         androidx.compose.foundation.CanvasKt.Canvas(iconModifier, (Function1) onDraw, $composer2, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, force) -> stageIntroDeleteIconRestart($changed, composer, force));
      }

   }

   // Draws a trash can outline: lid, handle and rounded body, sized relative to the canvas.
   public static final Unit drawDeleteIconBackground(long color, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // strokeWidth is shared by the lid, the handle and the body so that all three have the same
      // line weight.
      float strokeWidth = n3.f_2.H1($this$Canvas, i_2.h((float) 1.6));
      // The long is split into its high 32 bits (x) and low 32 bits (y), each read as a float and
      // scaled. On a 100 by 100 canvas, the lid starts at (24, 28).
      float lidStartX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.24F;
      float lidStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.28F;
      long lidStartXBits = Float.floatToRawIntBits(lidStartX);
      // Points are packed back into a long with x in the high 32 bits and y in the low 32 bits,
      // the reverse of the split above.
      long lidStart = k3.e_2.e(Float.floatToRawIntBits(lidStartY) & 0xffffffffL | lidStartXBits << 32);
      float lidEndX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.76F;
      float lidEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.28F;
      long lidEnd = k3.e_2.e((long) Float.floatToRawIntBits(lidEndX) << 32 | Float.floatToRawIntBits(lidEndY) & 0xffffffffL);
      l3.x3_2.a_2 strokeCap = l3.x3_2.a;
      f_2.P0($this$Canvas, color, lidStart, lidEnd, strokeWidth, strokeCap.b(), null, 0.0F, null, 0, 480, null);
      // On the same 100 by 100 canvas the handle runs from (40, 18) to (60, 18), ten units above
      // the lid and narrower than it.
      float handleStartX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.4F;
      float handleStartY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.18F;
      long handleStartXBits = Float.floatToRawIntBits(handleStartX);
      long handleStart = k3.e_2.e(Float.floatToRawIntBits(handleStartY) & 0xffffffffL | handleStartXBits << 32);
      float handleEndX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.6F;
      float handleEndY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.18F;
      long handleEndXBits = Float.floatToRawIntBits(handleEndX);
      f_2.P0($this$Canvas, color, handleStart, k3.e_2.e(Float.floatToRawIntBits(handleEndY) & 0xffffffffL | handleEndXBits << 32), strokeWidth, strokeCap.b(), null,
            0.0F, null, 0, 480, null);
      // On the same canvas the body starts at (30, 36), eight units below the lid line, and
      // measures 40 by 48, so it ends at y = 84.
      float bodyX = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.3F;
      float bodyY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.36F;
      long bodyXBits = Float.floatToRawIntBits(bodyX);
      long bodyTopLeft = k3.e_2.e(Float.floatToRawIntBits(bodyY) & 0xffffffffL | bodyXBits << 32);
      float bodyWidth = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.4F;
      float bodyHeight = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.48F;
      long bodyWidthBits = Float.floatToRawIntBits(bodyWidth);
      long bodySize = k3.k_2.d(Float.floatToRawIntBits(bodyHeight) & 0xffffffffL | bodyWidthBits << 32);
      // The same corner radius is used on both axes and packed into one long, x in the high bits
      // and y in the low bits.
      float cornerRadius = 1;
      float cornerRadiusX = n3.f_2.H1($this$Canvas, i_2.h(cornerRadius));
      float cornerRadiusY = n3.f_2.H1($this$Canvas, i_2.h(cornerRadius));
      // strokeWidth is passed again in the style argument so the body's outline has the same
      // thickness as the two lines.
      f_2.G1($this$Canvas, color, bodyTopLeft, bodySize,
            k3.a_2.b((long) Float.floatToRawIntBits(cornerRadiusX) << 32 | Float.floatToRawIntBits(cornerRadiusY) & 0xffffffffL),
            n3.k_2.create(strokeWidth, 0.0F, 0, 0, null, 30, null), 0.0F, null, 0, 224, null);
      return Unit.INSTANCE;
   }

   /**
    * Re-runs the icon with the force bit set.
    */
   public static final Unit stageIntroDeleteIconRestart(int $changed, Composer $composer, int $force) {
      stageIntroDeleteIcon($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shared header: a row holding a weighted title and a close icon, followed by a divider. The
    * caller's onClose is used only on the icon.
    */
   public static final void stageIntroSheetHeader(String title, Function0 onClose, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(1800341071);
      if (($changed & 6) == 0) {
         // The title is compared by equality, so a new String with the same text counts as
         // unchanged.
         $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onClose) ? 32 : 16;
      }

      if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1800341071, $dirty, -1, "com.example.feature.auth.register.questionnaire.actions.StageIntroSheetHeader (AuthQuestionnaireActionsSheet.kt:162)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = b3_2.r(u3_2.i(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(48)), i_2.h(16), 0.0F, i_2.h(4), 0.0F, 10, null);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = e_2.a.i();
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = k_2.e($composer2, rowModifier);
         g_2.a_2 node = g_2.e0;
         Function0 rowConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowConstructor);
         } else {
            $composer2.useNode();
         }

         Composer rowUpdater = w5_2.c($composer2);
         w5_2.i(rowUpdater, rowMeasurePolicy, node.d());
         w5_2.i(rowUpdater, rowLocalMap, node.f());
         w5_2.e(rowUpdater, rowKeyHash, node.c());
         w5_2.g(rowUpdater, node.a());
         w5_2.i(rowUpdater, rowMaterialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         AppTheme theme = AppTheme.INSTANCE;
         int stable = AppTheme.$stable;
         TextStyle titleStyle = theme.getTypography($composer2, stable).getTitleColor();
         // $dirty << 3 & 112 moves the title slot from bit 1 to bit 4, because the title is
         // AppText's second parameter.
         AppTextKt.AppText(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), title, titleStyle, null, null, 0, 0, $composer2, $dirty << 3 & 112, 120);
         // The close icon receives onClose inside its modifier chain together with a content
         // description string.
         a2_2.c(PainterResources_androidKt.painterResource(R.drawable.icon_close, $composer2, 0), "关闭",
               b3_2.n(t0_2.p(h_2.a(u3_2.t(modifierCompanion, i_2.h(40)), w1.g_2.h()), false, null, null, null, onClose, 15, null),
               i_2.h(8)), null, null, 0.0F, null, $composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
         // The row is closed before the divider call, so the divider is placed below the row in
         // the caller's column instead of inside the row.
         $composer2.endNode();
         r1_2.e(null, 0.0F, theme.getColors($composer2, stable).getDivider(), $composer2, 0, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, force) -> stageIntroSheetHeaderRestart(title, onClose, $changed, composer, force));
      }

   }

   /**
    * Re-runs the header with the force bit set and the captured title and callback.
    */
   public static final Unit stageIntroSheetHeaderRestart(String title, Function0 onClose, int $changed, Composer $composer, int $force) {
      stageIntroSheetHeader(title, onClose, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
