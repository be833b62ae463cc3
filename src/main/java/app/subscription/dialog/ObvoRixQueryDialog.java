/*
 * Shows a payment-confirmation dialog while the caller's showTrigger is true, with an optional
 * loading indicator above a text that has a default value. An Android Dialog whose own dismiss
 * request does nothing hosts CustomDialog, which gets a remembered local open state and the
 * caller's onClose. When showTrigger is false the function returns before any dialog is composed.
 * Defaults for content and showLoading are applied only when the body runs, and restart lambdas
 * re-enter with the original $default.
 */
package app.subscription.dialog;

import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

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
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.compose.lns.LnsDialogKt;
import app.compose.lns.LnsLoadingProgressKt;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p1.ArrangementSpacing;

/**
 * 支付确认弹窗。
 *
 * 弹窗内容由外部传入，并支持决定是否展示加载动画。
 *
 * - showTrigger：父层控制的开关，为 false 时不显示弹窗。
 * - onClose：关闭回调。
 * - content：需要展示的文案内容，默认为支付结果确认提示。
 * - showLoading：是否展示加载动画，默认 true。
 */
public abstract class ObvoRixQueryDialog {
    public static final void showPaymentQueryDialog(boolean showTrigger, Function0<Unit> onClose, String content, boolean showLoading, Composer $composer, int $changed, int $default) {
        // Flag slots: showTrigger from bit 1, onClose from bit 4, content from bit 7, showLoading
        // from bit 10, each 0b01 same, 0b10 different, 0b11 static.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer $composer3 = $composer.startRestartGroup(-1936679350);
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(showTrigger) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // onClose is compared by instance identity, so a new lambda object each time counts as
            // changed.
            $dirty |= $composer3.changedInstance(onClose) ? 32 : 16;
        }
        int contentDefault = $default & 4;
        String content2;
        if (contentDefault != 0) {
            // 384 marks an omitted content as static, so only a caller-supplied text can trigger
            // recomposition.
            $dirty |= 384;
            content2 = content;
        } else if (($changed & 384) == 0) {
            content2 = content;
            $dirty |= $composer3.changed(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        int showLoadingDefault = $default & 8;
        if (showLoadingDefault != 0) {
            // 3072 marks an omitted showLoading as static in the same way.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(showLoading) ? 2048 : 1024;
        }
        // 1171 is the forced bit plus the "same" bit of all four slots; skip only on 1170, e.g.
        // 2|16|128|1024 when every argument was unchanged.
        if ($composer3.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (contentDefault != 0) {
                // Default text used only when the caller omitted content.
                content2 = "正在确认支付结果，请稍候";
            }
            if (showLoadingDefault != 0) {
                showLoading = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1936679350, $dirty, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixQueryDialog (ObvoRixQueryDialog.kt:79)");
            }
            // 未触发时不显示弹窗
            if (!showTrigger) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early return must still end the restart group and register a restart lambda,
                // because the group opened by startRestartGroup has to be closed on every path.
                ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();
                if (scopeUpdateScope != null) {
                    String content3 = content2;
                    boolean showLoading2 = showLoading;
                    scopeUpdateScope.updateScope((composer, force) -> showPaymentQueryDialog$lambda$1(showTrigger, onClose, content3, showLoading2, $changed, $default, composer, force));
                    return;
                }
                return;
            }
            Object it$iv = $composer3.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                // Remembered without keys, so it is created as true once and then reused while
                // this branch stays in the composition; an early return drops the slot, so the
                // next shown dialog starts from a new true state.
                it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                $composer3.updateRememberedValue(it$iv);
            }
            MutableState<Boolean> showState = (MutableState<Boolean>) it$iv;
            Object it$iv2 = $composer3.rememberedValue();
            if (it$iv2 == companion.getEmpty()) {
                // Empty dismiss handler, remembered once, passed to Dialog as its dismiss request.
                it$iv2 = (Function0<Unit>) () -> showPaymentQueryDialog$lambda$3$lambda$2();
                $composer3.updateRememberedValue(it$iv2);
            }
            Function0<Unit> onCloseAction = (Function0<Unit>) it$iv2;
            // Back press and outside taps are both set not to dismiss, so the only close paths are
            // the ones CustomDialog offers.
            DialogProperties properties = new DialogProperties(false, false, true);
            boolean showLoading2 = showLoading;
            String content3 = content2;
            // 438 packs the flags for the dismiss lambda, the properties and the content lambda.
            AndroidDialog_androidKt.Dialog(onCloseAction, properties,
                    ComposableLambdaKt.rememberComposableLambda(242152801, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> showPaymentQueryDialog$lambda$6(showState, onClose, showLoading2, content3, composer, changed), $composer3, 54),
                    $composer3, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        boolean showLoading3 = showLoading;
        ScopeUpdateScope scopeUpdateScope2 = $composer3.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            String content32 = content2;
            scopeUpdateScope2.updateScope((composer, force) -> showPaymentQueryDialog$lambda$4(showTrigger, onClose, content32, showLoading3, $changed, $default, composer, force));
        }
    }

