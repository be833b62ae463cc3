/*
 * Shows a consent dialog that cannot be dismissed by the platform, fades its content in or out
 * with the hidden flag, and sends taps on two inline links and two buttons to caller-supplied
 * callbacks. AuthPrivacyConsentDialog works out which arguments changed, then gives AppDialog a
 * remembered content lambda that runs ConsentDialogBody. That body animates an alpha value and
 * emits a box around a surface. ConsentDialogContents fills the surface with a column: a title, a
 * body paragraph, the AuthPrivacyPolicyText link paragraph, and a row of two equal-width buttons.
 * A link tap goes through handlePolicyLinkClick, which finds the string annotation at the tapped
 * offset. Both restartable functions register an update lambda that calls them again with the same
 * arguments and the force bit set.
 */
package auth.consent.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import compat.runtime.Updater;
import compat.runtime.ComposablesKt;
import compat.runtime.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import e4.ComposeUiNode;

import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;

import j1.BorderKt;

import component.AppDialogKt;

import n2.TextKt;
import n2.SurfaceKt;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import ui.ripple.ClickExtKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import foundation.ClickableTextKt;

/**
 * Abstract and made only of static members, so it serves as a holder for these functions and is
 * never instantiated.
 */
public abstract class AuthPrivacyConsentDialogKt {
  // When hidden is true the dialog fades out and its buttons are disabled.
  public static final void AuthPrivacyConsentDialog(Function0 onPrivacyPolicy, Function0 onUserAgreement, Function0 onConfirm, Function0 onExit, boolean hidden, Composer composer, int changed, int defaults) {
    // Each parameter gets two bits in dirty, starting at bit 1; bit 0 is the force flag from the
    // caller. For the first slot (mask 6), 4 means changed and 2 means unchanged; each later slot
    // is the same pattern shifted left by three bits.
    int dirty;
    Intrinsics.checkNotNullParameter(onPrivacyPolicy, "onPrivacyPolicy");
    Intrinsics.checkNotNullParameter(onUserAgreement, "onUserAgreement");
    Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
    Intrinsics.checkNotNullParameter(onExit, "onExit");
    Composer restartComposer = composer.startRestartGroup(880594384);
    // The composer compares a callback with its last value only when the caller left that slot at
    // zero; a nonzero slot is trusted as given.
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changedInstance(onPrivacyPolicy) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changedInstance(onUserAgreement) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= restartComposer.changedInstance(onExit) ? 2048 : 1024;
    }
    // Bit 16 of defaults means hidden was omitted. Its slot is then filled with both bits (24576)
    // without any comparison, and hidden is reset to false before the body runs.
    int hiddenDefault = defaults & 16;
    if (hiddenDefault != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= restartComposer.changed(hidden) ? 16384 : 8192;
    }
    // The mask 9363 keeps bit 0 plus the "unchanged" bit of all five slots, and 9362 is those five
    // bits without force. Example: if all four callbacks and hidden compare equal, dirty & 9363 is
    // 9362, so the first argument is false. If onConfirm changed, its slot holds 256 instead of
    // 128, the result differs, and the body runs.
    if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
      if (hiddenDefault != 0) {
        hidden = false;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(880594384, dirty, -1, "com.nutrivo.feature.auth.launch.component.AuthPrivacyConsentDialog (AuthPrivacyConsentDialog.kt:67)");
      }
      // Remembered without keys, so the no-op dismiss lambda is built on first composition only
      // and AppDialog gets the same instance afterwards.
      Object onDismiss = restartComposer.rememberedValue();
      if (onDismiss == Composer.Companion.getEmpty()) {
        onDismiss = (Function0) () -> {
          return AuthPrivacyConsentDialogKt.doNothing();
        };
        restartComposer.updateRememberedValue(onDismiss);
      }
      // The first two flags stop back presses and outside taps from dismissing the dialog. The
      // third keeps the platform's default width.
      DialogProperties dialogProperties = new DialogProperties(false, false, true);
      // hidden may be reassigned above, so Java needs an effectively final copy before a lambda
      // can capture it. The same holds at the restart lambda below.
      boolean currentHidden = hidden;
      // The content lambda captures the callbacks and currentHidden, so each recomposition passes
      // the newest hidden value on to ConsentDialogBody.
      AppDialogKt.AppDialog((Function0) onDismiss, dialogProperties, ComposableLambdaKt.rememberComposableLambda(-828115045, true, (Function2) (given0, given1) -> {
        return AuthPrivacyConsentDialogKt.ConsentDialogBody(currentHidden, onPrivacyPolicy, onUserAgreement, onExit, onConfirm, (Composer) given0, (Integer) given1);
      }, restartComposer, 54), restartComposer, 438, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    // endRestartGroup gives back a scope only when this group can be restarted. The lambda stored
    // in it reruns the whole function with the arguments of this call.
    ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
    if (updateScope != null) {
      boolean currentHidden = hidden;
      updateScope.updateScope((given0, given1) -> {
        return AuthPrivacyConsentDialogKt.AuthPrivacyConsentDialogUpdate(onPrivacyPolicy, onUserAgreement, onConfirm, onExit, currentHidden, changed, defaults, (Composer) given0, (Integer) given1);
      });
    }
  }

