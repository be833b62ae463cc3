/*
 * Shows a membership agreement in a bottom sheet whose visibility is read from a parent-owned
 * boolean state, with a close icon drawn over a web view of the agreement URL. Every way out of
 * the sheet ends in one remembered close lambda that writes false into that state. On the next
 * recomposition the sheet reads the new value. The close icon and the two sheet callbacks each
 * delegate to that lambda, so it is the only place that writes showState. A restart lambda
 * re-enters showAgreementDialog with the same arguments when the composer asks for it.
 */
package app.subscription.dialog;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.material3.MaterialTheme;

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
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import b5.Dp;

import app.compose.bottomsheet.BottomSheetKt;
import app.compose.utils.ModifierUtils;
import app.web2.ComposeWebViewKt;

import app.theme.AppTheme;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 订阅页顶部协议入口弹窗。
 *
 * 状态来源：
 * - 父页面拥有弹窗显隐真值，并将 `showState` 传入。
 *
 * 关闭规则：
 * - 关闭图标、sheet 的点击与 dismiss 回调都统一走同一个关闭回调，将 `showState` 置为 false。
 */
public abstract class MembershipAgreementDialog {
    /**
     * 协议弹窗入口。
     *
     * @param showState 父页面拥有的弹窗显隐状态。
     * @param agreementUrl 协议页地址，未传入时使用默认地址。
     */
    public static final void showAgreementDialog(MutableState<Boolean> showState, String agreementUrl, Composer $composer, int $changed, int $default) {
        // $dirty starts as the caller's flags and gains three bits per parameter, showState
        // starting at bit 1 and agreementUrl at bit 4; within each slot 0b01 means same, 0b10
        // different and 0b11 static.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(showState, "showState");
        Composer $composer2 = $composer.startRestartGroup(1255209743);
        // The caller left showState's slot at 00 (uncertain), so it is compared here: 4 marks it
        // different, 2 the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(showState) ? 4 : 2) | $changed;
        }
        // Bit 1 of $default is set when the caller omitted agreementUrl.
        int urlDefault = $default & 2;
        String agreementUrl2;
        if (urlDefault != 0) {
            // An omitted URL is marked static (0b11 shifted left by 4 is 48), so a defaulted URL
            // can never be the reason the body runs.
            $dirty |= 48;
            agreementUrl2 = agreementUrl;
        } else if (($changed & 48) == 0) {
            agreementUrl2 = agreementUrl;
            $dirty |= $composer2.changed(agreementUrl) ? 32 : 16;
        } else {
            agreementUrl2 = agreementUrl;
        }
        // Mask 19 keeps bit 0 (forced) and the "same" bit of both parameters; the body is skipped
        // only on 18, e.g. both compares false gives 2|16 = 18 and is skipped, while a changed
        // showState gives 4|16 = 20 and runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (urlDefault != 0) {
                // The default is applied only inside the executed branch; on a skipped pass
                // agreementUrl2 keeps the caller's value, and the restart lambda passes $default
                // along so the default is applied again later.
                agreementUrl2 = "https://static.vendor.example/agreements/membership_agreement.html";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255209743, $dirty, -1, "com.almelin.app.page.survey.subscription.dialog.MembershipAgreementDialog (MembershipAgreementDialog.kt:59)");
            }
            // True only when showState's slot holds 0b10 (found different); then the close lambda
            // is rebuilt around the new state object, otherwise the copy already in the slot is
            // reused.
            boolean changed = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (changed || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> showAgreementDialog$lambda$1$lambda$0(showState);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0<Unit> onClose = (Function0<Unit>) it$iv;
            boolean visible = (Boolean) showState.getValue();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long bgColor = AppTheme.getAppColors(materialTheme, $composer2, themeStable).getPrimary();
            long backgroundColor = AppTheme.getAppColors(materialTheme, $composer2, themeStable).getSurface();
            float containerSideExpand = Dp.h(40);
            // Both sheet callbacks are remembered against onClose; because onClose only changes
            // when showState does, they stay the same objects across ordinary recompositions.
            boolean changed2 = $composer2.changed(onClose);
            Object it$iv2 = $composer2.rememberedValue();
            if (changed2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function0<Unit>) () -> showAgreementDialog$lambda$3$lambda$2(onClose);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0<Unit> function0Onclick = (Function0<Unit>) it$iv2;
            boolean changed3 = $composer2.changed(onClose);
            Object it$iv3 = $composer2.rememberedValue();
            if (changed3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = (Function0<Unit>) () -> showAgreementDialog$lambda$5$lambda$4(onClose);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0<Unit> onDismiss = (Function0<Unit>) it$iv3;
            String agreementUrl3 = agreementUrl2;
            // Visibility is taken from showState on every pass, so a false written through onClose
            // is passed back in on the next recomposition; the trailing integers pack change and
            // default flags for the sheet's parameters.
            BottomSheetKt.showBottomSheet(visible, function0Onclick, onDismiss, null, false, false, bgColor, null, null, containerSideExpand, 0.0f, 0L, null, null, false, null,
                    false, backgroundColor, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1260489801, true,
                    (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> showAgreementDialog$lambda$6(onClose, agreementUrl3, composer, changedFlags), $composer2, 54), $composer2,
                    805502976, 0, 6, 916888);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer keeps one; OR-ing 1 into $changed
        // sets the forced bit so the restarted call runs its body instead of skipping.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            String str = agreementUrl2;
            scopeUpdateScope.updateScope((composer, force) -> showAgreementDialog$lambda$7(showState, str, $changed, $default, composer, force));
        }
    }

    /**
     * 统一关闭入口。
     *
     * 所有关闭操作都收敛到这里，将顶部状态重置为 false。
     */
    public static final Unit showAgreementDialog$lambda$1$lambda$0(MutableState<Boolean> showState) {
        // Writing the state is the whole close action; the sheet learns of it only through the
        // visible flag read on recomposition.
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Sheet click callback; it and the dismiss callback below only forward to onClose.
     */
    public static final Unit showAgreementDialog$lambda$3$lambda$2(Function0<Unit> onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit showAgreementDialog$lambda$5$lambda$4(Function0<Unit> onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * sheet 内容：右上角关闭图标与协议网页。
     */
    public static final Unit showAgreementDialog$lambda$6(Function0<Unit> onClose, String agreementUrl, Composer $composer, int $changed) {
        // Mask 3 keeps the forced bit and the "same" bit of this lambda's slot; 2 means unchanged
        // and not forced, so the content is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1260489801, $changed, -1, "com.almelin.app.page.survey.subscription.dialog.MembershipAgreementDialog.<anonymous> (MembershipAgreementDialog.kt:81)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer box modifier built from the 420 and 620 dp values, followed by a 16 dp padding
            // value.
            Modifier modifier = SizeKt.j(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(420), Dp.h(620));
            float padding = 16;
            Modifier modifier2 = PaddingKt.r(modifier, 0.0f, 0.0f, 0.0f, Dp.h(padding), 7, null);
            Alignment.Companion companion = Alignment.Companion;
            // Box policy with the given alignment and min constraints not propagated to children
            // (false).
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(companion.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeFactories.getConstructor();
            // A missing applier is reported before any node is emitted.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.c($composer);
            Updater.i(nodeComposer, box, nodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(nodeComposer, finalModifier, nodeFactories.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_close, $composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            // zIndex 111 raises the icon above the web view, which is emitted after it in the same
            // box and would otherwise draw on top.
            Modifier alignedModifier = boxScope.align(ZIndexModifierKt.zIndex(modifierCompanion, 111.0f), companion.n());
            float iconPadding = 6;
            Modifier iconModifier = SizeKt.t(PaddingKt.r(alignedModifier, 0.0f, Dp.h(iconPadding), Dp.h(iconPadding), 0.0f, 9, null), Dp.h(44));
            float clickableSize = Dp.h(18);
            // Icon click lambda remembered against onClose, so it stays the same object while
            // onClose does.
            boolean changed = $composer.changed(onClose);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> showAgreementDialog$lambda$6$lambda$5(onClose);
                $composer.updateRememberedValue(it$iv);
            }
            // FillBounds stretches the painter to the icon's bounds without keeping aspect ratio;
            // "close icon" is the accessibility description.
            ImageKt.Image(iconPainter, "close icon", PaddingKt.n(ModifierUtils.lnsDebouncedClickable$default(iconModifier, false, true, false, clickableSize, 0L, 0L, (Function0<Unit>) it$iv, 53, null), Dp.h(10)),
                    null, contentScale, 0.0f, null, $composer, Painter.$stable | 24624, 104);
            // The web view receives agreementUrl, already replaced by the default when the caller
            // omitted it, and reuses the 16 dp padding value.
            ComposeWebViewKt.ComposeWebView(agreementUrl, PaddingKt.p(SizeKt.f(modifierCompanion, 0.0f, 1, null), Dp.h(padding), 0.0f, 2, null), false, null, $composer, 48, 12);
            // Closes the node opened by startReusableNode; the icon and web view must be emitted
            // between the two calls to become its children.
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
     * Icon click forwards to onClose, the same path as the sheet callbacks.
     */
    public static final Unit showAgreementDialog$lambda$6$lambda$5(Function0<Unit> onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit showAgreementDialog$lambda$7(MutableState<Boolean> showState, String agreementUrl, int $changed, int $default, Composer $composer, int $force) {
        // Restart entry: re-invokes the composable with the saved arguments and forced flags.
        showAgreementDialog(showState, agreementUrl, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