    /**
     * Restart from the early-return path, with the forced bit set and the original $default so the
     * defaults are applied again.
     */
    public static final Unit showPaymentQueryDialog$lambda$1(boolean showTrigger, Function0<Unit> onClose, String content, boolean showLoading, int $changed, int $default, Composer $composer, int $force) {
        showPaymentQueryDialog(showTrigger, onClose, content, showLoading, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // 忽略弹窗的关闭请求
    public static final Unit showPaymentQueryDialog$lambda$3$lambda$2() {
        // Returns without touching any state, so a dismiss request from the platform dialog is
        // ignored.
        return Unit.INSTANCE;
    }

    public static final Unit showPaymentQueryDialog$lambda$6(MutableState<Boolean> showState, Function0<Unit> onClose, boolean showLoading, String content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(242152801, $changed, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixQueryDialog.<anonymous> (ObvoRixQueryDialog.kt:92)");
            }
            // CustomDialog gets the local showState, the close label and the caller's onClose; the
            // content lambda carries showLoading and content into the body.
            LnsDialogKt.CustomDialog(SizeKt.h(SizeKt.A(Modifier.Companion, 0.0f, Dp.h(500), 1, null), 0.0f, 1, null), 0L, 0L, 0L, showState, null,
                    ComposableLambdaKt.rememberComposableLambda(321442145, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> showPaymentQueryDialog$lambda$6$lambda$5(showLoading, content, composer, changed), $composer, 54), null, null,
                    "关闭", null, onClose, null, $composer, 806903814, 0, 5550);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 弹窗正文：可选的加载动画与居中文案。
     */
    public static final Unit showPaymentQueryDialog$lambda$6$lambda$5(boolean showLoading, String content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(321442145, $changed, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixQueryDialog.<anonymous>.<anonymous> (ObvoRixQueryDialog.kt:98)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A remembered scroll state starting at 0 is attached, so text longer than the dialog
            // can scroll.
            Modifier modifier = PaddingKt.p(ScrollKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14,
                    null), 0.0f, Dp.h(16), 1, null);
            androidx.compose.ui.Alignment.Horizontal contentAlignment = Alignment.Companion.g();
            // Children are spaced 20 dp apart with the alignment chosen above.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(20)), contentAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.c($composer);
            Updater.i(nodeComposer, column, nodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(nodeComposer, finalModifier, nodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so when showLoading flips the
            // composer swaps the indicator in or out instead of mismatching slots; the empty else
            // group keeps the open and end calls balanced.
            if (showLoading) {
                $composer.startReplaceGroup(1959890954);
                LnsLoadingProgressKt.showLoadingProgress(SizeKt.t(modifierCompanion, Dp.h(40)), n2.ColorSchemeLetters.K(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), 0.0f, $composer, 6, 4);
            } else {
                $composer.startReplaceGroup(1956249291);
            }
            $composer.endReplaceGroup();
            Modifier modifier3 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getBodyStyle();
            // The text fills the width given by modifier3, uses the body style and primary color,
            // and gets an explicit text alignment.
            TextKt.j(content, modifier3, LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null,
                    j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 130040);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit showPaymentQueryDialog$lambda$4(boolean showTrigger, Function0<Unit> onClose, String content, boolean showLoading, int $changed, int $default, Composer $composer, int $force) {
        // Restart from the normal path; identical to the early-return restart lambda apart from
        // the captured values.
        showPaymentQueryDialog(showTrigger, onClose, content, showLoading, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