  // Dismiss requests are ignored.
  public static final Unit doNothing() {
    return Unit.INSTANCE;
  }

  /**
   * Content of the dialog. It is skipped when changed & 3 equals 2, meaning the unchanged bit is
   * set and the force bit is clear.
   */
  public static final Unit ConsentDialogBody(boolean hidden, Function0 onPrivacyPolicy, Function0 onUserAgreement, Function0 onExit, Function0 onConfirm, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-828115045, changed, -1, "com.nutrivo.feature.auth.launch.component.AuthPrivacyConsentDialog.<anonymous> (AuthPrivacyConsentDialog.kt:78)");
      }
      // The target alpha is 0 when hidden and 1 otherwise, and the tween runs for 500 ms. Example:
      // hidden switching from false to true moves alpha from 1 down to 0 over 500 ms, while the
      // buttons below are disabled at once.
      State alphaState = AnimateAsStateKt.animateFloatAsState(hidden ? 0.0f : 1.0f, AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, "auth_privacy_consent_dialog_alpha", null, composer, 3120, 20);
      // readAlpha reads the animated State during composition, so this body is recomposed on every
      // frame of the fade.
      Modifier boxModifier = AlphaKt.alpha(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), readAlpha(alphaState));
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 nodeFactory = nodeCompanion.b();
      // Fails before any node is emitted if the composer has no applier.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // createNode runs on the first insertion, and useNode reuses the existing node on
      // recomposition. This start must be balanced by the endNode after the surface.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      // The policy, composition locals, key hash and materialized modifier computed above are
      // passed through Updater to the node just started. All of them are gathered before
      // startReusableNode.
      Composer nodeComposer = Updater.c(composer);
      Updater.i(nodeComposer, boxPolicy, nodeCompanion.d());
      Updater.i(nodeComposer, localMap, nodeCompanion.f());
      Updater.e(nodeComposer, keyHash, nodeCompanion.c());
      Updater.g(nodeComposer, nodeCompanion.a());
      Updater.i(nodeComposer, materializedModifier, nodeCompanion.e());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // The surface takes its color from the theme. Its content lambda forwards the same callbacks
      // and hidden value to ConsentDialogContents.
      long surfaceColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface();
      RoundedCornerShape surfaceShape = RoundedCornerShapeKt.e(Dp.h(24));
      Modifier surfaceModifier = PaddingKt.p(Modifier.Companion, Dp.h(8), 0.0f, 2, null);
      long contentColor = 0;
      SurfaceKt.c(surfaceModifier, surfaceShape, surfaceColor, contentColor, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2015625220, true, (Function2) (given0, given1) -> {
        return AuthPrivacyConsentDialogKt.ConsentDialogContents(onPrivacyPolicy, onUserAgreement, hidden, onExit, onConfirm, (Composer) given0, (Integer) given1);
      }, composer, 54), composer, 12582918, 120);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Returns Unit because the method is the body of a Function2 lambda.
    return Unit.INSTANCE;
  }

  /**
   * Unboxes the animated float. Because the read happens in the caller's composition, the caller
   * recomposes when the value changes.
   */
  public static final float readAlpha(State state) {
    return ((Number) state.getValue()).floatValue();
  }

  /**
   * Emits column, then row, then two button boxes, in that nesting. The endNode calls at the end
   * must close them in reverse order, or the node tree falls out of balance.
   */
  public static final Unit ConsentDialogContents(Function0 onPrivacyPolicy, Function0 onUserAgreement, boolean hidden, Function0 onExit, Function0 onConfirm, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2015625220, changed, -1, "com.nutrivo.feature.auth.launch.component.AuthPrivacyConsentDialog.<anonymous>.<anonymous>.<anonymous> (AuthPrivacyConsentDialog.kt:94)");
      }
      Modifier columnModifier = PaddingKt.o(Modifier.Companion, Dp.h(24), Dp.h(20));
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical columnArrangement = arrangement.getTop();
      androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.k();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 columnFactory = nodeCompanion.b();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(columnFactory);
      } else {
        composer.useNode();
      }
      Composer columnComposer = Updater.c(composer);
      Updater.i(columnComposer, columnPolicy, nodeCompanion.d());
      Updater.i(columnComposer, columnLocalMap, nodeCompanion.f());
      Updater.e(columnComposer, columnKeyHash, nodeCompanion.c());
      Updater.g(columnComposer, nodeCompanion.a());
      Updater.i(columnComposer, columnMaterialized, nodeCompanion.e());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Title in medium weight with the theme's primary text color.
      TextKt.j("开始前", null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimaryText(), null, TextUnitKt.getSp(20), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
      long bodyColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSecondaryText();
      long bodyFontSize = TextUnitKt.getSp(14);
      long bodyLineHeight = TextUnitKt.getSp(21);
      // Body paragraph in the secondary text color at 14 sp with a 21 sp line height.
      TextKt.j("为了给到你更准确的营养目标和建议，Nutrivo 需要分析你填写的健康信息。", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, Dp.h(12), 5, null), bodyColor, null, bodyFontSize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 260072);
      // Passing changed as 0 leaves both slots empty, so AuthPrivacyPolicyText compares the two
      // callbacks itself.
      AuthPrivacyPolicyText(onPrivacyPolicy, onUserAgreement, composer, 0);
      // This row holds the two buttons. fillMaxWidth gives the weighted children a bounded width
      // to share.
      Modifier rowModifier = PaddingKt.r(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.h(32), 0.0f, 0.0f, 13, null);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.l(), composer, 0);
      int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0 rowFactory = nodeCompanion.b();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      Composer rowComposer = Updater.c(composer);
      Updater.i(rowComposer, rowPolicy, nodeCompanion.d());
      Updater.i(rowComposer, rowLocalMap, nodeCompanion.f());
      Updater.e(rowComposer, rowKeyHash, nodeCompanion.c());
      Updater.g(rowComposer, nodeCompanion.a());
      Updater.i(rowComposer, rowMaterialized, nodeCompanion.e());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Both buttons use weight 1 with fill set, so after the spacer they split the remaining row
      // width equally.
      Modifier exitWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
      // The button is disabled as soon as hidden is true, without waiting for the fade to finish.
      boolean exitEnabled = !hidden;
      boolean exitChanged = composer.changed(onExit);
      Object onExitClick = composer.rememberedValue();
      // The click lambda is rebuilt only when onExit changes or nothing is stored yet, so
      // appClickable gets a stable instance between changes.
      if (exitChanged || onExitClick == Composer.Companion.getEmpty()) {
        onExitClick = (Function0) () -> {
          return AuthPrivacyConsentDialogKt.invokeExit(onExit);
        };
        composer.updateRememberedValue(onExitClick);
      }
      float exitBorderWidth = Dp.h(1);
      long exitBorderColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSecondaryText();
      RoundedCornerShape exitShape = RoundedCornerShapeKt.getCircleShape();
      // The clickable is applied before the border and padding, so the tap area covers the outline
      // and the padded label area.
      Modifier exitBorder = BorderKt.h(ClickExtKt.appClickable$default(exitWeight, exitEnabled, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, (Function0) onExitClick, 4094, null), exitBorderWidth, exitBorderColor, exitShape);
      Modifier exitPadded = PaddingKt.o(exitBorder, Dp.h(12), Dp.h(8));
      androidx.compose.ui.Alignment exitAlignment = Alignment.Companion.e();
      MeasurePolicy exitBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(exitAlignment, false);
      int exitKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap exitLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier exitMaterialized = ComposedModifierKt.materializeModifier(composer, exitPadded);
      Function0 exitFactory = nodeCompanion.b();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(exitFactory);
      } else {
        composer.useNode();
      }
      Composer exitComposer = Updater.c(composer);
      Updater.i(exitComposer, exitBoxPolicy, nodeCompanion.d());
      Updater.i(exitComposer, exitLocalMap, nodeCompanion.f());
      Updater.e(exitComposer, exitKeyHash, nodeCompanion.c());
      Updater.g(exitComposer, nodeCompanion.a());
      Updater.i(exitComposer, exitMaterialized, nodeCompanion.e());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      TextStyle exitTextStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getButton();
      TextKt.j("退出", null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exitTextStyle, composer, 6, 0, 131066);
      // Closes the exit box. The spacer and the confirm box that follow are its siblings inside
      // the row.
      composer.endNode();
      // Fixed gap between the two buttons. It is not weighted, so it keeps its size while the
      // buttons share what is left.
      SpacerKt.Spacer(SizeKt.y(Modifier.Companion, Dp.h(16)), composer, 6);
      Modifier confirmWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
      boolean confirmEnabled = !hidden;
      boolean confirmChanged = composer.changed(onConfirm);
      Object onConfirmClick = composer.rememberedValue();
      if (confirmChanged || onConfirmClick == Composer.Companion.getEmpty()) {
        onConfirmClick = (Function0) () -> {
          return AuthPrivacyConsentDialogKt.invokeConfirm(onConfirm);
        };
        composer.updateRememberedValue(onConfirmClick);
      }
      float confirmBorderWidth = Dp.h(1);
      long confirmBorderColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSecondaryText();
      RoundedCornerShape confirmShape = RoundedCornerShapeKt.getCircleShape();
      // Built the same way as the exit button: the same enable rule, remembered click lambda,
      // border and padding. Only the label color differs, using the theme primary.
      Modifier confirmBorder = BorderKt.h(ClickExtKt.appClickable$default(confirmWeight, confirmEnabled, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, (Function0) onConfirmClick, 4094, null), confirmBorderWidth, confirmBorderColor, confirmShape);
      Modifier confirmPadded = PaddingKt.o(confirmBorder, Dp.h(12), Dp.h(8));
      androidx.compose.ui.Alignment confirmAlignment = Alignment.Companion.e();
      MeasurePolicy confirmBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(confirmAlignment, false);
      int confirmKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmPadded);
      Function0 confirmFactory = nodeCompanion.b();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(confirmFactory);
      } else {
        composer.useNode();
      }
      Composer confirmComposer = Updater.c(composer);
      Updater.i(confirmComposer, confirmBoxPolicy, nodeCompanion.d());
      Updater.i(confirmComposer, confirmLocalMap, nodeCompanion.f());
      Updater.e(confirmComposer, confirmKeyHash, nodeCompanion.c());
      Updater.g(confirmComposer, nodeCompanion.a());
      Updater.i(confirmComposer, confirmMaterialized, nodeCompanion.e());
      TextStyle confirmTextStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getButton();
      TextKt.j("同意", null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmTextStyle, composer, 6, 0, 131066);
      composer.endNode();
      // These two calls close the row and then the column, in the reverse order of their starts.
      composer.endNode();
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Adapts onExit to a lambda that returns Unit, for use as the remembered click handler.
   */
  public static final Unit invokeExit(Function0 onExit) {
    onExit.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Same adapter for onConfirm.
   */
  public static final Unit invokeConfirm(Function0 onConfirm) {
    onConfirm.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Restart entry point. changed | 1 sets the force bit so the rerun is not skipped, and defaults
   * is passed on unchanged so an omitted hidden still becomes false.
   */
  public static final Unit AuthPrivacyConsentDialogUpdate(Function0 onPrivacyPolicy, Function0 onUserAgreement, Function0 onConfirm, Function0 onExit, boolean hidden, int changed, int defaults, Composer composer, int force) {
    AuthPrivacyConsentDialog(onPrivacyPolicy, onUserAgreement, onConfirm, onExit, hidden, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Restartable like the dialog itself, with two change slots: onPrivacyPolicy in bits 1 to 2 and
   * onUserAgreement in bits 4 to 5.
   */
  public static final void AuthPrivacyPolicyText(Function0 onPrivacyPolicy, Function0 onUserAgreement, Composer composer, int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(-817609795);
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changedInstance(onPrivacyPolicy) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changedInstance(onUserAgreement) ? 32 : 16;
    }
    // 19 is the force bit plus the unchanged bit of both slots. A result of 18 means both
    // callbacks are unchanged and there is no force.
    if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-817609795, dirty, -1, "com.nutrivo.feature.auth.launch.component.AuthPrivacyPolicyText (AuthPrivacyConsentDialog.kt:176)");
      }
      long textColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSecondaryText();
      long linkColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
      // Each link is tagged so the click handler can tell which one was tapped.
      AnnotatedString.Builder builder = new AnnotatedString.Builder();
      // Plain lead-in text; no tag is open here, so taps on it match neither link.
      builder.append("你的健康数据将受到严格保护，仅用于提供相关服务。详情可查看");
      // The annotation is opened before the style, so the style has to be closed first.
      builder.pushStringAnnotation("privacy", "privacy");
      int privacyStyleIndex = builder.pushStyle(p4.f3_2.create(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
      // The finally block pops the style even if append throws, so the builder is never left with
      // an open style.
      try {
        builder.append("《隐私政策》");
        Unit unit = Unit.INSTANCE;
      } finally {
        builder.pop(privacyStyleIndex);
      }
      // pop() without an index closes the latest open item, which is the annotation, so the
      // privacy tag covers exactly the link text.
      builder.pop();
      builder.append("和");
      // Same structure as the first link, with its own tag for the second link.
      builder.pushStringAnnotation("agreement", "agreement");
      int agreementStyleIndex = builder.pushStyle(p4.f3_2.create(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
      try {
        builder.append("《用户协议》");
      } finally {
        builder.pop(agreementStyleIndex);
      }
      builder.pop();
      builder.append("。");
      // A new AnnotatedString is built on each composition. It is equal in content to the last one
      // as long as the colors are the same.
      AnnotatedString policyText = builder.toAnnotatedString();
      TextStyle textStyle = a4_2.create(textColor, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(21), null, null, null, 0, 0, null, 16646140, null);
      Modifier textModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
      // changed(policyText) compares by equality with the stored value. (dirty & 14) == 4 and
      // (dirty & 112) == 32 are true only when a slot reports its callback as changed. Example: a
      // new onUserAgreement sets that slot to 32, and the click lambda is rebuilt.
      boolean keysChanged = restartComposer.changed(policyText) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
      Object onClick = restartComposer.rememberedValue();
      // Recreating the handler only when keysChanged is true keeps the same handler instance
      // between compositions whose inputs match.
      if (keysChanged || onClick == Composer.Companion.getEmpty()) {
        onClick = (Function1) given0 -> {
          return handlePolicyLinkClick(policyText, onPrivacyPolicy, onUserAgreement, ((Integer) given0).intValue());
        };
        restartComposer.updateRememberedValue(onClick);
      }
      // The onClick handler takes an Integer, which handlePolicyLinkClick treats as a character
      // offset into policyText.
      ClickableTextKt.d(policyText, textModifier, textStyle, false, 0, 0, null, (Function1) onClick, restartComposer, 48, 120);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    // As in the dialog: the registered lambda reruns this function with the arguments of this
    // call.
    ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope((given0, given1) -> {
        return AuthPrivacyConsentDialogKt.AuthPrivacyPolicyTextUpdate(onPrivacyPolicy, onUserAgreement, changed, (Composer) given0, (Integer) given1);
      });
    }
  }

  /**
   * Checks each tag over the empty range at offset, and the privacy tag is checked first. Example:
   * an offset inside the first link text returns a privacy annotation, so only onPrivacyPolicy
   * runs. An offset in plain text matches neither tag, and nothing is invoked.
   */
  public static final Unit handlePolicyLinkClick(AnnotatedString text, Function0 onPrivacyPolicy, Function0 onUserAgreement, int offset) {
    if (!text.getStringAnnotations("privacy", offset, offset).isEmpty()) {
      onPrivacyPolicy.invoke();
    } else if (!text.getStringAnnotations("agreement", offset, offset).isEmpty()) {
      onUserAgreement.invoke();
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry point for the link paragraph. It sets the force bit in the same way as the
   * dialog's update function.
   */
  public static final Unit AuthPrivacyPolicyTextUpdate(Function0 onPrivacyPolicy, Function0 onUserAgreement, int changed, Composer composer, int force) {
    AuthPrivacyPolicyText(onPrivacyPolicy, onUserAgreement, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
