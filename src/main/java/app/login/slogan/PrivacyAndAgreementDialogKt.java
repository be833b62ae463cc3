/*
 * Shows a consent dialog gated by a MutableState<Boolean>, wiring its actions to caller-supplied
 * callbacks. privacyAndAgreementDialog reads dialogState on every run and emits nothing while it
 * is false. While it is true, it hands b_2.a a remembered lambda that sets the state to false, and
 * a content lambda. That content lambda (lambda$8) passes CustomDialogUI a width modifier, the
 * theme background, dialogState, three literal labels, onConfirm, onCancel and a body lambda. The
 * body lambda (lambda$8$lambda$3) lays out a column with a literal explanatory paragraph and
 * LnsPrivacyAnnotatedTextForFirstLaunch, whose two link actions forward to onPrivacyPolicyClick
 * and onUserAgreementClick. recomposePrivacyAndAgreementDialog re-enters the top method with the
 * force bit set.
 */
package app.login.slogan;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import f5.b_2;

import g00.t_2;

import app.login.LnsPrivacyAnnotatedTextKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.compose.lns.LnsDialogKt;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppColorsKt;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PrivacyAndAgreementDialogKt {
    /**
     * Each of the five parameters owns a 3-bit group in changed and dirty, at bits 1–3, 4–6, 7–9,
     * 10–12 and 13–15. Bit 0 is the force bit.
     */
    public static final void privacyAndAgreementDialog(final MutableState<Boolean> dialogState, final Function0 onPrivacyPolicyClick, final Function0 onUserAgreementClick, final Function0 onConfirm, final Function0 onCancel, Composer composer, final int changed) {
        int dirty = changed;
        t_2.h(dialogState, "dialogState");
        t_2.h(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        t_2.h(onUserAgreementClick, "onUserAgreementClick");
        t_2.h(onConfirm, "onConfirm");
        t_2.h(onCancel, "onCancel");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1628587498);
        // In each group, the lower flag means "same as last time" and the doubled flag means
        // "different". The four callbacks are compared with changedInstance, by identity, rather
        // than with changed.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(dialogState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onPrivacyPolicyClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onUserAgreementClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onCancel) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of all five "same" flags. The body is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628587498, dirty, -1, "com.almelin.app.page.login.slogan.screen.PrivacyAndAgreementDialog (PrivacyAndAgreementDialog.kt:73)");
            }
            // The state is read inside the composition, so when it flips, this scope runs again
            // and picks the other branch.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                composerImplStartRestartGroup.startReplaceGroup(-1299292224);
                // 14 masks dialogState's group. A value of 4 means a different state object
                // arrived, so the dismiss lambda is rebuilt to capture that object instead of the
                // stale one.
                boolean stateChanged = (dirty & 14) == 4;
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                // On the first composition the remembered slot holds the Empty marker, which
                // forces the lambda to be created once and stored.
                if (stateChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit unitPrivacyAndAgreementDialog$lambda$1;
                            unitPrivacyAndAgreementDialog$lambda$1 = PrivacyAndAgreementDialogKt.privacyAndAgreementDialog$lambda$1(dialogState);
                            return unitPrivacyAndAgreementDialog$lambda$1;
                        }
                    };
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 function05 = (Function0) objRememberedValue;
                f5.m_2 dialogProperties = new f5.m_2(false, false, true);
                // The dismiss lambda, the properties object and the content lambda keyed
                // 1505874852 are passed to b_2.a, with the content capturing all five parameters.
                b_2.a(function05, dialogProperties, x2.m_2.e(1505874852, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Unit unitPrivacyAndAgreementDialog$lambda$8;
                        unitPrivacyAndAgreementDialog$lambda$8 = PrivacyAndAgreementDialogKt.privacyAndAgreementDialog$lambda$8(dialogState, onConfirm, onCancel, onPrivacyPolicyClick, onUserAgreementClick, (Composer) obj, ((Integer) obj2).intValue());
                        return unitPrivacyAndAgreementDialog$lambda$8;
                    }
                }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 432, 0);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1301830132);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitRecomposePrivacyAndAgreementDialog;
                    unitRecomposePrivacyAndAgreementDialog = PrivacyAndAgreementDialogKt.recomposePrivacyAndAgreementDialog(dialogState, onPrivacyPolicyClick, onUserAgreementClick, onConfirm, onCancel, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return unitRecomposePrivacyAndAgreementDialog;
                }
            });
        }
    }

    /**
     * Setting the state to false makes the next run of privacyAndAgreementDialog take the else
     * branch, so the dialog content is no longer emitted.
     */
    public static final Unit privacyAndAgreementDialog$lambda$1(MutableState<Boolean> dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda passed to b_2.a. It has the same skip rule as logoScreen: it skips only when
     * its own changed bits read exactly 2 with no force.
     */
    public static final Unit privacyAndAgreementDialog$lambda$8(MutableState<Boolean> dialogState, Function0 onConfirm, Function0 onCancel, Function0 onPrivacyPolicyClick, Function0 onUserAgreementClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1505874852, changed, -1, "com.almelin.app.page.login.slogan.screen.PrivacyAndAgreementDialog.<anonymous> (PrivacyAndAgreementDialog.kt:85)");
            }
            // 360 is passed in the second slot, with the first slot left to its default.
            androidx.compose.ui.Modifier modifierWidth = u3_2.A(androidx.compose.ui.Modifier.Companion, 0.0F, i_2.h(360), 1, null);
            long background = AppColorsKt.getAppColors(m2_2.a, composer, m2_2.b).getBackground();
            // Besides dialogState and the body lambda, CustomDialogUI gets three literal Chinese
            // labels followed by onConfirm and onCancel. Which label goes with which action is
            // settled inside CustomDialogUI.
            LnsDialogKt.CustomDialogUI(modifierWidth, background, 0L, 0L, dialogState, null, x2.m_2.e(-1669630044, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitPrivacyAndAgreementDialog$lambda$8$lambda$3;
                    unitPrivacyAndAgreementDialog$lambda$8$lambda$3 = PrivacyAndAgreementDialogKt.privacyAndAgreementDialog$lambda$8$lambda$3(onPrivacyPolicyClick, onUserAgreementClick, (Composer) obj, ((Integer) obj2).intValue());
                    return unitPrivacyAndAgreementDialog$lambda$8$lambda$3;
                }
            }, composer, 54), null, "开始前", "同意", "退出", onConfirm, onCancel, composer, 907739142, 6, 140);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog body: a column with 6 of padding in the first slot, holding the
     * explanatory paragraph and then the annotated privacy text.
     */
    public static final Unit privacyAndAgreementDialog$lambda$8$lambda$3(final Function0 onPrivacyPolicyClick, final Function0 onUserAgreementClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1669630044, changed, -1, "com.almelin.app.page.login.slogan.screen.PrivacyAndAgreementDialog.<anonymous>.<anonymous> (PrivacyAndAgreementDialog.kt:102)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = b3_2.p(companion, i_2.h(6), 0.0F, 2, null);
            // The column uses top arrangement and the e_2.a.k() horizontal alignment. The flags
            // are passed as 0 here, unlike the 48 used for the columns on the logo screen.
            MeasurePolicy measurePolicyBox = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composer, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = k_2.e(composer, modifierPadding);
            g_2.a_2 companion4 = g_2.e0;
            Function0 constructor = companion4.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, measurePolicyBox, companion4.d());
            Updater.i(nodeComposer, currentCompositionLocalMap, companion4.f());
            Updater.e(nodeComposer, iHashCode, companion4.c());
            Updater.g(nodeComposer, companion4.a());
            Updater.i(nodeComposer, modifierMaterialize, companion4.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = m2_2.a;
            int stableFlags = m2_2.b;
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stableFlags).getBodyLarge();
            long bodyColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stableFlags).getBody();
            float bottomPadding = i_2.h(16);
            // The literal paragraph gets 8 above and 16 below, which separates it from the
            // annotated text that follows.
            ta_2.j("为了给到你更准确的营养目标和建议，Samplefit 需要分析你填写的健康信息。", b3_2.r(companion, 0.0F, i_2.h(8), 0.0F, bottomPadding, 5, null), bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
            // Rebuilds the wrapper only when onPrivacyPolicyClick changes. Remembered slots are
            // read in call order, so this block and the next must keep running unconditionally and
            // in this order, or each would read the other's slot.
            boolean privacyChanged = composer.changed(onPrivacyPolicyClick);
            Object objRememberedValue = composer.rememberedValue();
            if (privacyChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit unitPrivacyAndAgreementDialog$lambda$8$lambda$7$lambda$6;
                        unitPrivacyAndAgreementDialog$lambda$8$lambda$7$lambda$6 = PrivacyAndAgreementDialogKt.privacyAndAgreementDialog$lambda$8$lambda$7$lambda$6(onPrivacyPolicyClick);
                        return unitPrivacyAndAgreementDialog$lambda$8$lambda$7$lambda$6;
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function03 = (Function0) objRememberedValue;
            // The same remember pattern is applied to onUserAgreementClick in the slot that
            // follows.
            boolean agreementChanged = composer.changed(onUserAgreementClick);
            Object objRememberedValue2 = composer.rememberedValue();
            if (agreementChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit unitPrivacyAndAgreementDialog$lambda$8$lambda$7$lambda$6$0;
                        unitPrivacyAndAgreementDialog$lambda$8$lambda$7$lambda$6$0 = PrivacyAndAgreementDialogKt.privacyAndAgreementDialog$lambda$8$lambda$7$lambda$6$0(onUserAgreementClick);
                        return unitPrivacyAndAgreementDialog$lambda$8$lambda$7$lambda$6$0;
                    }
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The two remembered wrappers fill the fourth and fifth arguments. The other leading
            // arguments are left to the defaults chosen by the mask 7.
            LnsPrivacyAnnotatedTextKt.LnsPrivacyAnnotatedTextForFirstLaunch(null, 0L, 0L, function03, (Function0) objRememberedValue2, composer, 0, 7);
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
     * Forwards the privacy-policy tap to the caller's callback.
     */
    public static final Unit privacyAndAgreementDialog$lambda$8$lambda$7$lambda$6(Function0 onPrivacyPolicyClick) {
        onPrivacyPolicyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the user-agreement tap to the caller's callback.
     */
    public static final Unit privacyAndAgreementDialog$lambda$8$lambda$7$lambda$6$0(Function0 onUserAgreementClick) {
        onUserAgreementClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit recomposePrivacyAndAgreementDialog(MutableState<Boolean> dialogState, Function0 onPrivacyPolicyClick, Function0 onUserAgreementClick, Function0 onConfirm, Function0 onCancel, int changed, Composer composer, int force) {
        privacyAndAgreementDialog(dialogState, onPrivacyPolicyClick, onUserAgreementClick, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
