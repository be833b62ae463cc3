/*
 * Builds a Compose login bottom sheet with two login buttons, a skip link and an agreement
 * checkbox with policy links. LoginDialog shows the sheet only while dialogState holds true. It
 * wires close, phone and wechat callbacks that record an analytics event, set dialogState to false
 * and then call the caller's handler. LoginDialogContent lays out the contents and gates both
 * login buttons on agreed: when agreed is false, a press only sets a remembered shakeState, and
 * the next composition turns that flag into a shake of the checkbox row. The static helpers are
 * the bodies of the remembered lambdas, and the $lambda methods re-run each composable when its
 * restart scope is invalidated.
 */
package app.login2;

import j1.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.analytics.AnalyticsUtil;
import app.common.CaloriesTipsComposables;
import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsCheckBoxKt;
import app.compose.lns.LnsLineKt;
import app.login.LnsPrivacyAnnotatedTextKt;
import app.shake.ShakeAnimationKt;
import app.shake.ShakeConfig;
import app.shake.ShakeConfigHolder;
import app.text.FontScaleKt;
import app.ui.AppColorsKt;
import app.ui.ColorFilterExKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and declares no fields, so all state lives in Composer slots or in the
 * MutableState objects that are passed in.
 */
public abstract class LoginDialogKt {
    /**
     * Dismiss callback handed to the bottom sheet. Writing false makes LoginDialog drop the sheet
     * on its next composition, because LoginDialog reads dialogState at the top of its body.
     */
    public static final Unit dismissDialog(MutableState dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Performs the same write as dismissDialog but serves as onClose for the sheet content. The
     * skip link and the sheet's own dismissal therefore both close by clearing dialogState.
     */
    public static final Unit hideLoginDialog(MutableState dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the checkbox's new value unchanged. The caller owns agreed, so the checkbox only
     * redraws once the caller passes the new value back into LoginDialog.
     */
    public static final Unit invokeAgreementChange(Function1 onAgreementChange, boolean agreed) {
        onAgreementChange.invoke(Boolean.valueOf(agreed));
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered privacy-link callback, so the lambda captures nothing but
     * onPrivacyPolicyClick.
     */
    public static final Unit invokePrivacyPolicyClick(Function0 onPrivacyPolicyClick) {
        onPrivacyPolicyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered user-policy-link callback, capturing only onUserPolicyClick.
     */
    public static final Unit invokeUserPolicyClick(Function0 onUserPolicyClick) {
        onUserPolicyClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the skip link's click handler. Inside LoginDialog, the onClose passed here is the
     * hideLoginDialog lambda.
     */
    public static final Unit onCloseClick(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Agreement gate for the phone button. When agreed is true it calls onPhone, which inside
     * LoginDialog is onPhoneLoginClick. Otherwise it only sets shakeState, which
     * LoginDialogContent turns into a shake and then clears. Because agreed is captured, the
     * remembered lambda is rebuilt whenever agreed changes.
     */
    public static final Unit onPhoneButtonClick(boolean agreed, Function0 onPhone, MutableState shakeState) {
        if (agreed) {
            onPhone.invoke();
        } else {
            shakeState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * The order matters. The event is recorded first, then dialogState is cleared so the sheet
     * leaves the composition, and only then is onPhone called, so the handler already sees the
     * dialog closed.
     */
    public static final Unit onPhoneLoginClick(MutableState dialogState, Function0 onPhone) {
        AnalyticsUtil.trackEvent("Login", "Login_Type", "Phone");
        dialogState.setValue(Boolean.FALSE);
        onPhone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Applies the same gate as onPhoneButtonClick, using onWechat in place of onPhone.
     */
    public static final Unit onWechatButtonClick(boolean agreed, Function0 onWechat, MutableState shakeState) {
        if (agreed) {
            onWechat.invoke();
        } else {
            shakeState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors onPhoneLoginClick, with "Wechat" as the event's third argument.
     */
    public static final Unit onWechatLoginClick(MutableState dialogState, Function0 onWechat) {
        AnalyticsUtil.trackEvent("Login", "Login_Type", "Wechat");
        dialogState.setValue(Boolean.FALSE);
        onWechat.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. The changed parameter gives each argument a three-bit slot, and the masks
     * 6, 48, 384, 3072, 24576, 196608 and 1572864 test each slot's upper two bits. Where the
     * caller left a slot empty, the code asks the composer and writes the slot's changed value (4,
     * 32, 256, and so on) or its same value (2, 16, 128, and so on) into dirty.
     */
    public static final void LoginDialog(final boolean agreed, final Function1 onAgreementChange, final MutableState dialogState, final Function0 onPrivacyPolicyClick, final Function0 onUserPolicyClick, final Function0 onPhone, final Function0 onWechat, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAgreementChange, "onAgreementChange");
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        Intrinsics.checkNotNullParameter(onUserPolicyClick, "onUserPolicyClick");
        Intrinsics.checkNotNullParameter(onPhone, "onPhone");
        Intrinsics.checkNotNullParameter(onWechat, "onWechat");
        // This key pairs with endRestartGroup below, so every path through the body, including the
        // skip branch, must reach that call.
        Composer composer2 = composer.startRestartGroup(-1686576919);
        if ((changed & 6) == 0) {
            // Example: with changed 0 and agreed different from the value the composer holds,
            // dirty starts as 4; if agreed is unchanged, dirty starts as 2.
            dirty = (composer2.changed(agreed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onAgreementChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(dialogState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onUserPolicyClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(onPhone) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.changedInstance(onWechat) ? 1048576 : 524288;
        }
        // 599186 is the sum of the same values 2+16+128+1024+8192+65536+524288. The body is
        // skipped only when all seven arguments report same and bit 0, the force flag, is clear.
        // Any changed slot or a set bit 0 makes the masked value differ, so the body runs.
        if (composer2.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1686576919, dirty, -1, "com.almelin.app.page.login.flow.LoginDialog (LoginDialog.kt:97)");
            }
            // The sheet exists in the composition only while dialogState is true. The else branch
            // opens an empty group under a different key, so the two branches keep separate slots,
            // and both branches share the endReplaceableGroup below.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(2009751471);
                // 896 masks dialogState's slot (bits 7–9), and 256 is its changed value. In that
                // case the remembered dismiss lambda is rebuilt so it captures the new state
                // object.
                boolean stateChanged = (dirty & 896) == 256;
                Object remembered = composer2.rememberedValue();
                // An empty slot means nothing was stored yet, so the first composition always
                // creates the lambda.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> dismissDialog(dialogState);
                    composer2.updateRememberedValue(remembered);
                }
                // The sheet content is a remembered composable lambda with a fixed key, so the
                // sheet can invoke it on its own. Inside it, changed3 uses only bit 0 and the
                // two-bit test (changed3 & 3) != 2 to choose between running and skipping.
                LnsBottomSheetKt.lnsBottomSheetCompact(null, (Function0) remembered, null, false, false, false, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1683881232, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer3, Integer changed3) {
                        if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1683881232, changed3, -1, "com.almelin.app.page.login.flow.LoginDialog.<anonymous> (LoginDialog.kt:103)");
                            }
                            // No dirty word for the outer arguments exists inside this lambda, so
                            // each remembered callback asks the composer directly whether its
                            // captured values changed.
                            boolean closeChanged = composer3.changed(dialogState);
                            Object rememberedClose = composer3.rememberedValue();
                            if (closeChanged || rememberedClose == Composer.Companion.getEmpty()) {
                                rememberedClose = (Function0<Unit>) () -> hideLoginDialog(dialogState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            Function0 onCloseSheet = (Function0) rememberedClose;
                            // Using | rather than || makes both changed calls run on every pass,
                            // so the composer records both values in order even when the first
                            // already reports a change.
                            boolean phoneChanged = composer3.changed(dialogState) | composer3.changed(onPhone);
                            Object rememberedPhone = composer3.rememberedValue();
                            if (phoneChanged || rememberedPhone == Composer.Companion.getEmpty()) {
                                rememberedPhone = (Function0<Unit>) () -> onPhoneLoginClick(dialogState, onPhone);
                                composer3.updateRememberedValue(rememberedPhone);
                            }
                            Function0 phoneLoginStart = (Function0) rememberedPhone;
                            boolean wechatChanged = composer3.changed(dialogState) | composer3.changed(onWechat);
                            Object rememberedWechat = composer3.rememberedValue();
                            if (wechatChanged || rememberedWechat == Composer.Companion.getEmpty()) {
                                rememberedWechat = (Function0<Unit>) () -> onWechatLoginClick(dialogState, onWechat);
                                composer3.updateRememberedValue(rememberedWechat);
                            }
                            // The content receives the login wrappers rather than onPhone and
                            // onWechat directly. A press with agreement accepted therefore runs
                            // the content gate, then the analytics event, the close and finally
                            // the caller's handler. Passing 0 as changed makes LoginDialogContent
                            // ask the composer about every argument.
                            LoginDialogContent(agreed, onAgreementChange, onPrivacyPolicyClick, onUserPolicyClick, onCloseSheet, phoneLoginStart, (Function0) rememberedWechat, composer3, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer3.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, composer2, 54), composer2, 805309440, 501);
            } else {
                // The different group key keeps the hidden state's slot layout apart from the
                // sheet's, so toggling dialogState does not reuse the sheet's remembered lambdas.
                composer2.startReplaceableGroup(2005945849);
            }
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda lets the runtime recompose just this
        // function again with the same captured arguments.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer3, changed3) -> LoginDialog$lambda$8(agreed, onAgreementChange, dialogState, onPrivacyPolicyClick, onUserPolicyClick, onPhone, onWechat, changed, composer3, changed3));
        }
    }

    public static final Unit LoginDialog$lambda$8(boolean agreed, Function1 onAgreementChange, MutableState dialogState, Function0 onPrivacyPolicyClick, Function0 onUserPolicyClick, Function0 onPhone, Function0 onWechat, int changed, Composer composer, int changed2) {
        // changed | 1 sets bit 0, the force flag in the skip test, so a restart always runs the
        // body even if every argument reports same. The value passes through updateChangedFlags
        // before it is used.
        LoginDialog(agreed, onAgreementChange, dialogState, onPrivacyPolicyClick, onUserPolicyClick, onPhone, onWechat, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a centred column holding a title, the onWechat button, a text divider, the onPhone
     * button, a skip link, and a shaking box with the agreement checkbox. The changed slots follow
     * the same scheme as LoginDialog, with onClose in the fifth slot (mask 24576).
     */
    public static final void LoginDialogContent(final boolean agreed, final Function1 onAgreementChange, final Function0 onPrivacyPolicyClick, final Function0 onUserPolicyClick, final Function0 onClose, final Function0 onPhone, final Function0 onWechat, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAgreementChange, "onAgreementChange");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        Intrinsics.checkNotNullParameter(onUserPolicyClick, "onUserPolicyClick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onPhone, "onPhone");
        Intrinsics.checkNotNullParameter(onWechat, "onWechat");
        Composer composer2 = composer.startRestartGroup(-1542283551);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(agreed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onAgreementChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onPrivacyPolicyClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onUserPolicyClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(onPhone) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.changedInstance(onWechat) ? 1048576 : 524288;
        }
        if (composer2.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542283551, dirty, -1, "com.almelin.app.page.login.flow.LoginDialogContent (LoginDialog.kt:145)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillWidth = SizeKt.fillMaxWidth$default(ModifierExKt.applyDefaults$default(companion, null, 1, null), 0.0f, 1, null);
            // spacing (24) is reused for the horizontal column padding, the title's top padding,
            // both icon sizes, the divider padding and the skip-link padding, so changing it moves
            // all of these together.
            float spacing = 24;
            // The default mask 2 leaves the vertical padding at its default, so only 24 dp of
            // horizontal padding is applied.
            Modifier columnModifier = PaddingKt.padding$default(modifierFillWidth, Dp.dp(spacing), 0.0f, 2, null);
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer2, 48);
            // The composite key hash identifies this node's position and is narrowed from long to
            // int through Long.hashCode before it is stored on the node.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier, and invalidApplier is called when none is
            // attached.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On the first composition a new node is built from the constructor. Later passes
            // reuse the existing node, and only the updater calls below refresh it.
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.constructor(composer2);
            // The same five updater steps (measure policy, locals, key hash, deactivation check,
            // modifier) repeat for each node below. Every node opened here must later be closed
            // with endNode, in reverse order of opening.
            Updater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.init(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Object remembered = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The flag is remembered without keys, so it survives recompositions of this function
            // and is created only while the slot is still empty.
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(remembered);
            }
            // Set when a login button is pressed without accepting the agreement; triggers the shake
            MutableState shakeState = (MutableState) remembered;
            String title = StringResources_androidKt.stringResource(R.string.login_dialog_title, composer2, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Takes titleLarge and overrides two sizes, 24 sp and 32 sp, each passed through
            // cappedSp.
            TextStyle titleStyle = a4_2.c(materialTheme.getTypography(composer2, themeStable).getTitleLarge(), 0L, FontScaleKt.cappedSp(TextUnitKt.getSp(24), 0.0f, composer2, 6, 1), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, FontScaleKt.cappedSp(TextUnitKt.getSp(32), 0.0f, composer2, 6, 1), null, null, null, 0, 0, null, 16646141, null);
            long titleColor = LnsTextColorKt.getAppTextColors(materialTheme, composer2, themeStable).getPrimary();
            // Mask 13 defaults the start, end and bottom edges, so only a 24 dp top padding
            // applies above the title.
            TextKt.Text(title, PaddingKt.padding$default(companion, 0.0f, Dp.dp(spacing), 0.0f, 0.0f, 13, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131064);
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            Arrangement.Horizontal center = arrangement.getCenter();
            float corner = 8;
            // The 40 dp top padding (mask 13 again) comes before the clickable and the background
            // in the chain, so that gap is neither coloured nor clickable.
            Modifier wechatPadded = PaddingKt.padding$default(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(corner))), 0.0f, Dp.dp(40), 0.0f, 0.0f, 13, null);
            float buttonHeight = 56;
            // heightIn sets only the minimum, so the button is at least 56 dp tall but may grow
            // with its content.
            Modifier wechatSized = SizeKt.fillMaxWidth$default(SizeKt.heightIn$default(wechatPadded, Dp.dp(buttonHeight), 0.0f, 2, null), 0.0f, 1, null);
            Color.Companion colorCompanion = Color.Companion;
            long white = colorCompanion.getWhite();
            // agreedFlags keeps agreed's slot from dirty, and the value 4 means agreed changed.
            int agreedFlags = dirty & 0xe;
            // 0x380000 masks onWechat's slot (bits 19–21), and 1048576 is its changed value.
            // shakeState is not part of the check because the remembered flag is the same object
            // on every pass.
            boolean wechatChanged = (agreedFlags == 4) | ((dirty & 0x380000) == 1048576);
            Object rememberedWechat = composer2.rememberedValue();
            if (wechatChanged || rememberedWechat == composerCompanion.getEmpty()) {
                rememberedWechat = (Function0<Unit>) () -> onWechatButtonClick(agreed, onWechat, shakeState);
                composer2.updateRememberedValue(rememberedWechat);
            }
            // The click handler is chained inside the background call, and the fill uses a
            // constant colour literal rather than a theme colour.
            Modifier wechatButton = BackgroundKt.background(CaloriesTipsComposables.debouncedClickable$default(wechatSized, false, false, false, 0.0f, white, 0L, (Function0) rememberedWechat, 47, null), ColorKt.Color(4280260935L), RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(corner)));
            MeasurePolicy wechatMeasurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer2, 54);
            int wechatKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap wechatLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier wechatMaterialized = ComposedModifierKt.materializeModifier(composer2, wechatButton);
            Function0 wechatConstructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(wechatConstructor);
            } else {
                composer2.useNode();
            }
            Composer wechatUpdater = Updater.constructor(composer2);
            Updater.set(wechatUpdater, wechatMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(wechatUpdater, wechatLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.init(wechatUpdater, wechatKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(wechatUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(wechatUpdater, wechatMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter wechatIcon = PainterResources_androidKt.painterResource(R.mipmap.ic_wechat, composer2, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            ColorFilter whiteTint = l3.ColorFilter.a_2.c(null, colorCompanion.getWhite(), 0, 2, null);
            float smallSpacing = 4;
            // The padding comes before the size, so the 4 dp end gap (mask 11 defaults every other
            // edge) sits outside the 24×24 dp icon box.
            Modifier wechatIconModifier = SizeKt.height(SizeKt.width(PaddingKt.padding$default(companion, 0.0f, 0.0f, Dp.dp(smallSpacing), 0.0f, 11, null), Dp.dp(spacing)), Dp.dp(spacing));
            int painterStable = Painter.$stable;
            ImageKt.Image(wechatIcon, "wechat", wechatIconModifier, null, null, 0.0f, whiteTint, composer2, painterStable | 0x1801b0, 56);
            TextStyle wechatTextStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer2, themeStable).getBody();
            TextKt.Text("\u4f7f\u7528\u5fae\u4fe1\u8d26\u6237\u767b\u5f55", null, colorCompanion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wechatTextStyle, composer2, 390, 0, 131066);
            // Closes the onWechat row, while the column stays open.
            composer2.endNode();
            // Divider with 24 dp horizontal and 12 dp vertical padding. The phone button has no
            // top padding of its own, so these 12 dp are the only gap above it.
            LnsLineKt.TextSplitLine("\u6216\u8005", PaddingKt.padding(companion, Dp.dp(spacing), Dp.dp(12)), composer2, 54, 0);
            Alignment.Vertical centerVertically2 = companion2.getCenterVertically();
            Arrangement.Horizontal center2 = arrangement.getCenter();
            Modifier phoneSized = SizeKt.fillMaxWidth$default(SizeKt.heightIn$default(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(corner))), Dp.dp(buttonHeight), 0.0f, 2, null), 0.0f, 1, null);
            // 0x70000 masks onPhone's slot (bits 16–18), and 131072 is its changed value.
            boolean phoneChanged = ((dirty & 0x70000) == 131072) | (agreedFlags == 4);
            Object rememberedPhone = composer2.rememberedValue();
            if (phoneChanged || rememberedPhone == composerCompanion.getEmpty()) {
                rememberedPhone = (Function0<Unit>) () -> onPhoneButtonClick(agreed, onPhone, shakeState);
                composer2.updateRememberedValue(rememberedPhone);
            }
            // An outlined button rather than a filled one. The 1 dp border uses the theme's border
            // colour and the same 8 dp corner shape as the clip, so the border follows the clipped
            // edge.
            Modifier phoneButton = j1.BorderKt.h(CaloriesTipsComposables.debouncedClickable$default(phoneSized, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedPhone, 63, null), Dp.dp(1), AppColorsKt.getAppColors(materialTheme, composer2, themeStable).getBorder(), RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(corner)));
            MeasurePolicy phoneMeasurePolicy = RowKt.rowMeasurePolicy(center2, centerVertically2, composer2, 54);
            int phoneKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap phoneLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier phoneMaterialized = ComposedModifierKt.materializeModifier(composer2, phoneButton);
            Function0 phoneConstructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(phoneConstructor);
            } else {
                composer2.useNode();
            }
            Composer phoneUpdater = Updater.constructor(composer2);
            Updater.set(phoneUpdater, phoneMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(phoneUpdater, phoneLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.init(phoneUpdater, phoneKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(phoneUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(phoneUpdater, phoneMaterialized, nodeCompanion.getSetModifier());
            Painter phoneIcon = PainterResources_androidKt.painterResource(R.mipmap.ic_phone, composer2, 0);
            ColorFilter phoneTint = ColorFilterExKt.themedTint(colorFilterCompanion, composer2, 6);
            // size sets both dimensions to 24 dp, giving the same box as the width and height pair
            // on the onWechat icon.
            ImageKt.Image(phoneIcon, "phone", SizeKt.size(PaddingKt.padding$default(companion, 0.0f, 0.0f, Dp.dp(smallSpacing), 0.0f, 11, null), Dp.dp(spacing)), null, null, 0.0f, phoneTint, composer2, painterStable | 0x1b0, 56);
            TextStyle phoneTextStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer2, themeStable).getBody();
            TextKt.Text("\u4f7f\u7528\u624b\u673a\u53f7\u767b\u5f55", null, LnsTextColorKt.getAppTextColors(materialTheme, composer2, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneTextStyle, composer2, 6, 0, 131066);
            composer2.endNode();
            TextStyle skipStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer2, themeStable).getTitle();
            long secondaryText = AppColorsKt.getAppColors(materialTheme, composer2, themeStable).getSecondaryText();
            // Padding of 32 dp on top and 24 dp at the bottom (mask 5 defaults start and end). The
            // 100 dp rounded clip is applied inside that padding, so the clickable region after it
            // is rounded and excludes the outer padding.
            Modifier skipModifier = ClipKt.clip(PaddingKt.padding$default(companion, 0.0f, Dp.dp(32), 0.0f, Dp.dp(spacing), 5, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(100)));
            long black = colorCompanion.getBlack();
            // 0xe000 masks onClose's slot (bits 13–15), and 16384 is its changed value.
            boolean closeChanged = (dirty & 0xe000) == 16384;
            Object rememberedClose = composer2.rememberedValue();
            if (closeChanged || rememberedClose == composerCompanion.getEmpty()) {
                rememberedClose = (Function0<Unit>) () -> onCloseClick(onClose);
                composer2.updateRememberedValue(rememberedClose);
            }
            // The inner 24 dp by 4 dp padding follows the clickable in the chain, so it enlarges
            // the tappable area around the text.
            TextKt.Text("\u6682\u4e0d\u767b\u5f55", PaddingKt.padding(CaloriesTipsComposables.debouncedClickable$default(skipModifier, false, false, false, 0.0f, black, 0L, (Function0) rememberedClose, 47, null), Dp.dp(spacing), Dp.dp(smallSpacing)), secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skipStyle, composer2, 6, 0, 131064);
            // The controller returned here is passed to the shake modifier below, so a config
            // pushed into it reaches that modifier.
            ShakeConfigHolder shakeController = ShakeAnimationKt.rememberShakeController(composer2, 0);
            // Reads the flag set by the button gates. It pushes a new config and clears the flag
            // at once, so one refused press yields one config update. Passing the current time as
            // the last argument gives each press a config that differs from the previous one. The
            // write to false leads to a further composition in which this branch is skipped.
            if (((Boolean) shakeState.getValue()).booleanValue()) {
                shakeController.updateConfig(new ShakeConfig(4, 50000.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 7.0f, 0.0f, System.currentTimeMillis()));
                shakeState.setValue(Boolean.FALSE);
            }
            // The shake modifier sits on the full-width box around the checkbox, so only the
            // agreement row moves. Mask 1 defaults the horizontal padding, leaving 16 dp of
            // vertical padding.
            Modifier boxModifier = PaddingKt.padding$default(ShakeAnimationKt.shake(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), shakeController), 0.0f, Dp.dp(16), 1, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            Function0 boxConstructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxConstructor);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Updater.constructor(composer2);
            Updater.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.init(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The checked and checkmark colours both use secondaryText, while the unchecked colour
            // uses border.
            long checkedColor = AppColorsKt.getAppColors(materialTheme, composer2, themeStable).getSecondaryText();
            long uncheckedColor = AppColorsKt.getAppColors(materialTheme, composer2, themeStable).getBorder();
            long checkmarkColor = AppColorsKt.getAppColors(materialTheme, composer2, themeStable).getSecondaryText();
            Alignment.Vertical labelAlignment = companion2.getCenterVertically();
            // The checkbox label is a remembered composable lambda whose body is
            // LoginDialogPolicyLinks, which receives only the two policy callbacks.
            ComposableLambda policyLinks = ComposableLambdaKt.rememberComposableLambda(788402189, true, (Function2<Composer, Integer, Unit>) (composer3, changed3) -> LoginDialogPolicyLinks(onPrivacyPolicyClick, onUserPolicyClick, composer3, changed3), composer2, 54);
            // 0x70 masks onAgreementChange's slot (bits 4–6), and 32 is its changed value.
            boolean agreementChanged = (dirty & 0x70) == 32;
            Object rememberedAgreement = composer2.rememberedValue();
            if (agreementChanged || rememberedAgreement == composerCompanion.getEmpty()) {
                rememberedAgreement = (Function1<Boolean, Unit>) checked -> invokeAgreementChange(onAgreementChange, checked);
                composer2.updateRememberedValue(rememberedAgreement);
            }
            // dirty << 3 & 0x70 moves agreed's slot from bits 1–3 into bits 4–6, the slot of
            // lnsCheckbox's second argument. The checkbox thus inherits the change state already
            // known for agreed.
            LnsCheckBoxKt.lnsCheckbox(null, agreed, false, 0.0f, 0.0f, 0.0f, checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, labelAlignment, policyLinks, (Function1) rememberedAgreement, composer2, dirty << 3 & 0x70, 432, 1597);
            // The first endNode closes the box and the second closes the column opened at the top,
            // so both are needed to keep the node tree balanced.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer3, changed3) -> LoginDialogContent$lambda$9(agreed, onAgreementChange, onPrivacyPolicyClick, onUserPolicyClick, onClose, onPhone, onWechat, changed, composer3, changed3));
        }
    }

    public static final Unit LoginDialogContent$lambda$9(boolean agreed, Function1 onAgreementChange, Function0 onPrivacyPolicyClick, Function0 onUserPolicyClick, Function0 onClose, Function0 onPhone, Function0 onWechat, int changed, Composer composer, int changed2) {
        // Restart entry for LoginDialogContent, which forces its body to run through bit 0 in the
        // same way as LoginDialog$lambda$8.
        LoginDialogContent(agreed, onAgreementChange, onPrivacyPolicyClick, onUserPolicyClick, onClose, onPhone, onWechat, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Label content for the checkbox. It returns Unit to fit the Function2 shape of the composable
     * lambda. It skips only when changed's low two bits equal 2, meaning the force bit is clear
     * and nothing was reported changed.
     */
    public static final Unit LoginDialogPolicyLinks(final Function0 onPrivacyPolicyClick, final Function0 onUserPolicyClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(788402189, changed, -1, "com.almelin.app.page.login.flow.LoginDialogContent.<anonymous>.<anonymous>.<anonymous> (LoginDialog.kt:283)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // A top-start box with no modifier that wraps the annotated policy text.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // No dirty bits reach this function, so each callback asks the composer directly, and
            // each check records one slot in a fixed order.
            boolean privacyChanged = composer.changed(onPrivacyPolicyClick);
            Object rememberedPrivacy = composer.rememberedValue();
            if (privacyChanged || rememberedPrivacy == Composer.Companion.getEmpty()) {
                rememberedPrivacy = (Function0<Unit>) () -> invokePrivacyPolicyClick(onPrivacyPolicyClick);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            Function0 onPrivacyClick = (Function0) rememberedPrivacy;
            boolean userChanged = composer.changed(onUserPolicyClick);
            Object rememberedUser = composer.rememberedValue();
            if (userChanged || rememberedUser == Composer.Companion.getEmpty()) {
                rememberedUser = (Function0<Unit>) () -> invokeUserPolicyClick(onUserPolicyClick);
                composer.updateRememberedValue(rememberedUser);
            }
            // Passes the two remembered wrappers as the link handlers. The default mask 7 leaves
            // the first three arguments at their defaults.
            LnsPrivacyAnnotatedTextKt.LnsPrivacyAnnotatedTextShort(null, 0L, 0L, onPrivacyClick, (Function0) rememberedUser, composer, 0, 7);
            // Closes the box. No restart group was opened in this function, so the node is the
            // only thing to end.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
