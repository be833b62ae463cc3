/*
 * Builds a phone-number login screen whose outer composable hands onBack, the modifier and a
 * remembered content lambda to AuthLoginPageScaffold. The content lambda lays out a heading, a
 * PhoneNumberInput fed from the phone and selected area code in AuthLoginUiState, and a pill
 * button. The page does not modify uiState; onPhoneChange and onAreaCodeChange are passed on to
 * PhoneNumberInput. The button's click handler is remembered against the keyboard controller and
 * onVerify.
 */
package app.auth.screen;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.auth2.AuthLoginComponentsKt;
import app.auth2.AuthLoginUiState;

import component.AppButton;
import component.ButtonShape;

import app.auth3.PhoneNumberInputKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.phone.PhoneAreaCode;

import app.theme.AppTheme;

public abstract class PhoneLoginPageKt {
    /**
     * Fixed list of three PhoneAreaCode entries, 86, 852 and 1, each with a display label.
     * phoneLoginPage does not read it directly: its own areaCodes parameter shadows this field
     * inside the method.
     */
    public static final List areaCodes = CollectionsKt.listOf((Object[]) new PhoneAreaCode[]{new PhoneAreaCode("86", "中国大陆", null, 1), new PhoneAreaCode("852", "中国香港", null, 2), new PhoneAreaCode("1", "美国", null, 3)});

