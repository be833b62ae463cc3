/*
 * Builds a Jetpack Compose confirmation dialog in which the user ticks three statements, picks a
 * payment channel and then confirms payment. paymentChannelDialog remembers three Boolean states
 * and a selected-channel state, and derives canConfirm from the three Booleans. It passes all of
 * these into paymentChannelDialogContent, which it runs as the Dialog's content. That content lays
 * out a title, three confirmationItem rows, a row of paymentChannelOption tiles and two
 * paymentActionButton buttons. The small static helpers flip or set the shared MutableState
 * objects, and each write recomposes whatever read them. Every composable ends by registering a
 * restart lambda that calls it again with the same arguments.
 */
package app.ui.gradient;

import j1.BackgroundKt;
import j1.BorderKt;
import j1.ImageKt;
import j1.ScrollKt;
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
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i3.ClipKt;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import ui.ripple.ClickExtKt;

import app.subscription.PayChannelType;

import app.ui.common.AlertType;

import app.ui.highlight.LnsHighlightedText2Kt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.TuplesKt;

import kotlin.Unit;

import sz.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import theme.ElaTheme;

import ui.line.DashedLinesKt;
import p1.ArrangementSpacing;

/**
 * Holds stateless static composables and their helper lambdas; the only state lives in the
 * MutableState objects remembered inside the composition and passed down explicitly.
 */
