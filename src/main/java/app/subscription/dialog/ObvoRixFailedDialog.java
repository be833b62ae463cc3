/*
 * Shows a payment-failure dialog whose open state belongs to the caller and whose body is the
 * given message as a single text line in a column. The work is handed to lnsSingleButtonDialog
 * with a fixed button label and a remembered content lambda that renders the message. Change flags
 * decide whether the body runs, and a restart lambda re-enters with the same arguments.
 */
package app.subscription.dialog;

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
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.compose.lns.LnsDialogKt;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支付失败弹窗。
 *
 * 弹窗内容由外部传入，只有一个“知道了”按钮。
 */
public abstract class ObvoRixFailedDialog {
    /**
     * 弹窗通知方法。
     *
     * @param dialogState 弹窗开关状态，由页面侧控制显示隐藏。
     * @param message 需要展示的文案内容。
     */
    public static final void showPaymentFailedDialog(MutableState<Boolean> dialogState, String message, Composer $composer, int $changed) {
        // Both arguments are required; a null state or message throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(message, "message");
        Composer $composer2 = $composer.startRestartGroup(-1439093539);
        int $dirty;
        // Three flag bits per parameter: dialogState from bit 1 (4 = different, 2 = same), message
        // from bit 4 (32 = different, 16 = same), checked only when the caller left them
        // uncertain.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(dialogState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(message) ? 32 : 16;
        }
        // Skip happens only on 18, e.g. neither argument changed and no force gives 2|16 = 18; a
        // new message gives 2|32 = 34 and the dialog is recomposed.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1439093539, $dirty, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixFailedDialog (ObvoRixFailedDialog.kt:52)");
            }
            // $dirty & 14 forwards dialogState's change bits into the callee's first slot so it
            // can skip too; 24960 carries the flags for the fixed label and the content lambda.
            LnsDialogKt.lnsSingleButtonDialog(dialogState, null, "知道了", null,
                    ComposableLambdaKt.rememberComposableLambda(-2065838983, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> showPaymentFailedDialog$lambda$1(message, composer, changed), $composer2, 54), $composer2,
                    $dirty & 14 | 24960, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda ORs 1 into $changed, so a composer-triggered restart always runs
            // the body.
            scopeUpdateScope.updateScope((composer, force) -> showPaymentFailedDialog$lambda$2(dialogState, message, $changed, composer, force));
        }
    }

    /**
     * 弹窗正文：居中展示传入的文案。
     */
    public static final Unit showPaymentFailedDialog$lambda$1(String message, Composer $composer, int $changed) {
        // 2 under mask 3 means this content lambda is unchanged and not forced, so its previous
        // output is kept.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2065838983, $changed, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixFailedDialog.<anonymous> (ObvoRixFailedDialog.kt:57)");
            }
            // Column modifier: a 16 dp padding value applied before the size modifier.
            Modifier modifier = SizeKt.h(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            androidx.compose.ui.Alignment.Horizontal contentAlignment = Alignment.Companion.g();
            // Children are stacked from the top with the horizontal alignment picked above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created on first composition and the existing one is reused
            // afterwards.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.c($composer);
            Updater.i(nodeComposer, measurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(nodeComposer, finalModifier, nodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Title style comes from the app typography read through MaterialTheme.
            TextStyle style = TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeStable).getTitleStyle();
            // The message uses the app's primary text color; all other text parameters keep their
            // defaults.
            TextKt.j(message, null, LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, $composer, 0, 0, 131066);
            // Ends the column node, so the text is its only child.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit showPaymentFailedDialog$lambda$2(MutableState<Boolean> dialogState, String message, int $changed, Composer $composer, int $force) {
        // Restart entry with the forced bit set.
        showPaymentFailedDialog(dialogState, message, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
