/*
 * Renders a step where the user binds a phone number with a verification code, and can compose an
 * invitation-code bottom sheet above it. WechatBindPhoneScreen resolves the optional onBack and
 * owns a remembered boolean that decides whether the sheet exists. It then wraps BindPhoneScaffold
 * in ThemeKt.LNSTheme, and that scaffold composes BindPhoneTopBar and the scrolling BindPhoneForm.
 * Phone, code and countdown are read from LoginFlowUiState on every pass, and every edit or tap
 * goes back out through the caller's callbacks, so the form holds no text of its own.
 * restartWechatBindPhoneScreen replays the whole screen with the same arguments when its restart
 * scope is invalidated.
 */
package app.register;

import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.runtime.w5_2;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.compose.button.LnsButtonKt;
import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsTextKt;
import app.login.InvitationCodeKt;
import app.login.LoginCommonView;
import app.login2.LoginFlowUiState;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class WechatBindPhoneScreenKt {
    public static final void WechatBindPhoneScreen(final LoginFlowUiState uiState, final Function2 onPhoneChange, final Function1 onCodeChange, final Function0 onSendCode, final Function0 onBind, Function0 onBack, final Function1 onInvitation, Composer $composer, final int i, final int i2) {
        int $dirty = i;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onPhoneChange, "onPhoneChange");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onSendCode, "onSendCode");
        Intrinsics.checkNotNullParameter(onBind, "onBind");
        Intrinsics.checkNotNullParameter(onInvitation, "onInvitation");
        // Opens the restart group that the endRestartGroup call near the end must close on both
        // the executing and the skipping path.
        Composer $changed = $composer.startRestartGroup(-149113323);
        // Each parameter owns its own group of bits in $dirty. When the caller's bits for a
        // parameter are zero, the composer compares the instance and stores the higher value for
        // changed or the lower for unchanged; for example, uiState gets 4 or 2, and onPhoneChange
        // gets 32 or 16.
        if ((i & 6) == 0) {
            $dirty = ($changed.changedInstance(uiState) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            $dirty |= ($changed.changedInstance(onPhoneChange) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            $dirty |= ($changed.changedInstance(onCodeChange) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            $dirty |= ($changed.changedInstance(onSendCode) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            $dirty |= ($changed.changedInstance(onBind) ? 16384 : 8192);
        }
        // onBack is the sixth parameter, so bit 32 of i2 marks it as omitted. It is the only
        // parameter with no null check and the only one with a default; when omitted, its slot is
        // set to a fixed value instead of being compared.
        int onBackDefault = i2 & 32;
        Function0 function02 = onBack;
        if (onBackDefault != 0) {
            $dirty |= 196608;
        } else if ((196608 & i) == 0) {
            $dirty |= ($changed.changedInstance(onBack) ? 131072 : 65536);
        }
        if ((i & 1572864) == 0) {
            $dirty |= ($changed.changedInstance(onInvitation) ? 1048576 : 524288);
        }
        // The body is skipped only when the mask shows every compared parameter unchanged and the
        // force bit is clear; a single new callback or a new uiState makes it run.
        if ($changed.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // The default is resolved only inside the executing branch, so on a skipped pass
            // function02 keeps the raw argument. That is harmless, because the replay still
            // carries i2 and resolves the default again.
            if (onBackDefault != 0) {
                // onBack falls back to a remembered no-op when the caller leaves it out
                Object rememberedBack = $changed.rememberedValue();
                // Stored in the slot table on the first pass and handed back afterwards, so a
                // defaulted onBack is the same no-op object on every recomposition.
                if (rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = new Function0() {
                        public final Object invoke() {
                            return WechatBindPhoneScreenKt.noOp();
                        }
                    };
                    $changed.updateRememberedValue(rememberedBack);
                }
                function02 = (Function0) rememberedBack;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-149113323, $dirty, -1, "com.example.app.page.login.flow.screen.WechatBindPhoneScreen (WechatBindPhoneScreen.kt:73)");
            }
            // The sheet flag is remembered so it survives recomposition; it starts as false, so
            // the sheet is absent when the screen first appears.
            Object rememberedState = $changed.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $changed.updateRememberedValue(rememberedState);
            }
            final MutableState bindDialogVisible$delegate = (MutableState) rememberedState;
            // Reading the state during composition subscribes this restart scope, so flipping the
            // flag recomposes the screen and adds or removes the sheet.
            if (isBindDialogVisible(bindDialogVisible$delegate)) {
                // Both branches open a replace group with a distinct key and share the single
                // endReplaceGroup after the if, which keeps the groups balanced whichever way the
                // flag goes.
                $changed.startReplaceGroup(-1238436097);
                Object rememberedHide = $changed.rememberedValue();
                // The hide lambda captures only the remembered state object, whose identity never
                // changes, so it is created once and reused.
                if (rememberedHide == composerCompanion.getEmpty()) {
                    rememberedHide = new Function0() {
                        public final Object invoke() {
                            return WechatBindPhoneScreenKt.hideBindDialog(bindDialogVisible$delegate);
                        }
                    };
                    $changed.updateRememberedValue(rememberedHide);
                }
                Function0 onDismiss = (Function0) rememberedHide;
                // onInvitation's bits are masked and compared with the same changed value set
                // above. When a new callback has arrived, the submit lambda is rebuilt so it never
                // calls an outdated onInvitation.
                boolean invitationChanged = ($dirty & 3670016) == 1048576;
                Object rememberedSubmit = $changed.rememberedValue();
                if (invitationChanged || rememberedSubmit == composerCompanion.getEmpty()) {
                    rememberedSubmit = new Function1() {
                        public final Object invoke(Object p0) {
                            return WechatBindPhoneScreenKt.submitInvitationCode(onInvitation, bindDialogVisible$delegate, (String) p0);
                        }
                    };
                    $changed.updateRememberedValue(rememberedSubmit);
                }
                // The sheet gets the hide lambda as its dismiss callback and the submit lambda for
                // an entered code.
                InvitationCodeKt.invitationCodeBottomSheet(onDismiss, (Function1) rememberedSubmit, $changed, 6);
            } else {
                $changed.startReplaceGroup(-1241059379);
            }
            $changed.endReplaceGroup();
            // function02 is reassigned above, and Java anonymous classes can only capture
            // effectively final locals, so its resolved value is copied into function03 (and into
            // function04 below) before capture.
            final Function0 function03 = function02;
            // The resolved onBack goes to the scaffold first, followed unchanged by uiState and
            // the four form callbacks.
            ThemeKt.LNSTheme(false, null, null, null, null, false, null, null, false, false, ComposableLambdaKt.rememberComposableLambda(187629017, true, new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    return WechatBindPhoneScreenKt.BindPhoneScaffold(function03, uiState, onPhoneChange, onCodeChange, onSendCode, onBind, (Composer) p0, ((Integer) p1).intValue());
                }
            }, $changed, 54), $changed, 0, 6, 1023);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $changed.skipToGroupEnd();
        }
        // Runs on both branches; a null result means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $changed.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 function04 = function02;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    // Passes the caller's original i and i2, so a replay recomputes every change
                    // bit and applies the onBack default again if it was omitted.
                    return WechatBindPhoneScreenKt.restartWechatBindPhoneScreen(uiState, onPhoneChange, onCodeChange, onSendCode, onBind, function04, onInvitation, i, i2, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean. The state is created with FALSE and written only through
     * setBindDialogVisible, which always stores a non-null Boolean.
     */
    public static final boolean isBindDialogVisible(MutableState<Boolean> $this$bindDialogVisible_delegate) {
        return (Boolean) $this$bindDialogVisible_delegate.getValue();
    }

    public static final void setBindDialogVisible(MutableState<Boolean> $this$bindDialogVisible_delegate, boolean z) {
        $this$bindDialogVisible_delegate.setValue(Boolean.valueOf(z));
    }

    /**
     * Dismissing only clears the flag; no caller callback is told that the sheet was closed.
     */
    public static final Unit hideBindDialog(MutableState $bindDialogVisible$delegate) {
        setBindDialogVisible($bindDialogVisible$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * A null code fails the check before anything changes. Otherwise the flag is cleared first, so
     * the sheet is marked hidden even if onInvitation throws.
     */
    public static final Unit submitInvitationCode(Function1 $onInvitation, MutableState $bindDialogVisible$delegate, String invcode) {
        Intrinsics.checkNotNullParameter(invcode, "invcode");
        setBindDialogVisible($bindDialogVisible$delegate, false);
        $onInvitation.invoke(invcode);
        return Unit.INSTANCE;
    }

    /**
     * Skips when its flags show nothing changed. Otherwise it gives ScaffoldKt.f two remembered
     * lambdas: one runs BindPhoneTopBar with onBack, the other runs BindPhoneForm with the state,
     * the four callbacks and the supplied padding.
     */
    public static final Unit BindPhoneScaffold(final Function0 $onBack, final LoginFlowUiState uiState, final Function2 onPhoneChange, final Function1 onCodeChange, final Function0 onSendCode, final Function0 onBind, Composer $composer, int i) {
        if (!$composer.shouldExecute((i & 3) != 2, i & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(187629017, i, -1, "com.example.app.page.login.flow.screen.WechatBindPhoneScreen.<anonymous> (WechatBindPhoneScreen.kt:89)");
        }
        ScaffoldKt.f(null, ComposableLambdaKt.rememberComposableLambda(934093469, true, new Function2() {
            public final Object invoke(Object p0, Object p1) {
                return WechatBindPhoneScreenKt.BindPhoneTopBar($onBack, (Composer) p0, ((Integer) p1).intValue());
            }
        }, $composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-107594392, true, new Function3() {
            public final Object invoke(Object p0, Object p1, Object p2) {
                return WechatBindPhoneScreenKt.BindPhoneForm(uiState, onPhoneChange, onCodeChange, onSendCode, onBind, (PaddingValues) p0, (Composer) p1, ((Integer) p2).intValue());
            }
        }, $composer, 54), $composer, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit BindPhoneTopBar(Function0 $onBack, Composer $composer, int i) {
        if (!$composer.shouldExecute((i & 3) != 2, i & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(934093469, i, -1, "com.example.app.page.login.flow.screen.WechatBindPhoneScreen.<anonymous>.<anonymous> (WechatBindPhoneScreen.kt:91)");
        }
        // The header gets an empty title string and the app's primary text colour, and onBack is
        // handed to it as its last argument.
        LnsHeaderKt.centerHeader(null, "", false, 0L, 0L, null, AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getTextPrimary(), 0, null, null, $onBack, $composer, 48, 0, 957);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * As in the other content lambdas, only paddingValues enters the change bits; uiState and the
     * callbacks are read through the capture.
     */
    public static final Unit BindPhoneForm(final LoginFlowUiState uiState, Function2 onPhoneChange, final Function1 onCodeChange, Function0 onSendCode, Function0 onBind, PaddingValues paddingValues, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(paddingValues) ? 4 : 2;
        }
        if (!$composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-107594392, $dirty, -1, "com.example.app.page.login.flow.screen.WechatBindPhoneScreen.<anonymous>.<anonymous> (WechatBindPhoneScreen.kt:98)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The modifier chain ends with a vertical scroll whose state is remembered starting at
        // offset 0. The position therefore persists across recompositions, and a form taller than
        // the available height can be scrolled.
        Modifier scrollModifier = ScrollKt.verticalScroll$default(PaddingKt.n(SizeKt.f(PaddingKt.padding(ModifierExKt.wrapModifier(companion, null, 1, null), paddingValues), 0.0f, 1, null), Dp.h(24)), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
        // Children align to the start edge, unlike the centred column of the no-match page.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
        ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
        Function0 factory = nodeFactories.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = w5_2.c($composer);
        w5_2.i(updater, measurePolicy, nodeFactories.getSetMeasurePolicy());
        w5_2.i(updater, localMap, nodeFactories.getSetResolvedCompositionLocals());
        w5_2.e(updater, compositeKeyHash, nodeFactories.getSetCompositeKeyHash());
        w5_2.g(updater, nodeFactories.a());
        w5_2.i(updater, materializedModifier, nodeFactories.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Title reading "bind phone number".
        LnsTextKt.LnsLoginTitleText("绑定手机号码", null, PaddingKt.r(companion, 0.0f, Dp.h(35), 0.0f, 0.0f, 13, null), 0L, null, 0L, null, $composer, 390, 122);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle bodyStyle = TypographyScalingKt.getTypography(materialTheme, $composer, themeStable).getBodyLarge();
        long descriptionColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeStable).getTextPrimary();
        // Explains that the bound number can be used to sign in and to recover the account if it
        // is lost or behaves abnormally; it is styled with bodyLarge and the primary text colour.
        TextKt.j("绑定的手机号可以用来登录，若账号丢失或出现异常可通过绑定手机号找回", PaddingKt.r(companion, 0.0f, Dp.h(8), 0.0f, 0.0f, 13, null), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 54, 0, 131064);
        // Phone and code are read fresh from uiState on each pass. Edits go out through
        // onPhoneChange and the code callback and show up only after the caller updates uiState.
        String phone = uiState.getPhone();
        LoginCommonView.LoginPhoneView(phone, PaddingKt.r(companion, 0.0f, Dp.h(60), 0.0f, Dp.h(20), 5, null), onPhoneChange, $composer, 48, 0);
        String code = uiState.getCode();
        int countDown = uiState.getCountDown();
        // The forwarding lambda is rebuilt only when onCodeChange is a different object; otherwise
        // VerifyCodeView receives the same lambda on every recomposition.
        boolean codeChangeChanged = $composer.changed(onCodeChange);
        Object rememberedCodeChange = $composer.rememberedValue();
        if (codeChangeChanged || rememberedCodeChange == Composer.Companion.getEmpty()) {
            rememberedCodeChange = new Function1() {
                public final Object invoke(Object p0) {
                    return WechatBindPhoneScreenKt.forwardCodeChange(onCodeChange, (String) p0);
                }
            };
            $composer.updateRememberedValue(rememberedCodeChange);
        }
        // countDown comes straight from uiState, and onSendCode is passed through untouched.
        LoginCommonView.VerifyCodeView(code, countDown, 0, null, (Function1) rememberedCodeChange, onSendCode, $composer, 0, 12);
        // The bind button is enabled whenever the code is non-empty, whatever the phone holds:
        // code "" disables it, while code "1" enables it.
        boolean loginButtonEnabled = uiState.getCode().length() > 0;
        // onBind is the button's callback, so it fires only while the button is enabled.
        LnsButtonKt.LnsButtonPlain("绑定手机号", SizeKt.i(SizeKt.h(PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), 0.0f, 1, null), Dp.h(56)), 0.0f, 0.0f, false, 0L, 0L, 0L, null, 0L, 0L, null, null, loginButtonEnabled, onBind, $composer, 54, 0, 8188);
        // The trailing weighted spacer takes any height left below the button.
        SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), $composer, 0);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Null-checks the entered text, then hands it unchanged to the caller's onCodeChange.
     */
    public static final Unit forwardCodeChange(Function1 onCodeChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onCodeChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * defaults is passed through unchanged, so the omitted-onBack bit survives the replay. The low
     * bit OR-ed into changed makes the replayed call run its body.
     */
    public static final Unit restartWechatBindPhoneScreen(LoginFlowUiState uiState, Function2 onPhoneChange, Function1 onCodeChange, Function0 onSendCode, Function0 onBind, Function0 onBack, Function1 onInvitation, int changed, int defaults, Composer composer, int i) {
        WechatBindPhoneScreen(uiState, onPhoneChange, onCodeChange, onSendCode, onBind, onBack, onInvitation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
