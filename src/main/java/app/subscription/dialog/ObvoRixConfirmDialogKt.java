/*
 * Shows a purchase confirmation dialog with a title, a subtitle, three switch rows the user turns
 * on, a row of payment channel options, and cancel and confirm buttons. ObvoRixConfirmDialog
 * remembers four pieces of snapshot state: three booleans and the selected PaymentChannel. It
 * passes that state and the caller's callbacks into the dialog content lambda, which builds the
 * layout from ConfirmationItem, PaymentChannelOption and PaymentActionButton. Each switch row
 * flips its own boolean, each channel option writes the selected channel, and the confirm button
 * hands the selected channel to the caller's Function1. Every composable here follows Compose's
 * restart-group protocol: it builds a dirty bitmask from the caller's changed flags, skips its
 * body when nothing changed, and registers a lambda that calls it again with the same arguments.
 */
package app.subscription.dialog;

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

import kotlin.collections.CollectionsKt;

import com.almelin.app.R;

import compat.runtime.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BorderKt;
import foundation.BorderModifier;
import androidx.compose.foundation.ImageKt;
import j1.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;
import layout.WeightKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.SwitchColors;
import material.SwitchDefaults;
import material.SwitchKt;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.utils.ModifierUtils;

import node.ComposeNode;

import androidx.compose.ui.graphics.painter.Painter;

import channel.PaymentChannel;

import androidx.compose.ui.res.PainterResources_androidKt;

import richtext.FontFamilies;
import richtext.LinkTextKt;

import shape.CornerShape;
import androidx.compose.ui.graphics.Shape;

import style.TextDefaults;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import theme.TextColorsKt;
import app.theme.TypographyScalingKt;

import app.compose.lns.LnsToast;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;
import unit.TextUnitKt;

import widget.LineKt;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import p1.ArrangementSpacing;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Abstract and made only of static members, so it acts as a holder for the composables and their
 * helper lambdas rather than something to instantiate.
 */