    /**
     * Takes seven parameters before the composer. The six state and callback arguments must be
     * non-null. modifier is optional, signalled by bit value 0x40 in $default, which matches its
     * parameter index 6.
     */
    public static final void phoneLoginPage(AuthLoginUiState uiState, List areaCodes, Function1 onPhoneChange, Function1 onAreaCodeChange, Function0 onVerify, Function0 onBack, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(areaCodes, "areaCodes");
        Intrinsics.checkNotNullParameter(onPhoneChange, "onPhoneChange");
        Intrinsics.checkNotNullParameter(onAreaCodeChange, "onAreaCodeChange");
        Intrinsics.checkNotNullParameter(onVerify, "onVerify");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = $composer.startRestartGroup(2037209111);
        // Parameter i owns flag bits 3i+1 to 3i+3. For each parameter whose state the caller left
        // unknown, the composer compares it to the last composition. For example, onVerify at
        // index 4 gets 16384 when different or 8192 when same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(areaCodes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onPhoneChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAreaCodeChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onVerify) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // An omitted modifier is marked 0x180000, the static pattern in its bits 19-21, so it is
        // not compared. Modifier.Companion is swapped in later, and only if the body executes.
        int modifierDefault = $default & 0x40;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 0x92493 keeps the force bit plus the low bit of each of the seven slots. 599186 is
        // 0x92492: every parameter marked same with no force. Only that exact value lets the body
        // be skipped.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2037209111, $dirty, -1, "com.almelin.feature.auth.authentication.screen.PhoneLoginPage (PhoneLoginPage.kt:58)");
            }
            // Read once per execution from LocalSoftwareKeyboardController. It can be null, which
            // the click handler checks before use.
            final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The content block is kept under key 1805406350 and captures the current arguments
            // plus the keyboard controller. Flags 54 mark the key and the literal true as static.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1805406350, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return PhoneLoginPageKt.phoneLoginPageContent(uiState, areaCodes, onPhoneChange, onAreaCodeChange, keyboardController, onVerify, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composer, 54);
            // Shifting by 15 moves onBack's bits 16-18 to 1-3 and modifier's bits 19-21 to 4-6,
            // the scaffold's first two slots. 0x180 marks the content lambda in the third slot as
            // static.
            int shiftedFlags = $dirty >> 15;
            AuthLoginComponentsKt.AuthLoginPageScaffold(onBack, modifier2, content, composer, shiftedFlags & 0xe | 0x180 | shiftedFlags & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier2;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PhoneLoginPageKt.phoneLoginPage$lambda$11(uiState, areaCodes, onPhoneChange, onAreaCodeChange, onVerify, onBack, finalModifier, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Body of the scaffold content. It receives the ColumnScope from AuthLoginPageScaffold, which
     * must be non-null, plus the captured state, callbacks and keyboard controller.
     */
    public static final Unit phoneLoginPageContent(AuthLoginUiState uiState, List areaCodes, Function1 onPhoneChange, Function1 onAreaCodeChange, SoftwareKeyboardController keyboardController, Function0 onVerify, ColumnScope $this$AuthLoginPageScaffold, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AuthLoginPageScaffold, "$this$AuthLoginPageScaffold");
        // The body can be skipped only when the masked flags equal 16 with the force bit clear.
        // For example, $changed 16 may skip, while 17 runs.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1805406350, $changed, -1, "com.almelin.feature.auth.authentication.screen.PhoneLoginPage.<anonymous> (PhoneLoginPage.kt:65)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            Modifier columnModifier = PaddingKt.p(BackgroundKt.d(fillModifier, theme.getColors($composer, themeFlags).getBackground(), null, 2, null), Dp.h(24), 0.0f, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = theme.getColors($composer, themeFlags).getTextPrimary();
            // The heading style is derived from the theme title typography with two sp arguments,
            // 28 and 36.
            TextStyle titleStyle = a4_2.c(theme.getTypography($composer, themeFlags).getTitle(), 0L, TextUnitKt.getSp(28), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16646141, null);
            TextKt.j("\u767b\u5f55 Lumora", PaddingKt.r(companion, Dp.h(10), Dp.h(36), 0.0f, 0.0f, 12, null), titleColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 131064);
            // Phone and area code are read from uiState on each execution. 196608 marks the padded
            // modifier in the sixth slot as static; the other arguments are left for
            // PhoneNumberInput to compare.
            PhoneNumberInputKt.PhoneNumberInput(uiState.getPhone(), uiState.getSelectedAreaCode(), areaCodes, onPhoneChange, onAreaCodeChange, PaddingKt.r(companion, 0.0f, Dp.h(60), 0.0f, 0.0f, 13, null), $composer, 196608,
                    0);
            ButtonShape shape = ButtonShape.Pill;
            Modifier buttonModifier = SizeKt.i(SizeKt.h(PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), 0.0f, 1, null), Dp.h(56));
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a slot in order, and || would skip the second call whenever the first is true,
            // misaligning later reads.
            boolean invalid = $composer.changed(keyboardController) | $composer.changed(onVerify);
            // The click lambda is rebuilt only when the controller or onVerify changed, or when
            // the slot still holds the empty marker on first composition. Otherwise the stored
            // instance keeps the button's onClick identity stable.
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PhoneLoginPageKt.phoneLoginPageContent$lambda$8$lambda$7(keyboardController, onVerify);
                    }
                };
                $composer.updateRememberedValue(onClick);
            }
            // Flags 24966 (0x6186) mark the label, modifier and shape as static. onClick's bits
            // are left clear, so the button compares the remembered lambda itself.
            AppButton.primaryButton("\u83b7\u53d6\u9a8c\u8bc1\u7801", (Function0) onClick, buttonModifier, false, shape, 0, 0, $composer, 24966, 104);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // 先收起键盘，再发起验证
    public static final Unit phoneLoginPageContent$lambda$8$lambda$7(SoftwareKeyboardController keyboardController, Function0 onVerify) {
        // With no controller in the composition, hiding is skipped and onVerify still runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onVerify.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target: sets the force bit and normalizes flags via updateChangedFlags before
     * calling phoneLoginPage with the captured arguments.
     */
    public static final Unit phoneLoginPage$lambda$11(AuthLoginUiState uiState, List areaCodes, Function1 onPhoneChange, Function1 onAreaCodeChange, Function0 onVerify, Function0 onBack, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        phoneLoginPage(uiState, areaCodes, onPhoneChange, onAreaCodeChange, onVerify, onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