public abstract class AuthPaywallPaymentChannelDialogKt {
    /**
     * Shows nothing at all when channels is empty, and otherwise shows the dialog;
     * onChannelSelected is reached only through the confirm button, and onDismiss through the
     * Dialog and the cancel button. The changed int carries per-parameter change groups from the
     * caller, and bit 4 (value 16) of defaultParameters means topPadding was not supplied.
     */
    public static final void paymentChannelDialog(final List channels, final Function0 onDismiss, final Function0 onMembershipAgreementClick, final Function1 onChannelSelected, float topPadding, Composer composer, final int changed, final int defaultParameters) {
        int dirty = changed;
        Intrinsics.h(channels, "channels");
        Intrinsics.h(onDismiss, "onDismiss");
        Intrinsics.h(onMembershipAgreementClick, "onMembershipAgreementClick");
        Intrinsics.h(onChannelSelected, "onChannelSelected");
        Composer $composer = composer.startRestartGroup(-1151527723);
        // Each parameter owns a three-bit group in the flags: channels uses mask 6 and gets 4 for
        // a new instance or 2 for the same one, and later groups shift left by three (48, 384,
        // 3072, 24576); a group is only computed here when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(channels) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changedInstance(onMembershipAgreementClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onChannelSelected) ? 2048 : 1024;
        }
        // A defaulted topPadding gets 24576 in dirty, which contains the 8192 bit that the skip
        // test below reads as unchanged, so a defaulted value never forces the body to run.
        int topPaddingDefault = defaultParameters & 16;
        if (topPaddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= $composer.changed(topPadding) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low bit of each of the five groups, and 9362 is
        // 2+16+128+1024+8192, so the first argument is false only when every parameter reports
        // unchanged and the force bit is clear; otherwise the body runs and nothing is skipped.
        if (($composer.shouldExecute((dirty & 9363) != 9362, dirty & 1))) {
            if (topPaddingDefault != 0) {
                // The default is applied inside the executing branch only, and the restart lambdas
                // pass the same defaultParameters back, so every rerun recomputes topPadding from
                // the value 16 instead of keeping a stale one.
                topPadding = Dp.h(16);
            }
            // Tracing calls are made only while a trace is running, and each path out of the body,
            // including the early return below, makes the matching traceEventEnd call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151527723, dirty, -1, "com.almelin.feature.paywall.auth.ui.AuthPaywallPaymentChannelDialog (AuthPaywallPaymentChannelDialog.kt:81)");
            }
            // Without any channel the dialog is not shown at all.
            if (channels.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early return still ends the restart group and registers a restart lambda, so
                // a later recomposition with a non-empty list can show the dialog; it returns
                // before the shared endRestartGroup further down so the group is not ended twice.
                ScopeUpdateScope emptyRestartGroup = $composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    final float padding = topPadding;
                    emptyRestartGroup.updateScope((p1, p2) -> rerenderEmptyPaymentChannelDialog(channels, onDismiss, onMembershipAgreementClick, onChannelSelected, padding, changed, defaultParameters, (Composer) p1, (Integer) p2));
                    return;
                }
                return;
            }
            // The three agreement flags are created only on first composition, when the slot still
            // holds the empty sentinel, start as false, and then survive recompositions for as
            // long as this call stays in the composition.
            Object it$iv = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState medicalAgreementChecked$delegate = (MutableState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == composerCompanion.getEmpty()) {
                it$iv2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState clearAgreementChecked$delegate = (MutableState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == composerCompanion.getEmpty()) {
                it$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState refundAgreementChecked$delegate = (MutableState) it$iv3;
            // The selection state is rebuilt whenever $composer.changed(channels) reports a
            // different list, reseeded through CollectionsKt.q0(channels), so passing a new list
            // discards any channel the user had picked.
            boolean changedInvalid$iv$iv = $composer.changed(channels);
            Object it$iv4 = $composer.rememberedValue();
            if (changedInvalid$iv$iv || it$iv4 == composerCompanion.getEmpty()) {
                it$iv4 = SnapshotStateKt.mutableStateOf$default(CollectionsKt.q0(channels), null, 2, null);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState selectedChannel$delegate = (MutableState) it$iv4;
            // Payment can only be confirmed once all three statements are checked.
            boolean canConfirm = (Boolean) medicalAgreementChecked$delegate.getValue() && (Boolean) clearAgreementChecked$delegate.getValue() && (Boolean) refundAgreementChecked$delegate.getValue();
            DialogProperties properties = new DialogProperties(true, true, true);
            final float padding = topPadding;
            // canConfirm is read here in the outer scope, so toggling any of the three states
            // recomposes paymentChannelDialog and builds a new content lambda that carries the new
            // value; the states themselves are passed as objects so the content can both read and
            // write them.
            Function2 content = (p1, p2) -> paymentChannelDialogContent(padding, medicalAgreementChecked$delegate, onMembershipAgreementClick, clearAgreementChecked$delegate, refundAgreementChecked$delegate, channels, selectedChannel$delegate, onDismiss, canConfirm, onChannelSelected, (Composer) p1, (Integer) p2);
            // onDismiss is also the Dialog's dismiss callback. (dirty >> 3) & 14 moves onDismiss's
            // group from bits 4-6 down to the first-parameter slot, so a dirty holding 32 for
            // onDismiss yields (32 >> 3) & 14 = 4, and 432 supplies the flags for the properties
            // and content arguments.
            AndroidDialog_androidKt.Dialog(onDismiss, properties, ComposableLambdaKt.e(-111411490, true, content, $composer, 54), $composer, ((dirty >> 3) & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the skip test allowed skipping, so the previous dialog output is
            // kept unchanged.
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures topPadding after any default was applied and replays the
        // original changed and defaultParameters.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final float f2 = topPadding;
            endRestartGroup.updateScope((p1, p2) -> rerenderPaymentChannelDialog(channels, onDismiss, onMembershipAgreementClick, onChannelSelected, f2, changed, defaultParameters, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Replays paymentChannelDialog for a recomposition, setting bit 0 of changed through
     * updateChangedFlags(changed | 1); that is the bit the body reads as dirty & 1, which forces
     * it to run. The trailing int required by the Function2 shape is ignored.
     */
    public static final Unit rerenderPaymentChannelDialog(List channels, Function0 onDismiss, Function0 onMembershipAgreementClick, Function1 onChannelSelected, float topPadding, int changed, int defaultParameters, Composer composer, int i) {
        paymentChannelDialog(channels, onDismiss, onMembershipAgreementClick, onChannelSelected, topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultParameters);
        return Unit.INSTANCE;
    }

    /**
     * Has the same behaviour as rerenderPaymentChannelDialog and is registered only from the
     * empty-list early return.
     */
    public static final Unit rerenderEmptyPaymentChannelDialog(List channels, Function0 onDismiss, Function0 onMembershipAgreementClick, Function1 onChannelSelected, float topPadding, int changed, int defaultParameters, Composer composer, int i) {
        paymentChannelDialog(channels, onDismiss, onMembershipAgreementClick, onChannelSelected, topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultParameters);
        return Unit.INSTANCE;
    }

    /**
     * Flips the first agreement flag; the write invalidates every scope that read the state, which
     * is how canConfirm and the radio marker pick up the new value.
     */
    public static final Unit toggleMedicalAgreement(MutableState $medicalAgreementChecked$delegate) {
        $medicalAgreementChecked$delegate.setValue(!(Boolean) $medicalAgreementChecked$delegate.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Flips the second agreement flag in the same way as toggleMedicalAgreement.
     */
    public static final Unit toggleClearAgreement(MutableState $clearAgreementChecked$delegate) {
        $clearAgreementChecked$delegate.setValue(!(Boolean) $clearAgreementChecked$delegate.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Flips the third agreement flag; all three must be true for canConfirm.
     */
    public static final Unit toggleRefundAgreement(MutableState $refundAgreementChecked$delegate) {
        $refundAgreementChecked$delegate.setValue(!(Boolean) $refundAgreementChecked$delegate.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Stores the tapped channel; the tile loop compares each channel against this value with == to
     * decide which tile is drawn as selected.
     */
    public static final Unit selectChannel(MutableState $selectedChannel$delegate, PayChannelType $channel) {
        $selectedChannel$delegate.setValue($channel);
        return Unit.INSTANCE;
    }

    /**
     * Reads the state at click time, so the lambda passes the latest selection even when it was
     * created before that selection was made. It only calls onChannelSelected: nothing here calls
     * onDismiss or resets the checkboxes.
     */
    public static final Unit confirmSelectedChannel(Function1 $onChannelSelected, MutableState $selectedChannel$delegate) {
        $onChannelSelected.invoke($selectedChannel$delegate.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws one tappable tile with an icon and a label for a channel, tinted and bordered when
     * selected is true. Bit 3 (value 8) of defaultParameters marks modifier as not supplied, in
     * which case Modifier.Companion is used.
     */
    public static final void paymentChannelOption(final PayChannelType channel, final boolean selected, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaultParameters) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-966514660);
        if ((changed & 6) == 0) {
            // The enum is change-checked by its ordinal, an int, rather than by instance.
            dirty = ($composer.changed(channel.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultParameters & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged pattern for all four parameter groups, so the body
        // is skipped only when channel, selected, onClick and modifier all report unchanged and no
        // force bit is set.
        if (($composer.shouldExecute((dirty & 1171) != 1170, dirty & 1))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-966514660, dirty, -1, "com.almelin.feature.paywall.auth.ui.AuthPaywallPaymentChannelOption (AuthPaywallPaymentChannelDialog.kt:263)");
            }
            // Only Alipay and Wechat map to a display label and icon resource; any other
            // PayChannelType constant throws NoWhenBranchMatchedException during composition, so
            // channels passed to the dialog must be limited to these two.
            Pair pair = switch (channel) {
                case Alipay -> TuplesKt.to("支付宝", AlertType.alipayIcon);
                case Wechat -> TuplesKt.to("微信支付", AlertType.wechatIcon);
                default -> throw new NoWhenBranchMatchedException();
            };
            String label = (String) pair.getFirst();
            int iconRes = ((Number) pair.getSecond()).intValue();
            float spacing = 8;
            // The value 8 serves both as the corner size of roundedShape and, further down, as the
            // gap before the label.
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.e(Dp.h(spacing));
            // The caller's modifier comes first, then the value 62 through SizeKt.i and clipping
            // to roundedShape, so the background and border added next are drawn inside the
            // rounded outline.
            Modifier optionModifier = ClipKt.a(SizeKt.i(modifier2, Dp.h(62)), roundedShape);
            long backgroundColor;
            // Each colour branch has its own replace group with a distinct key, so flipping
            // selected swaps whole groups instead of misaligning the theme lookups that only one
            // branch performs.
            if (selected) {
                $composer.startReplaceGroup(-1107633329);
                // The selected background is derived from the theme primary colour with the value
                // 0.08 passed through Color.o.
                backgroundColor = Color.o(ElaTheme.INSTANCE.getColors($composer, ElaTheme.STABLE).getPrimary(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1107632345);
                $composer.endReplaceGroup();
                // The unselected background and border, further down, both use the same
                // Color.Companion.g() value.
                backgroundColor = Color.Companion.g();
            }
            Modifier soft = BackgroundKt.d(optionModifier, backgroundColor, null, 2, null);
            float borderWidth = Dp.h(1);
            long borderColor;
            if (selected) {
                $composer.startReplaceGroup(-1107628573);
                borderColor = ElaTheme.INSTANCE.getColors($composer, ElaTheme.STABLE).getPrimary();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1107627961);
                $composer.endReplaceGroup();
                borderColor = Color.Companion.g();
            }
            // The order of the chain matters: background, then a border of width 1 on
            // roundedShape, then debouncedClickable calling onClick, then padding with the value
            // 10. Because of that order the click covers the whole tile, not just the padded
            // content. 4095 marks every other clickable option as defaulted.
            Modifier contentModifier = PaddingKt.p(ClickExtKt.debouncedClickable$default(BorderKt.h(soft, borderWidth, borderColor, roundedShape), false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, onClick, 4095, null), Dp.h(10), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment$iv = Alignment.Companion.i();
            // The row places its children at the centre horizontally; the flag 54 covers the two
            // arguments passed.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment$iv, $composer, 54);
            // Emits a layout node: it reads the composite key hash and local map, materializes the
            // modifier, creates a node on first insertion or reuses the existing one, and writes
            // the measure policy, locals, key hash and modifier through Updater; this must be
            // closed by the endNode further down.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = ComposedModifierKt.e($composer, contentModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 factory$iv$iv = factories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.c($composer);
            Updater.i(rowUpdater, rowMeasurePolicy$iv, factories.d());
            Updater.i(rowUpdater, currentCompositeLocalMap$iv, factories.f());
            Updater.e(rowUpdater, compositeKeyHash, factories.c());
            Updater.g(rowUpdater, factories.a());
            Updater.i(rowUpdater, modifierMaterializeModifier$iv, factories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon resource id comes from the pair above and gets the value 32 through
            // SizeKt.t; the label follows, with the value 8 passed as its leading padding.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, $composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ImageKt.c(icon, null, SizeKt.t(modifierCompanion, Dp.h(32)), null, null, 0.0f, null, $composer, Painter.$stable | 432, 120);
            ElaTheme theme = ElaTheme.INSTANCE;
            int themeFlags = ElaTheme.STABLE;
            long textColor = theme.getColors($composer, themeFlags).getTextPrimary();
            TextStyle textStyle = theme.getTypography($composer, themeFlags).getLabel();
            int ellipsis = v_2.a.b();
            TextKt.j(label, PaddingKt.r(modifierCompanion, Dp.h(spacing), 0.0f, 0.0f, 0.0f, 14, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, $composer, 48, 24960, 110584);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers the restart lambda with the modifier after any defaulting, so a recomposition
        // redraws the same tile.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope((p1, p2) -> updatePaymentChannelOption(channel, selected, onClick, modifier4, changed, defaultParameters, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Replays paymentChannelOption with bit 0 set in changed through updateChangedFlags, forcing
     * the body to run.
     */
    public static final Unit updatePaymentChannelOption(PayChannelType channel, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaultParameters, Composer composer, int i) {
        paymentChannelOption(channel, selected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultParameters);
        return Unit.INSTANCE;
    }

    /**
     * Draws one agreement row: a radio-style marker and a text, where both the row click and the
     * marker call onCheckedChange. body (defaultParameters bit 3, value 8) defaults to null, and
     * function0 (bit 4, value 16) defaults to a remembered no-op used as the body click.
     */
    public static final void confirmationItem(final boolean checked, final String title, final Function0 onCheckedChange, String body, Function0 function0, Composer composer, final int changed, final int defaultParameters) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(1229020703);
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(checked) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int bodyDefault = defaultParameters & 8;
        String body2 = body;
        if (bodyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= $composer.changed(body) ? 2048 : 1024;
        }
        int bodyClickDefault = defaultParameters & 16;
        Function0 bodyClick2 = function0;
        if (bodyClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= $composer.changedInstance(function0) ? 16384 : 8192;
        }
        if (($composer.shouldExecute((dirty & 9363) != 9362, dirty & 1))) {
            if (bodyDefault != 0) {
                // A null body selects the plain-title branch further down.
                body2 = null;
            }
            if (bodyClickDefault != 0) {
                // The no-op default is remembered, so it stays the same instance across
                // recompositions and does not cause the text-click wrapper below to be rebuilt.
                Object it$iv = $composer.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> emptyBodyClick();
                    $composer.updateRememberedValue(it$iv);
                }
                bodyClick2 = (Function0) it$iv;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229020703, dirty, -1, "com.almelin.feature.paywall.auth.ui.AuthPaywallConfirmationItem (AuthPaywallPaymentChannelDialog.kt:207)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Builds the row modifier: padding with the values 8, 10 and 16, then clipping to a
            // rounded shape of 8, then a debounced click that calls onCheckedChange, so a tap
            // anywhere in the row toggles the agreement.
            Modifier confirmModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float topInset = Dp.h(10);
            float spacing = 8;
            Modifier confirmRow = ClickExtKt.debouncedClickable$default(ClipKt.a(PaddingKt.r(confirmModifier, Dp.h(spacing), topInset, Dp.h(16), 0.0f, 8, null), RoundedCornerShapeKt.e(Dp.h(spacing))), false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, onCheckedChange, 4093, null);
            // The value 2 is reused both for the row's extra padding and as the start gap between
            // the marker and the text.
            float textStart = 2;
            float verticalPadding = Dp.h(textStart);
            Modifier confirmRow2 = PaddingKt.p(confirmRow, 0.0f, verticalPadding, 1, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment$iv = Alignment.Companion.i();
            // Children are placed from the start of the row; the text later takes the remaining
            // width through weight 1 with fill true.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment$iv, $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = ComposedModifierKt.e($composer, confirmRow2);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 factory$iv$iv = factories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.c($composer);
            Updater.i(rowUpdater, rowMeasurePolicy$iv, factories.d());
            Updater.i(rowUpdater, currentCompositeLocalMap$iv, factories.f());
            Updater.e(rowUpdater, compositeKeyHash, factories.c());
            Updater.g(rowUpdater, factories.a());
            Updater.i(rowUpdater, modifierMaterializeModifier$iv, factories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The marker is composed under a CompositionLocalProvider that overrides
            // LocalMinimumInteractiveComponentSize with a value built from 40, below Material 3's
            // usual 48 minimum touch target, so the marker reserves less space in the row.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.d(Dp.h(40))), ComposableLambdaKt.e(683573371, true, (Function2) (p1, p2) -> agreementCheckbox(checked, onCheckedChange, (Composer) p1, (Integer) p2), $composer, 54), $composer, 48 | ProvidedValue.$stable);
            // When a body is present, title, body, highlightStyle, highlightColor, the text-click
            // wrapper and onCheckedChange all go to LnsHighlightedText2; at the only call that
            // supplies a body, the body string is a substring of the title.
            if (body2 != null) {
                $composer.startReplaceGroup(908592666);
                ElaTheme theme = ElaTheme.INSTANCE;
                int themeFlags = ElaTheme.STABLE;
                TextStyle bodyStyle = theme.getTypography($composer, themeFlags).getBody();
                FontWeight mediumWeight = FontWeight.Companion.getLight();
                // highlightStyle is produced from the body style together with the primary text
                // colour, the light font weight and TextUnitKt.h(22); the variable named
                // mediumWeight holds FontWeight.Companion.getLight().
                TextStyle highlightStyle = a4_2.c(bodyStyle, theme.getColors($composer, themeFlags).getTextPrimary(), 0L, mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.h(22), null, null, null, 0, 0, null, 16646138, null);
                long highlightColor = theme.getColors($composer, themeFlags).getPrimary();
                Modifier textModifier = PaddingKt.r(rowScope.weight(modifierCompanion, 1.0f, true), Dp.h(textStart), 0.0f, 0.0f, 0.0f, 14, null);
                // 57344 masks bodyClick's group (bits 13-15), and the group equals 16384 only when
                // changedInstance reported a new lambda. A defaulted bodyClick puts 24576 there,
                // so the comparison fails and the remembered wrapper is kept.
                boolean changedInvalid$iv = (dirty & 57344) == 16384;
                Object it$iv = $composer.rememberedValue();
                if (changedInvalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    final Function0 bodyClick3 = bodyClick2;
                    // The text component hands a String to this callback, which is dropped by
                    // invokeIgnoringText before bodyClick runs.
                    it$iv = (Function1) text -> invokeIgnoringText(bodyClick3, (String) text);
                    $composer.updateRememberedValue(it$iv);
                }
                // The flags line up with the callee's slots: dirty & 112 keeps title's group in
                // the second slot, (dirty >> 3) & 896 moves body's group from bits 10-12 to 7-9,
                // and (dirty << 15) & 29360128 moves onCheckedChange's group from bits 7-9 to
                // 22-24.
                LnsHighlightedText2Kt.LnsHighlightedText2(textModifier, title, body2, null, highlightStyle, highlightColor, null, 0L, null, null, 0.0f, 0.0f, 0.0f, 0, 0, 0, (Function1) it$iv, onCheckedChange, $composer, (dirty & 112) | ((dirty >> 3) & 896), (dirty << 15) & 29360128, 65480);
                $composer.endReplaceGroup();
            } else {
                // Without a body the title is plain text, and onCheckedChange is reached only
                // through the row click and the marker.
                $composer.startReplaceGroup(909227608);
                ElaTheme theme = ElaTheme.INSTANCE;
                int themeFlags = ElaTheme.STABLE;
                long titleColor = theme.getColors($composer, themeFlags).getTextPrimary();
                TextStyle titleStyle = theme.getTypography($composer, themeFlags).getBody();
                // (dirty >> 3) & 14 shifts title's group from bits 4-6 into the first-parameter
                // slot that the text call expects.
                TextKt.j(title, PaddingKt.r(rowScope.weight(modifierCompanion, 1.0f, true), Dp.h(textStart), 0.0f, 0.0f, 0.0f, 14, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, (dirty >> 3) & 14, 0, 131064);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final String str = body2;
            final Function0 function02 = bodyClick2;
            endRestartGroup.updateScope((p1, p2) -> updateConfirmationItem(checked, title, onCheckedChange, str, function02, changed, defaultParameters, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * The default body click; it does nothing and only completes the Function0 shape.
     */
    public static final Unit emptyBodyClick() {
        return Unit.INSTANCE;
    }

    /**
     * Draws a Material 3 RadioButton as the agreement marker: checked is passed as its selected
     * state and onCheckedChange as its click. Because the callers pass toggle lambdas, tapping a
     * checked marker unchecks it. Colours come from the theme primary and outline through
     * radioDefaults.b.
     */
    public static final Unit agreementCheckbox(final boolean checked, final Function0 onCheckedChange, Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683573371, changed, -1, "com.almelin.feature.paywall.auth.ui.AuthPaywallConfirmationItem.<anonymous>.<anonymous> (AuthPaywallPaymentChannelDialog.kt:218)");
            }
            material.RadioButtonDefaultColors radioDefaults = material.RadioButtonDefaultColors.INSTANCE;
            ElaTheme elaTheme = ElaTheme.INSTANCE;
            int themeFlags = ElaTheme.STABLE;
            RadioButtonKt.RadioButton(checked, onCheckedChange, null, false, radioDefaults.b(elaTheme.getColors(composer, themeFlags).getPrimary(), elaTheme.getColors(composer, themeFlags).getOutline(), 0L, 0L, composer, RadioButtonDefaults.$stable << 12, 12), null, composer, 0, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded box holding a bold centred label. When enabled is false the click modifier
     * is left out but the caller's colours are still drawn, so callers supply their own disabled
     * colours. Bit 4 (value 16) of defaultParameters defaults modifier, and bit 5 (value 32)
     * defaults enabled to true.
     */
    public static final void paymentActionButton(final String label, final long containerColor, final long textColor, final Function0 onClick, Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaultParameters) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-1500668923);
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultParameters & 16;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaultParameters & 32;
        boolean enabled2 = enabled;
        if (enabledDefault != 0) {
            // A defaulted enabled contributes 196608 (both bits of its group), of which the skip
            // mask keeps only the 65536 unchanged bit.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged pattern for all six parameters, so the
        // label, colours, click, modifier and enabled flag must all be unchanged for a skip.
        if (($composer.shouldExecute((74899 & dirty) != 74898, dirty & 1))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1500668923, dirty, -1, "com.almelin.feature.paywall.auth.ui.AuthPaywallPaymentActionButton (AuthPaywallPaymentChannelDialog.kt:310)");
            }
            // The caller's modifier comes first, then the value 44 through SizeKt.k, clipping to a
            // rounded shape of 34 and a containerColor background, so the fill follows the rounded
            // outline.
            Modifier bg = BackgroundKt.d(ClipKt.a(SizeKt.k(modifier2, Dp.h(44), 0.0f, 2, null), RoundedCornerShapeKt.e(Dp.h(34))), containerColor, null, 2, null);
            // A disabled button appends Modifier.Companion, which adds nothing, so the box draws
            // but has no click handler at all, not merely an ignored one.
            Modifier paymentActionButton = bg.then(enabled2
                    ? ClickExtKt.debouncedClickable$default(Modifier.Companion, false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, onClick, 4095, null)
                    : Modifier.Companion);
            MeasurePolicy policy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = ComposedModifierKt.e($composer, paymentActionButton);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 factory$iv$iv = factories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.c($composer);
            Updater.i(boxUpdater, policy$iv, factories.d());
            Updater.i(boxUpdater, currentCompositeLocalMap$iv, factories.f());
            Updater.e(boxUpdater, compositeKeyHash, factories.c());
            Updater.g(boxUpdater, factories.a());
            Updater.i(boxUpdater, modifierMaterializeModifier$iv, factories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle$iv = ElaTheme.INSTANCE.getTypography($composer, ElaTheme.STABLE).getLabel();
            // textColor is the third parameter of both this function and the text call, so its
            // group (dirty & 896) passes through unshifted. dirty & 14 forwards label's group, and
            // 1572864 covers the explicit bold FontWeight.
            TextKt.j(label, null, textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv, $composer, (dirty & 14) | 1572864 | (dirty & 896), 0, 131002);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            final boolean z = enabled2;
            endRestartGroup.updateScope((p1, p2) -> updatePaymentActionButton(label, containerColor, textColor, onClick, modifier5, z, changed, defaultParameters, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Replays paymentActionButton with bit 0 set in changed through updateChangedFlags, forcing
     * the body to run; the modifier and enabled values captured after defaulting are reused.
     */
    public static final Unit updatePaymentActionButton(String label, long containerColor, long textColor, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaultParameters, Composer composer, int i) {
        paymentActionButton(label, containerColor, textColor, onClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultParameters);
        return Unit.INSTANCE;
    }

    /**
     * Adapts the text component's String callback to a plain Function0 by ignoring the string and
     * invoking function0.
     */
    public static final Unit invokeIgnoringText(Function0 function0, String it) {
        Intrinsics.h(it, "it");
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Replays confirmationItem with bit 0 set in changed, reusing the body and body click captured
     * after defaulting.
     */
    public static final Unit updateConfirmationItem(boolean z, String str, Function0 function0, String str2, Function0 function02, int i, int i2, Composer composer, int i3) {
        confirmationItem(z, str, function0, str2, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Builds the Dialog content: an outer box holding a scrollable panel column that contains the
     * title, subtitle, three agreement rows, a divider, the channel row and the button row. It
     * reads the four states directly, so writes from its lambdas recompose this scope.
     */
    public static final Unit paymentChannelDialogContent(final float topPadding, MutableState medicalAgreementChecked$delegate, final Function0 onMembershipAgreementClick, MutableState clearAgreementChecked$delegate, MutableState refundAgreementChecked$delegate, final List channels, MutableState selectedChannel$delegate, final Function0 onDismiss, boolean canConfirm, final Function1 onChannelSelected, Composer $composer, int changed) {
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-111411490, changed, -1, "com.almelin.feature.paywall.auth.ui.AuthPaywallPaymentChannelDialog.<anonymous> (AuthPaywallPaymentChannelDialog.kt:94)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer box takes its size modifier from SizeKt.f, and its child is placed by
            // Alignment.Companion.e().
            MeasurePolicy policy$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = ComposedModifierKt.e($composer, fillModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 factory$iv$iv = factories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.c($composer);
            Updater.i(boxUpdater, policy$iv, factories.d());
            Updater.i(boxUpdater, currentCompositeLocalMap$iv, factories.f());
            Updater.e(boxUpdater, compositeKeyHash, factories.c());
            Updater.g(boxUpdater, factories.a());
            Updater.i(boxUpdater, modifierMaterializeModifier$iv, factories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The panel combines the values 500 and 32 with clipping to a rounded shape, so the
            // theme background added next is drawn inside those corners.
            Modifier panelModifier = ClipKt.a(SizeKt.h(SizeKt.A(modifierCompanion, 0.0f, Dp.h(500), 1, null), 0.0f, 1, null), RoundedCornerShapeKt.e(Dp.h(32)));
            ElaTheme theme = ElaTheme.INSTANCE;
            int themeFlags = ElaTheme.STABLE;
            // The panel background is followed by the ScrollKt calls and then padding with the
            // values 24 and 16, which the column below uses as its modifier.
            Modifier scrollModifier = PaddingKt.r(ScrollKt.i(BackgroundKt.d(panelModifier, theme.getColors($composer, themeFlags).getBackground(), null, 2, null), ScrollKt.d(0, $composer, 0, 1), false, null, false, 14, null), 0.0f, Dp.h(24), 0.0f, Dp.h(16), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top of the column, aligned by alignmentCompanion.k().
            MeasurePolicy columnPolicy$iv = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.k(), $composer, 0);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv1 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv1 = ComposedModifierKt.e($composer, scrollModifier);
            Function0 factory$iv$iv1 = factories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv1);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.c($composer);
            Updater.i(columnUpdater, columnPolicy$iv, factories.d());
            Updater.i(columnUpdater, currentCompositeLocalMap$iv1, factories.f());
            Updater.e(columnUpdater, compositeKeyHash1, factories.c());
            Updater.g(columnUpdater, factories.a());
            Updater.i(columnUpdater, modifierMaterializeModifier$iv1, factories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = theme.getColors($composer, themeFlags).getTextPrimary();
            TextStyle titleStyle = theme.getTypography($composer, themeFlags).getTitle();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            j_2.a_2 textAlignCompanion = j_2.b;
            int titleAlign = textAlignCompanion.a();
            // The title gets bold weight and the alignment value from textAlignCompanion.a();
            // 1572918 carries the flags for the literal text, the modifier and the explicit
            // weight.
            TextKt.j("购买前请确认", SizeKt.h(modifierCompanion, 0.0f, 1, null), titleColor, null, 0L, null, titleWeight, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572918, 0, 129976);
            long subtitleColor = theme.getColors($composer, themeFlags).getTextSecondary();
            TextStyle subtitleStyle = theme.getTypography($composer, themeFlags).getBody();
            int subtitleAlign = textAlignCompanion.a();
            Modifier subtitleModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float spacing = 12;
            // The subtitle is spaced by the value 12 and also receives topPadding, the same value
            // given later to the divider, channel row and button row, so these rows share one
            // inset.
            TextKt.j("请确认 ELA PRO 符合你的需求，再决定是否购买", PaddingKt.p(PaddingKt.r(subtitleModifier, 0.0f, Dp.h(spacing), 0.0f, 0.0f, 13, null), topPadding, 0.0f, 2, null), subtitleColor, null, 0L, null, null, null, 0L, null, j_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 6, 0, 130040);
            // Reading the state here subscribes this content lambda, so toggling a box recomposes
            // the row with its new checked value.
            boolean medicalChecked = (Boolean) medicalAgreementChecked$delegate.getValue();
            Object it$iv = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                // Remembered only once, with no change key; the captured state object is
                // remembered once in paymentChannelDialog and never replaced, so the lambda never
                // points at a stale state.
                it$iv = (Function0) () -> toggleMedicalAgreement(medicalAgreementChecked$delegate);
                $composer.updateRememberedValue(it$iv);
            }
            // Only this agreement passes a body and a body click, wiring the highlighted span to
            // onMembershipAgreementClick. 3504 is 48|384|3072, flags for the title, the toggle and
            // the body, and defaultParameters 0 means both optional arguments are used.
            confirmationItem(medicalChecked, "我已阅读并同意《ELA PRO 会员服务协议》", (Function0) it$iv, "《ELA PRO 会员服务协议》", onMembershipAgreementClick, $composer, 3504, 0);
            boolean clearChecked = (Boolean) clearAgreementChecked$delegate.getValue();
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == composerCompanion.getEmpty()) {
                it$iv2 = (Function0) () -> toggleClearAgreement(clearAgreementChecked$delegate);
                $composer.updateRememberedValue(it$iv2);
            }
            // defaultParameters 24 (8|16) marks body and body click as defaulted, so this item
            // falls into the plain-title branch even though null is passed explicitly.
            confirmationItem(clearChecked, "我明白只有持续记录饮食和体重，教练才能提供有效的调整建议。", (Function0) it$iv2, null, null, $composer, 432, 24);
            boolean refundChecked = (Boolean) refundAgreementChecked$delegate.getValue();
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == composerCompanion.getEmpty()) {
                it$iv3 = (Function0) () -> toggleRefundAgreement(refundAgreementChecked$delegate);
                $composer.updateRememberedValue(it$iv3);
            }
            confirmationItem(refundChecked, "我理解数据计算会产生成本，购买后不退款。", (Function0) it$iv3, null, null, $composer, 432, 24);
            // Draws the dashed divider between the agreements and the channels, using the
            // secondary text colour with the value 0.25 passed through Color.o, and the value 20
            // plus topPadding as its insets.
            DashedLinesKt.DashedLine(Color.o(theme.getColors($composer, themeFlags).getTextSecondary(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), Dp.h(1), 0.0f, 0.0f, PaddingKt.p(PaddingKt.p(modifierCompanion, 0.0f, Dp.h(20), 1, null), topPadding, 0.0f, 2, null), $composer, 48, 12);
            Modifier channelRowModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0f, 1, null), topPadding, 0.0f, 2, null);
            // Tiles are spaced by the value 12, and each takes weight 1 with fill true, so with
            // two channels both tiles get equal widths on either side of the gap.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, Dp.h(spacing)), alignmentCompanion.l(), $composer, 6);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv2 = ComposedModifierKt.e($composer, channelRowModifier);
            Function0 factory$iv$iv2 = factories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv2);
            } else {
                $composer.useNode();
            }
            Composer channelRowUpdater = Updater.c($composer);
            Updater.i(channelRowUpdater, rowMeasurePolicy$iv, factories.d());
            Updater.i(channelRowUpdater, currentCompositeLocalMap$iv2, factories.f());
            Updater.e(channelRowUpdater, compositeKeyHash2, factories.c());
            Updater.g(channelRowUpdater, factories.a());
            Updater.i(channelRowUpdater, modifierMaterializeModifier$iv2, factories.e());
            RowScopeInstance channelRowScope = RowScopeInstance.INSTANCE;
            // The loop runs inside its own replace group, so the number of channels can change
            // between compositions without shifting the slots of the rows that follow.
            $composer.startReplaceGroup(100284762);
            for (PayChannelType channel : (List<PayChannelType>) channels) {
                // Identity comparison works because the selection holds one of the enum constants
                // taken from this same list or from the seed value.
                boolean isSelected = channel == selectedChannel$delegate.getValue();
                // The click lambda is rebuilt when the selection state object is replaced, which
                // happens when the channels list changes, or when the channel at this loop
                // position changes ordinal. This keeps positional remember slots from binding a
                // tile to the wrong channel or a discarded state.
                boolean changedInvalid$iv = $composer.changed(selectedChannel$delegate) | $composer.changed(channel.ordinal());
                Object onSelect = $composer.rememberedValue();
                if (changedInvalid$iv || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = (Function0) () -> selectChannel(selectedChannel$delegate, channel);
                    $composer.updateRememberedValue(onSelect);
                }
                paymentChannelOption(channel, isSelected, (Function0) onSelect, channelRowScope.weight(Modifier.Companion, 1.0f, true), $composer, 0, 0);
            }
            $composer.endReplaceGroup();
            // Closes the channel row node; the button row that follows is a sibling inside the
            // column.
            $composer.endNode();
            Modifier.Companion buttonModifierCompanion = Modifier.Companion;
            // The button row is spaced by the value 28 and topPadding, and its two buttons split
            // the width by weight 1 with the same 12 gap as the channel row.
            Modifier buttonRowModifier = PaddingKt.p(PaddingKt.r(SizeKt.h(buttonModifierCompanion, 0.0f, 1, null), 0.0f, Dp.h(28), 0.0f, 0.0f, 13, null), topPadding, 0.0f, 2, null);
            MeasurePolicy buttonRowPolicy$iv = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(spacing)), Alignment.Companion.l(), $composer, 6);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositeLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv3 = ComposedModifierKt.e($composer, buttonRowModifier);
            ComposeUiNode.Companion buttonFactories = ComposeUiNode.Companion;
            Function0 factory$iv$iv3 = buttonFactories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv3);
            } else {
                $composer.useNode();
            }
            Composer buttonRowUpdater = Updater.c($composer);
            Updater.i(buttonRowUpdater, buttonRowPolicy$iv, buttonFactories.d());
            Updater.i(buttonRowUpdater, currentCompositeLocalMap$iv3, buttonFactories.f());
            Updater.e(buttonRowUpdater, compositeKeyHash3, buttonFactories.c());
            Updater.g(buttonRowUpdater, buttonFactories.a());
            Updater.i(buttonRowUpdater, modifierMaterializeModifier$iv3, buttonFactories.e());
            RowScopeInstance buttonRowScope = RowScopeInstance.INSTANCE;
            ElaTheme buttonTheme = ElaTheme.INSTANCE;
            int buttonThemeFlags = ElaTheme.STABLE;
            // The explicit false for enabled is ignored because defaultParameters 32 marks enabled
            // as defaulted, so enabled2 becomes true and the cancel button always responds,
            // calling onDismiss.
            paymentActionButton("取消", buttonTheme.getColors($composer, buttonThemeFlags).getButtonSecondary(), buttonTheme.getColors($composer, buttonThemeFlags).getTextPrimary(), onDismiss, buttonRowScope.weight(buttonModifierCompanion, 1.0f, true), false, $composer, 6, 32);
            long confirmContainerColor;
            // The confirm colours switch on canConfirm, each lookup in its own keyed replace
            // group; the single endReplaceGroup after each if/else closes whichever group was
            // opened.
            if (canConfirm) {
                $composer.startReplaceGroup(1021309966);
                confirmContainerColor = buttonTheme.getColors($composer, buttonThemeFlags).getPrimary();
            } else {
                $composer.startReplaceGroup(1021310897);
                confirmContainerColor = buttonTheme.getColors($composer, buttonThemeFlags).getButtonSecondary();
            }
            $composer.endReplaceGroup();
            long confirmTextColor;
            if (canConfirm) {
                $composer.startReplaceGroup(1021313552);
                confirmTextColor = buttonTheme.getColors($composer, buttonThemeFlags).getOnPrimary();
            } else {
                $composer.startReplaceGroup(1021314551);
                confirmTextColor = buttonTheme.getColors($composer, buttonThemeFlags).getTextSecondary();
            }
            $composer.endReplaceGroup();
            Modifier confirmModifier = buttonRowScope.weight(buttonModifierCompanion, 1.0f, true);
            // The confirm lambda is rebuilt only when onChannelSelected or the selection state
            // object changes; changes to the selected value alone do not need a new lambda because
            // confirmSelectedChannel reads it at click time.
            boolean confirmInvalid = $composer.changed(onChannelSelected) | $composer.changed(selectedChannel$delegate);
            Object onConfirm = $composer.rememberedValue();
            if (confirmInvalid || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = (Function0) () -> confirmSelectedChannel(onChannelSelected, selectedChannel$delegate);
                $composer.updateRememberedValue(onConfirm);
            }
            // canConfirm doubles as enabled, so until all three agreements are ticked the confirm
            // button has no click handler and shows the secondary colours chosen above.
            paymentActionButton("确认付款", confirmContainerColor, confirmTextColor, (Function0) onConfirm, confirmModifier, canConfirm, $composer, 6, 0);
            // The three endNode calls close, in reverse order of opening, the button row, the
            // panel column and the outer box; dropping or reordering any of them unbalances the
            // node tree built by the matching startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the Dialog skips this content, for example when the content lambda is
            // unchanged and not forced.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