public abstract class ObvoRixConfirmDialogKt {
    /**
     * Parameters, in order: show, channels, function0, function02, function1 and f. function0 is
     * the dialog's dismiss handler and the cancel button's action. function02 runs when the link
     * in the first switch row is tapped. function1 receives the chosen channel on confirm. f is
     * the horizontal inset, 16dp by default. i carries the caller's per-parameter changed flags,
     * and i2 has bits 4, 8, 16 and 32 set when function0, function02, function1 or f was left to
     * its default.
     */
    public static final void ObvoRixConfirmDialog(final boolean show, final List<? extends PaymentChannel> channels, Function0<Unit> function0, Function0<Unit> function02, Function1<? super PaymentChannel, Unit> function1, float f, Composer composer, final int i, final int i2) {
        // dirty starts as the caller's flags. Each 3-bit parameter slot the caller left at zero is
        // filled in below by asking the composer itself.
        int dirty = i;
        Intrinsics.checkNotNullParameter(channels, "channels");
        Composer composer2 = composer.startRestartGroup(615828514);
        // The slot for show is bits 1-3. A zero slot means the caller gave no change information,
        // so changed(show) compares against the stored value: 4 means it differs and 2 means it is
        // the same.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(show) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares by reference, so a new list with the same elements still
            // counts as changed and resets the selected channel further down.
            dirty |= composer2.changedInstance(channels) ? 32 : 16;
        }
        // When i2 bit 4 is set, function0 was omitted. Its slot is marked 384 (both low bits),
        // which the skip test treats as unchanged, and a remembered no-op takes its place once the
        // body runs.
        int i5 = i2 & 4;
        Function0<Unit> function03;
        if (i5 != 0) {
            dirty |= 384;
            function03 = function0;
        } else if ((i & 384) == 0) {
            function03 = function0;
            dirty |= composer2.changedInstance(function0) ? 256 : 128;
        } else {
            function03 = function0;
        }
        int i6 = i2 & 8;
        Function0<Unit> function04;
        if (i6 != 0) {
            dirty |= 3072;
            function04 = function02;
        } else if ((i & 3072) == 0) {
            function04 = function02;
            dirty |= composer2.changedInstance(function02) ? 2048 : 1024;
        } else {
            function04 = function02;
        }
        int i7 = i2 & 16;
        Function1<? super PaymentChannel, Unit> function12;
        if (i7 != 0) {
            dirty |= 24576;
            function12 = function1;
        } else if ((i & 24576) == 0) {
            function12 = function1;
            dirty |= composer2.changedInstance(function1) ? 16384 : 8192;
        } else {
            function12 = function1;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composer2.changed(f) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six slots (2+16+128+1024+8192+65536). If every slot
        // reports same or default and force bit 0 is clear, the masked value equals 74898 and the
        // body is skipped. Any changed slot (value 4, 32, 256, ...) clears its low bit and makes
        // the body run.
        if (composer2.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (i5 != 0) {
                // The default no-op is stored in the slot table on first use and read back
                // afterwards. The instance therefore stays the same across recompositions, so
                // identity checks further down do not see a false change.
                Object objB = composer2.rememberedValue();
                if (objB == Composer.Companion.getEmpty()) {
                    objB = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$0();
                    composer2.updateRememberedValue(objB);
                }
                function03 = (Function0<Unit>) objB;
            }
            if (i6 != 0) {
                Object objB = composer2.rememberedValue();
                if (objB == Composer.Companion.getEmpty()) {
                    objB = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$1();
                    composer2.updateRememberedValue(objB);
                }
                function04 = (Function0<Unit>) objB;
            }
            if (i7 != 0) {
                Object objB = composer2.rememberedValue();
                if (objB == Composer.Companion.getEmpty()) {
                    objB = (Function1<PaymentChannel, Unit>) it -> ObvoRixConfirmDialog$lambda$2(it);
                    composer2.updateRememberedValue(objB);
                }
                function12 = (Function1<? super PaymentChannel, Unit>) objB;
            }
            if (i8 != 0) {
                // The default inset is resolved here, after the skip test, so it only matters when
                // the body actually runs.
                f = Dp.dp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(615828514, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixConfirmDialog (ObvoRixConfirmDialog.kt:122)");
            }
            // This exit also protects CollectionsKt.first further down, which throws on an empty
            // list. The trace still has to be closed and the restart lambda registered, so a later
            // change to show or channels recomposes this function and opens the dialog.
            if (!show || channels.isEmpty()) {
                final Function0<Unit> function05 = function03;
                final Function0<Unit> function06 = function04;
                final float f2 = f;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A null scope leaves nothing to register. Otherwise the lambda calls this
                // function again with the captured arguments, and the original i and i2 are passed
                // through updateChangedFlags.
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    final Function1<? super PaymentChannel, Unit> function13 = function12;
                    scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> ObvoRixConfirmDialog$lambda$12(show, channels, function05, function06, function13, f2, i, i2, restartComposer, restartFlags));
                    return;
                }
                return;
            }
            // The three confirmation states are reset whenever the "show" flag changes.
            int showFlags = dirty & 14;
            // rememberedValue reads slots by position, so these four remember blocks must stay in
            // this order. Moving one would hand another block's stored state to it.
            Object objB = composer2.rememberedValue();
            // This point is reached only while show is true, so a reported change (slot value 4)
            // means show has just gone from false to true, which happens when the dialog reopens.
            if (showFlags == 4 || objB == Composer.Companion.getEmpty()) {
                MutableState state = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(state);
                objB = state;
            }
            final MutableState mutableState = (MutableState) objB;
            Object objB2 = composer2.rememberedValue();
            if (showFlags == 4 || objB2 == Composer.Companion.getEmpty()) {
                MutableState state = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(state);
                objB2 = state;
            }
            final MutableState mutableState2 = (MutableState) objB2;
            Object objB3 = composer2.rememberedValue();
            if (showFlags == 4 || objB3 == Composer.Companion.getEmpty()) {
                MutableState state = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(state);
                objB3 = state;
            }
            final MutableState mutableState3 = (MutableState) objB3;
            // When a different list instance arrives, the selection is seeded again from its first
            // element instead of keeping a channel that may no longer be listed.
            boolean channelsChanged = composer2.changed(channels);
            Object objB4 = composer2.rememberedValue();
            if (channelsChanged || objB4 == Composer.Companion.getEmpty()) {
                // first(channels) is reachable only after the empty check above, so the dialog
                // opens with the first channel already selected.
                objB4 = SnapshotStateKt.mutableStateOf$default(CollectionsKt.first(channels), null, 2, null);
                composer2.updateRememberedValue(objB4);
            }
            final MutableState mutableState4 = (MutableState) objB4;
            // z is true only when all three switches are on. Reading the states here subscribes
            // this composition, so flipping a switch recomposes and recomputes z.
            final boolean z = isTermsAccepted(mutableState) && isCoachingAcknowledged(mutableState2) && isNoRefundChecked(mutableState3);
            // z2 additionally requires a non-null selected channel. The content lambda uses it for
            // the confirm button's colours.
            final boolean z2 = z && getSelectedChannel(mutableState4) != null;
            DialogProperties dialogProperties = new DialogProperties(true, true, true);
            final float f4 = f;
            final Function0<Unit> function07 = function04;
            final Function0<Unit> function08 = function03;
            final Function1<? super PaymentChannel, Unit> function14 = function12;
            // function03 goes to Dialog as its dismiss handler. In the content lambda the booleans
            // arrive swapped: its z parameter receives z2 and its z2 parameter receives z. The
            // flags shift function0's slot right by 6, from bits 7-9 into bits 1-3 (Dialog's first
            // slot); 432 (48|384) marks the properties and content slots as static.
            AndroidDialog_androidKt.Dialog(function03, dialogProperties, ComposableLambdaKt.rememberComposableLambda(394962411, true, (Function2<Composer, Integer, Unit>) (contentComposer, contentFlags) -> ObvoRixConfirmDialog$lambda$18(f4, mutableState, function07, mutableState2, mutableState3, channels, mutableState4, function08, z2, function14, z, contentComposer, contentFlags), composer2, 54), composer2, dirty >> 6 & 14 | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previous output and the remembered state
            // untouched.
            composer2.skipToGroupEnd();
        }
        // The normal path registers its restart lambda with the resolved defaults captured, so a
        // restart passes the same callbacks and inset.
        ScopeUpdateScope scopeUpdateScope2 = composer2.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        final Function0<Unit> function09 = function03;
        final Function0<Unit> function010 = function04;
        final Function1<? super PaymentChannel, Unit> function15 = function12;
        final float f5 = f;
        scopeUpdateScope2.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> ObvoRixConfirmDialog$lambda$19(show, channels, function09, function010, function15, f5, i, i2, restartComposer, restartFlags));
    }

    /**
     * Default for function0 when the caller omits it: does nothing.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Default for function02 when the caller omits it: does nothing.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Reading getValue inside composition subscribes the caller to this state, so later writes
     * trigger recomposition.
     */
    public static final boolean isNoRefundChecked(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setNoRefundChecked(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the currently selected channel. The loop and the confirm handler compare against
     * this value at the moment they run.
     */
    public static final PaymentChannel getSelectedChannel(MutableState<PaymentChannel> mutableState) {
        return mutableState.getValue();
    }

    public static final void setSelectedChannel(MutableState<PaymentChannel> mutableState, PaymentChannel paymentChannel) {
        mutableState.setValue(paymentChannel);
    }

    /**
     * Dialog content. f is the horizontal inset, mutableState to mutableState3 are the three
     * switches, function0 is the link callback of the first switch row, function02 is the cancel
     * action, z means all switched on with a channel selected, z2 means all switched on, and
     * function1 receives the channel on confirm.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$18(float f, MutableState mutableState, Function0 function0, MutableState mutableState2, MutableState mutableState3, List list, MutableState mutableState4, Function0 function02, boolean z, Function1 function1, boolean z2, Composer composer, int i) {
        // For a content lambda, slot value 2 in bits 0-1 means the composer reports nothing
        // changed. The body then runs only if bit 0 (force) is set.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(394962411, i, -1, "com.almelin.app.page.survey.subscription.dialog.ObvoRixConfirmDialog.<anonymous> (ObvoRixConfirmDialog.kt:142)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the dialog window and centres the card inside it.
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize$default(companion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            // Each layout node follows the same sequence: take the key hash, locals and
            // materialised modifier, create the node when inserting or reuse it on recomposition,
            // then hand each value to the matching setter from ComposeNode. The node must later be
            // closed with endNode.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a node needs an applier, and this check runs before startReusableNode
            // touches the tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The card takes full width, gets a 500dp height bound and 32dp rounded clipping, so
            // it stays bounded on tall screens.
            Modifier modifierClip = ClipKt.clip(SizeModifiers.fillMaxWidth$default(SizeModifiers.heightIn$default(companion, 0.0f, Dp.dp(500), 1, null), 0.0f, 1, null), CornerShape.rounded(Dp.dp(32)));
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The surface background is applied after clipping so it follows the rounded corners.
            // The remembered scroll state keeps the scroll position across recompositions, so
            // content taller than the bound can still be reached.
            Modifier modifierScroll = ScrollKt.verticalScroll$default(BorderModifier.background$default(modifierClip, AppTheme.getAppColors(appThemeTokens, composer, stable).getSurface(), null, 2, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            float top = Dp.dp(24);
            float f1 = 16;
            // Adds 24dp at the top and 16dp at the bottom. Mask 5 defaults the first and third
            // arguments, which are passed as 0.
            Modifier modifierPadded = PaddingKt.paddingOf$default(modifierScroll, 0.0f, top, 0.0f, Dp.dp(f1), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            Function0 constructor1 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Composer updater1 = Updater.c(composer);
            Updater.i(updater1, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(updater1, localMap1, node.getSetResolvedCompositionLocals());
            Updater.e(updater1, hashCode1, node.getSetCompositeKeyHash());
            Updater.g(updater1, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater1, materialized1, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stable).getTitleStyle();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleColor = TextColorsKt.getAppTextColors(appThemeTokens, composer, stable).getPrimary();
            Modifier titleModifier = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            TextDefaults.Companion textDefaults = TextDefaults.Companion;
            // The title spans the full width in medium weight and primary text colour. The flag
            // word 1572918 marks the literal text, modifier and weight slots as static.
            TextComposable.Text("购买前请确认", titleModifier, titleColor, null, 0L, null, titleWeight, null, 0L, null, TextDefaults.toLineHeight(textDefaults.lineHeightFactor()), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 129976);
            TextStyle subtitleStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stable).getSubtitleStyle();
            long subtitleColor = TextColorsKt.getAppTextColors(appThemeTokens, composer, stable).getSecondary();
            Modifier subtitleModifier = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            float f3 = 12;
            // The subtitle gets 12dp above it and the caller's inset f on both sides, unlike the
            // title, which has no horizontal padding of its own.
            TextComposable.Text("请确认 ELA PRO 符合你的需求，再决定是否购买", PaddingKt.padding$default(PaddingKt.paddingOf$default(subtitleModifier, 0.0f, Dp.dp(f3), 0.0f, 0.0f, 13, null), f, 0.0f, 2, null), subtitleColor, null, 0L, null, null, null, 0L, null, TextDefaults.toLineHeight(textDefaults.lineHeightFactor()), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 130040);
            // Each switch row follows the same pattern: read the boolean, remember a flip lambda
            // keyed on the state object, and pass both to ConfirmationItem. The lambda is rebuilt
            // only when a different state object arrives.
            boolean termsAccepted = isTermsAccepted(mutableState);
            boolean termsChanged = composer.changed(mutableState);
            Object objB = composer.rememberedValue();
            if (termsChanged || objB == Composer.Companion.getEmpty()) {
                objB = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$18$lambda$14$lambda$13(mutableState);
                composer.updateRememberedValue(objB);
            }
            // Only the first row has a link. The bracketed agreement title is the linked substring
            // inside the full text, and tapping it calls function0, the dialog's second callback.
            // 3120 (48|3072) marks the text and link-text slots as static.
            ConfirmationItem(termsAccepted, "我已阅读并同意《ELA PRO 会员服务协议》", (Function0<Unit>) objB, "《ELA PRO 会员服务协议》", function0, composer, 3120, 0);
            boolean coachingAcknowledged = isCoachingAcknowledged(mutableState2);
            boolean coachingChanged = composer.changed(mutableState2);
            Object objB1 = composer.rememberedValue();
            if (coachingChanged || objB1 == Composer.Companion.getEmpty()) {
                objB1 = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$18$lambda$16$lambda$15(mutableState2);
                composer.updateRememberedValue(objB1);
            }
            // i2 = 24 sets bits 8 and 16, so the link text defaults to null and the link callback
            // to a no-op, and the row shows plain text.
            ConfirmationItem(coachingAcknowledged, "我明白只有持续记录饮食和体重，教练才能提供有效的调整建议。", (Function0<Unit>) objB1, null, null, composer, 48, 24);
            boolean noRefundChecked = isNoRefundChecked(mutableState3);
            boolean noRefundChanged = composer.changed(mutableState3);
            Object objB2 = composer.rememberedValue();
            if (noRefundChanged || objB2 == Composer.Companion.getEmpty()) {
                objB2 = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$18$lambda$17(mutableState3);
                composer.updateRememberedValue(objB2);
            }
            // The third row uses the same plain-text form. Its state is one of the three that z
            // requires.
            ConfirmationItem(noRefundChecked, "我理解数据计算会产生成本，购买后不退款。", (Function0<Unit>) objB2, null, null, composer, 48, 24);
            // The divider uses the secondary text colour at 25% alpha, with the other channels of
            // the copy left at their defaults.
            long dividerColor = Color.copy$default(TextColorsKt.getAppTextColors(appThemeTokens, composer, stable).getSecondary(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null);
            // The divider has 16dp padding on one axis and the inset f on the other, which
            // separates the switch rows from the channel row.
            LineKt.Divider(PaddingKt.padding$default(PaddingKt.padding$default(companion, 0.0f, Dp.dp(f1), 1, null), f, 0.0f, 2, null), dividerColor, 0.0f, 0.0f, 0.0f, composer, 0, 28);
            Modifier channelRowModifier = PaddingKt.padding$default(SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), f, 0.0f, 2, null);
            // Channel options are spaced 12dp apart and aligned to the top of the row.
            MeasurePolicy channelRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, Dp.dp(f3)), alignment.getTop(), composer, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, channelRowModifier);
            Function0 constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.c(composer);
            Updater.i(updater2, channelRowPolicy, node.getSetMeasurePolicy());
            Updater.i(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Updater.e(updater2, hashCode2, node.getSetCompositeKeyHash());
            Updater.g(updater2, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater2, materialized2, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The replace group wraps the loop so the composer can handle a list whose length
            // changes between compositions.
            composer.startReplaceGroup(761489679);
            for (final PaymentChannel paymentChannel : (List<PaymentChannel>) list) {
                // Selection is compared by reference, which is exact for enum constants.
                boolean selected = paymentChannel == getSelectedChannel(mutableState4);
                // The select lambda is keyed on the state object and the channel's ordinal, so
                // each channel in the loop keeps its own remembered lambda.
                boolean channelChanged = composer.changed(mutableState4) | composer.changed(paymentChannel.ordinal());
                Object objB3 = composer.rememberedValue();
                if (channelChanged || objB3 == Composer.Companion.getEmpty()) {
                    objB3 = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$18$lambda$30$lambda$27$lambda$26(paymentChannel, mutableState4);
                    composer.updateRememberedValue(objB3);
                }
                // Every option gets weight 1, so with two channels each takes half of the row
                // width left after the 12dp gap.
                PaymentChannelOption(paymentChannel, selected, (Function0<Unit>) objB3, WeightKt.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the channel row. The column and box opened earlier are still open.
            composer.endNode();
            Modifier.Companion companion2 = Modifier.Companion;
            // The button row sits 28dp below the channel row and is inset by f horizontally.
            Modifier buttonRowModifier = PaddingKt.padding$default(PaddingKt.paddingOf$default(SizeModifiers.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.dp(28), 0.0f, 0.0f, 13, null), f, 0.0f, 2, null);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.dp(f3)), Alignment.Companion.getTop(), composer, 6);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            ComposeNode.Companion node2 = ComposeNode.Companion;
            Function0 constructor3 = node2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer updater3 = Updater.c(composer);
            Updater.i(updater3, buttonRowPolicy, node2.getSetMeasurePolicy());
            Updater.i(updater3, localMap3, node2.getSetResolvedCompositionLocals());
            Updater.e(updater3, hashCode3, node2.getSetCompositeKeyHash());
            Updater.g(updater3, node2.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater3, materialized3, node2.getSetModifier());
            RowScope rowScope2 = RowScopeInstance.INSTANCE;
            MaterialTheme appThemeTokens2 = MaterialTheme.INSTANCE;
            int stable2 = MaterialTheme.$stable;
            // Cancel uses the default enabled flag (i2 = 32 resolves it to true), so it stays
            // tappable whatever the switches show. Its action is function02, the caller's first
            // callback.
            PaymentActionButton("取消", AppTheme.getAppColors(appThemeTokens2, composer, stable2).getCancelButton(), TextColorsKt.getAppTextColors(appThemeTokens2, composer, stable2).getPrimary(), function02, WeightKt.weight$default(rowScope2, companion2, 1.0f, false, 2, null), false, composer, 6, 32);
            long confirmBackground;
            // Here z is the flag that also requires a selected channel. With it true the confirm
            // button uses the primary colour; otherwise it uses the cancel colour. Separate group
            // keys keep each branch's slots apart.
            if (z) {
                composer.startReplaceGroup(1631099643);
                confirmBackground = AppTheme.getAppColors(appThemeTokens2, composer, stable2).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1631101598);
                confirmBackground = AppTheme.getAppColors(appThemeTokens2, composer, stable2).getCancelButton();
                composer.endReplaceGroup();
            }
            long confirmTextColor;
            if (z) {
                composer.startReplaceGroup(1631103833);
                composer.endReplaceGroup();
                // An unspecified colour leaves the Text to take its colour from its style rather
                // than the secondary text colour used when disabled.
                confirmTextColor = Color.Companion.getUnspecified();
            } else {
                composer.startReplaceGroup(1631105853);
                confirmTextColor = TextColorsKt.getAppTextColors(appThemeTokens2, composer, stable2).getSecondary();
                composer.endReplaceGroup();
            }
            Modifier confirmModifier = WeightKt.weight$default(rowScope2, companion2, 1.0f, false, 2, null);
            // The confirm lambda is rebuilt when either the selection state object or the caller's
            // callback changes, so it never calls an outdated function1.
            boolean confirmChanged = composer.changed(mutableState4) | composer.changed(function1);
            Object objB4 = composer.rememberedValue();
            if (confirmChanged || objB4 == Composer.Companion.getEmpty()) {
                objB4 = (Function0<Unit>) () -> ObvoRixConfirmDialog$lambda$18$lambda$34$lambda$33(function1, mutableState4);
                composer.updateRememberedValue(objB4);
            }
            // enabled is z2, meaning all three switches are on. When it is false,
            // PaymentActionButton attaches no click handler, so taps do nothing.
            PaymentActionButton("确认付款", confirmBackground, confirmTextColor, (Function0<Unit>) objB4, confirmModifier, z2, composer, 6, 0);
            // Closes the button row.
            composer.endNode();
            // Closes the column.
            composer.endNode();
            // Closes the outer box. These three endNode calls must match the nodes opened above,
            // innermost first.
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
     * Flips the terms switch. The write recomposes the content and recomputes z and z2 in the
     * parent.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$18$lambda$14$lambda$13(MutableState mutableState) {
        setTermsAccepted(mutableState, !isTermsAccepted(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Flips the coaching switch in the same way.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$18$lambda$16$lambda$15(MutableState mutableState) {
        setCoachingAcknowledged(mutableState, !isCoachingAcknowledged(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Flips the no-refund switch in the same way.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$18$lambda$17(MutableState mutableState) {
        setNoRefundChecked(mutableState, !isNoRefundChecked(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Stores the tapped channel. Every option then recomposes with its selected flag recomputed.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$18$lambda$30$lambda$27$lambda$26(PaymentChannel paymentChannel, MutableState mutableState) {
        setSelectedChannel(mutableState, paymentChannel);
        return Unit.INSTANCE;
    }

    /**
     * Reads the selection again when tapped. When it is null, a toast asks the user to choose a
     * payment method; otherwise the channel is passed to function1.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$18$lambda$34$lambda$33(Function1 function1, MutableState mutableState) {
        if (getSelectedChannel(mutableState) == null) {
            LnsToast.showOnMainThreadDefaults$default("请选择支付方式", 0, 2, null);
        } else {
            PaymentChannel selectedChannel = getSelectedChannel(mutableState);
            if (selectedChannel != null) {
                function1.invoke(selectedChannel);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * updateChangedFlags(i | 1) sets the force bit so the restarted call runs its body. i2 is
     * passed unchanged, so any defaulted parameters are resolved again.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$19(boolean z, List list, Function0 function0, Function0 function02, Function1 function1, float f, int i, int i2, Composer composer, int i3) {
        ObvoRixConfirmDialog(z, list, function0, function02, function1, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Default for function1: checks that the channel is not null and then ignores it.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$2(PaymentChannel paymentChannel) {
        Intrinsics.checkNotNullParameter(paymentChannel, "it");
        return Unit.INSTANCE;
    }

    /**
     * Restart lambda for the early-exit path. It behaves like the normal-path one, so a later
     * change to show is picked up.
     */
    public static final Unit ObvoRixConfirmDialog$lambda$12(boolean z, List list, Function0 function0, Function0 function02, Function1 function1, float f, int i, int i2, Composer composer, int i3) {
        ObvoRixConfirmDialog(z, list, function0, function02, function1, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final boolean isTermsAccepted(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setTermsAccepted(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean isCoachingAcknowledged(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setCoachingAcknowledged(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Pill-shaped button with label str, background j, text colour j2 and click action function0.
     * The enabled flag z defaults to true when i2 bit 32 is set, and when it is false the button
     * shows its colours but attaches no click handler.
     */
    public static final void PaymentActionButton(final String str, final long j, final long j2, final Function0<Unit> function0, Modifier modifier, boolean z, Composer composer, final int i, final int i2) {
        int dirty = i;
        Composer composer2 = composer.startRestartGroup(-1514841281);
        // Same slot scheme as the dialog: 4 means changed, 2 means same, filled in only when the
        // caller left the slot at zero.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer2.changedInstance(function0) ? 2048 : 1024;
        }
        // i2 bit 16 means the modifier was omitted, so it resolves to an empty Modifier inside the
        // body.
        int i5 = i2 & 16;
        Modifier modifier2;
        if (i5 != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composer2.changed(z) ? 131072 : 65536;
        }
        // Six slots again, so 74898 is the "all unchanged" pattern and the body is skipped only
        // then.
        if (composer2.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                z = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514841281, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.PaymentActionButton (ObvoRixConfirmDialog.kt:373)");
            }
            // The chain applies the caller's modifier, a 44dp height constraint, 34dp rounded
            // clipping and then the background, so the colour fills only the clipped shape.
            Modifier modifierBackground = BorderModifier.background$default(ClipKt.clip(SizeModifiers.sizeInHeight$default(modifier2, Dp.dp(44), 0.0f, 2, null), CornerShape.rounded(Dp.dp(34))), j, null, 2, null);
            Modifier clickModifier;
            // The clickable modifier exists only in the enabled branch. Each branch has its own
            // group key so switching between them keeps the remembered lambda's slot consistent.
            if (z) {
                composer2.startReplaceGroup(231455170);
                Modifier.Companion companion = Modifier.Companion;
                // 7168 masks function0's slot (bits 10-12), and 2048 is its "changed" value. The
                // forwarding lambda is rebuilt only when the caller passes a different instance.
                boolean onClickChanged = (dirty & 7168) == 2048;
                Object objB = composer2.rememberedValue();
                if (onClickChanged || objB == Composer.Companion.getEmpty()) {
                    objB = (Function0<Unit>) () -> PaymentActionButton$lambda$38$lambda$37(function0);
                    composer2.updateRememberedValue(objB);
                }
                // Default mask 63 leaves all six leading options at their defaults, so only the
                // callback is supplied.
                clickModifier = ModifierUtils.debouncedClickable$default(companion, false, false, false, 0.0f, 0L, 0L, (Function0) objB, 63, null);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(231456455);
                composer2.endReplaceGroup();
                clickModifier = Modifier.Companion;
            }
            // The click modifier comes after the background and clipping, so the click area
            // matches the drawn pill.
            Modifier modifierThen = modifierBackground.then(clickModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierThen);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.c(composer2);
            Updater.i(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            TextStyle buttonStyle = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).getBodyStyle();
            // The flags forward the str slot (mask 14) and the j2 slot (mask 896) unchanged, and
            // 1572864 marks the weight slot as static.
            TextComposable.Text(str, null, j2, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, dirty & 14 | 1572864 | dirty & 896, 0, 131002);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier and enabled values along with the
        // original flags.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            final boolean z1 = z;
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> PaymentActionButton$lambda$39(str, j, j2, function0, modifier3, z1, i, i2, restartComposer, restartFlags));
        }
    }

    public static final Unit PaymentActionButton$lambda$38$lambda$37(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit PaymentActionButton$lambda$39(String str, long j, long j2, Function0 function0, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        PaymentActionButton(str, j, j2, function0, modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * One selectable tile for a channel: a 32dp icon with a label, a tinted background when z is
     * true, and a tap that runs function0. The modifier defaults to empty when i2 bit 8 is set.
     */
    public static final void PaymentChannelOption(final PaymentChannel paymentChannel, final boolean z, final Function0<Unit> function0, Modifier modifier, Composer composer, final int i, final int i2) {
        int dirty = i;
        Composer composer2 = composer.startRestartGroup(843497225);
        if ((i & 6) == 0) {
            // Compared by ordinal, which is an int, so the stored value stays a primitive and an
            // equal constant counts as unchanged.
            dirty = (composer2.changed(paymentChannel.ordinal()) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changedInstance(function0) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Modifier modifier2;
        if (i5 != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Four slots: 2+16+128+1024 = 1170 is the "all unchanged" pattern, plus force bit 0 in the
        // mask 1171.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(843497225, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.PaymentChannelOption (ObvoRixConfirmDialog.kt:326)");
            }
            Pair pairTo;
            // Maps the channel to a label and a drawable resource. Any constant other than ALIPAY
            // and WECHAT throws NoWhenBranchMatchedException.
            switch (paymentChannel) {
                case ALIPAY:
                    pairTo = TuplesKt.to("支付宝", R.drawable.ic_alipay);
                    break;
                case WECHAT:
                    pairTo = TuplesKt.to("微信支付", R.drawable.ic_wechat_pay);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Destructures the pair. The icon id arrives boxed and is unboxed through Number.
            String label = (String) pairTo.component1();
            int iconRes = ((Number) pairTo.component2()).intValue();
            float f = 8;
            Shape shapeRounded = CornerShape.rounded(Dp.dp(f));
            // Each tile is 62dp tall with 8dp rounded clipping. The same shape is reused below for
            // the border call.
            Modifier modifierClip = ClipKt.clip(SizeModifiers.height(modifier2, Dp.dp(62)), shapeRounded);
            long background;
            // When selected, the background is the primary colour at 8% alpha; otherwise it is
            // transparent.
            if (z) {
                composer2.startReplaceGroup(-1147968004);
                background = Color.copy$default(AppTheme.getAppColors(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).getPrimary(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1147966508);
                composer2.endReplaceGroup();
                background = Color.Companion.getTransparent();
            }
            Modifier modifierBackground = BorderModifier.background$default(modifierClip, background, null, 2, null);
            float borderWidth = Dp.dp(1);
            long borderColor;
            // The border colour is primary when selected and transparent otherwise, and the 1dp
            // width stays the same in both cases.
            if (z) {
                composer2.startReplaceGroup(-1147962064);
                borderColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).getPrimary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1147961452);
                composer2.endReplaceGroup();
                borderColor = Color.Companion.getTransparent();
            }
            Modifier modifierBorder = BorderKt.h(modifierBackground, borderWidth, borderColor, shapeRounded);
            // 896 masks function0's slot (bits 7-9), and 256 marks it changed, which rebuilds the
            // forwarding lambda.
            boolean onClickChanged = (dirty & 896) == 256;
            Object objB = composer2.rememberedValue();
            if (onClickChanged || objB == Composer.Companion.getEmpty()) {
                objB = (Function0<Unit>) () -> PaymentChannelOption$lambda$47$lambda$46(function0);
                composer2.updateRememberedValue(objB);
            }
            // Padding is added after the clickable, so the full 62dp tile responds to taps and
            // only the content is inset by 10dp.
            Modifier modifierPadding = PaddingKt.padding$default(ModifierUtils.debouncedClickable$default(modifierBorder, false, false, false, 0.0f, 0L, 0L, (Function0) objB, 63, null), Dp.dp(10), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The icon and label sit at the start and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.c(composer2);
            Updater.i(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon has no content description (null) and is drawn at 32dp.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer2, 0);
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(painter, null, SizeModifiers.size(companion, Dp.dp(32)), null, null, 0.0f, null, composer2, Painter.$stable | 432, 120);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer2, stable).getBodyStyle();
            long labelColor = TextColorsKt.getAppTextColors(appThemeTokens, composer2, stable).getPrimary();
            // The label is placed 8dp after the icon and uses the body style in the primary text
            // colour.
            TextComposable.Text(label, PaddingKt.paddingOf$default(companion, Dp.dp(f), 0.0f, 0.0f, 0.0f, 14, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 131064);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> PaymentChannelOption$lambda$48(paymentChannel, z, function0, modifier3, i, i2, restartComposer, restartFlags));
        }
    }

    public static final Unit PaymentChannelOption$lambda$47$lambda$46(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit PaymentChannelOption$lambda$48(PaymentChannel paymentChannel, boolean z, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        PaymentChannelOption(paymentChannel, z, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Full-width row with a switch showing z and a text. Tapping the row or the switch calls
     * onClick. When str is non-null it is the linked substring of text, and tapping it runs
     * function0. i2 bits 8 and 16 default str to null and function0 to a no-op.
     */
    public static final void ConfirmationItem(final boolean z, final String text, final Function0<Unit> onClick, String str, Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int dirty = i;
        Composer composer2 = composer.startRestartGroup(56136649);
        if ((i & 6) == 0) {
            dirty = (composer2.changed(z) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // When i2 bit 8 is set, str defaults to null, which selects the plain-text branch below.
        int i5 = i2 & 8;
        String str2;
        if (i5 != 0) {
            dirty |= 3072;
            str2 = str;
        } else if ((i & 3072) == 0) {
            str2 = str;
            dirty |= composer2.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        int i6 = i2 & 16;
        Function0<Unit> function02;
        if (i6 != 0) {
            dirty |= 24576;
            function02 = function0;
        } else if ((i & 24576) == 0) {
            function02 = function0;
            dirty |= composer2.changedInstance(function0) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        // Five slots: 2+16+128+1024+8192 = 9362 is the "all unchanged" pattern.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (i5 != 0) {
                str2 = null;
            }
            if (i6 != 0) {
                Object objB = composer2.rememberedValue();
                if (objB == Composer.Companion.getEmpty()) {
                    objB = (Function0<Unit>) () -> ConfirmationItem$lambda$55$lambda$50();
                    composer2.updateRememberedValue(objB);
                }
                function02 = (Function0<Unit>) objB;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(56136649, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.ConfirmationItem (ObvoRixConfirmDialog.kt:263)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            float top = Dp.dp(10);
            float end = Dp.dp(16);
            float f = 8;
            // The padding is 8dp at the start, 10dp at the top and 16dp at the end, with the
            // bottom left at its default by mask 8. Clipping follows the padding, so the tap
            // ripple stays inside the padded area.
            Modifier modifierClip = ClipKt.clip(PaddingKt.paddingOf$default(modifierFillMaxWidth, Dp.dp(f), top, end, 0.0f, 8, null), CornerShape.rounded(Dp.dp(f)));
            boolean onClickChanged = (dirty & 896) == 256;
            Object objB = composer2.rememberedValue();
            if (onClickChanged || objB == Composer.Companion.getEmpty()) {
                objB = (Function0<Unit>) () -> ConfirmationItem$lambda$55$lambda$52$lambda$51(onClick);
                composer2.updateRememberedValue(objB);
            }
            // Mask 61 supplies the second argument, an explicit false, instead of taking its
            // default, unlike the mask 63 used elsewhere.
            Modifier modifierClickable = ModifierUtils.debouncedClickable$default(modifierClip, false, false, false, 0.0f, 0L, 0L, (Function0) objB, 61, null);
            float f1 = 2;
            // Mask 1 defaults the first argument, so only the second, 2dp, is given explicitly.
            Modifier modifierPadding = PaddingKt.padding$default(modifierClickable, 0.0f, Dp.dp(f1), 1, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres its children horizontally and vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer2, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.c(composer2);
            Updater.i(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The selector is shown with a reduced minimum touch size of 40dp.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.box(Dp.dp(40))), ComposableLambdaKt.rememberComposableLambda(-489310683, true, (Function2<Composer, Integer, Unit>) (iconComposer, iconFlags) -> ConfirmationItemIcon(z, onClick, iconComposer, iconFlags), composer2, 54), composer2, ProvidedValue.$stable | 48);
            // A non-null str selects the link text; otherwise the text is plain. Distinct group
            // keys separate the two branches.
            if (str2 != null) {
                composer2.startReplaceGroup(-921182964);
                MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                TextStyle baseStyle = TypographyScalingKt.getAppTypographyUnscaled(appThemeTokens, composer2, stable).getSubtitleStyle();
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                // The text style starts from the unscaled subtitle style and adds the primary text
                // colour, normal weight and a font family derived from 22sp.
                TextStyle textStyle = p4.a4_2.c(baseStyle, TextColorsKt.getAppTextColors(appThemeTokens, composer2, stable).getPrimary(), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, FontFamilies.fontFamily(TextUnitKt.sp(22), composer2, 6), null, null, null, 0, 0, null, 16646138, null);
                long linkColor = AppTheme.getAppColors(appThemeTokens, composer2, stable).getPrimary();
                Modifier textModifier = PaddingKt.paddingOf$default(WeightKt.weight$default(rowScope, companion, 1.0f, false, 2, null), Dp.dp(f1), 0.0f, 0.0f, 0.0f, 14, null);
                // 57344 masks function0's slot (bits 13-15), and 16384 marks it changed, which
                // rebuilds the link lambda.
                boolean linkClickChanged = (57344 & dirty) == 16384;
                Object objB1 = composer2.rememberedValue();
                if (linkClickChanged || objB1 == Composer.Companion.getEmpty()) {
                    final Function0<Unit> function03 = function02;
                    // The link handler gets the tapped string, checks only that it is not null,
                    // and then calls the link callback.
                    objB1 = (Function1<String, Unit>) it -> ConfirmationItem$lambda$55$lambda$54$lambda$53(function03, it);
                    composer2.updateRememberedValue(objB1);
                }
                // text's slot stays at bits 4-6. str2's slot moves from bits 10-12 down to bits
                // 7-9. onClick's slot moves from bits 7-9 up to bits 22-24 (29360128 = 7<<22) in
                // the second flag word.
                LinkTextKt.LinkText(textModifier, text, str2, null, textStyle, linkColor, null, 0L, null, null, 0.0f, 0.0f, 0.0f, 0, 0, 0, (Function1) objB1, onClick, composer2, dirty & 112 | dirty >> 3 & 896, dirty << 15 & 29360128, 65480);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-920482054);
                MaterialTheme appThemeTokens2 = MaterialTheme.INSTANCE;
                int stable2 = MaterialTheme.$stable;
                TextStyle plainStyle = TypographyScalingKt.getAppTypographyUnscaled(appThemeTokens2, composer2, stable2).getSubtitleStyle();
                long plainColor = TextColorsKt.getAppTextColors(appThemeTokens2, composer2, stable2).getPrimary();
                // dirty >> 3 & 14 moves text's slot from bits 4-6 to bits 1-3, the first slot of
                // Text.
                TextComposable.Text(text, PaddingKt.paddingOf$default(WeightKt.weight$default(rowScope, companion, 1.0f, false, 2, null), Dp.dp(f1), 0.0f, 0.0f, 0.0f, 14, null), plainColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plainStyle, composer2, dirty >> 3 & 14, 0, 131064);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final String str3 = str2;
            final Function0<Unit> function04 = function02;
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> ConfirmationItem$lambda$56(z, text, onClick, str3, function04, i, i2, restartComposer, restartFlags));
        }
    }

    /**
     * Default link callback: does nothing.
     */
    public static final Unit ConfirmationItem$lambda$55$lambda$50() {
        return Unit.INSTANCE;
    }

    /**
     * Forwards the row tap to the caller's onClick.
     */
    public static final Unit ConfirmationItem$lambda$55$lambda$52$lambda$51(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Switch content composed under the reduced minimum touch size. The (i & 3) != 2 test with
     * force bit 0 decides whether to redraw or skip.
     */
    public static final Unit ConfirmationItemIcon(boolean z, Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-489310683, i, -1, "com.almelin.app.page.survey.subscription.dialog.ConfirmationItem.<anonymous>.<anonymous> (ObvoRixConfirmDialog.kt:280)");
            }
            SwitchDefaults switchDefaults = SwitchDefaults.Instance;
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The first colour argument is the app's primary colour and the second is the divider
            // text colour. The other two colours stay at their defaults (mask 12).
            SwitchColors switchColors = switchDefaults.colors(AppTheme.getAppColors(appThemeTokens, composer, stable).getPrimary(), TextColorsKt.getAppTextColors(appThemeTokens, composer, stable).getDivider(), 0L, 0L, composer, SwitchDefaults.Stable << 12, 12);
            // The switch shows z and calls function0 when toggled, the same action as tapping the
            // row, so both flip the one state.
            SwitchKt.Switch(z, function0, Modifier.Companion, false, switchColors, null, composer, 384, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the tapped link text after the null check and runs the link callback.
     */
    public static final Unit ConfirmationItem$lambda$55$lambda$54$lambda$53(Function0 function0, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restarts ConfirmationItem with the force bit set and the original i2, so the null link text
     * and no-op callback defaults are resolved again.
     */
    public static final Unit ConfirmationItem$lambda$56(boolean z, String str, Function0 function0, String str2, Function0 function02, int i, int i2, Composer composer, int i3) {
        ConfirmationItem(z, str, function0, str2, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
