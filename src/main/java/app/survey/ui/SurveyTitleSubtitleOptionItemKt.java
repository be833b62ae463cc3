/*
 * Renders a tappable survey option as a rounded Material card that shows an optional title and
 * subtitle stacked in a column. The entry function resolves defaults and picks card, title and
 * subtitle colors from the boolean flag. It animates each color with its own tween state and hands
 * those states to optionCardContent. That function emits a Box holding a Column and reads the
 * animated values when it draws each text. Change-flag integers pass through every call, so
 * unchanged arguments let a pass be skipped, and a restart lambda re-invokes the entry function
 * with the same arguments.
 */
package app.survey.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.w5_2;

import animation.AnimateAsStateKt;

import animationspec.AnimationSpecs;
import androidx.compose.animation.core.TweenSpec;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import app.survey.SurveyDimens;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Padding;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.utils.ModifierUtils;

import node.ComposeNode;

import shape.CornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.text.StringsKt;

import textlayout.TextSettings;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;

/**
 * Holds only static members: the height constant, the entry composable and the lambdas it builds
 * for click, card content and restart.
 */
public abstract class SurveyTitleSubtitleOptionItemKt {
    /** Minimum height of an option card. */
    public static final float MinOptionHeight = Dp.h(72);

    /**
     * Draws one option card. z11 switches all three colors to their selected variants. i11 is
     * forwarded to TextSettings.box for the subtitle only. i12 carries per-argument change flags,
     * and i13 is a default mask where bit 8 defaults i11 and bit 32 defaults modifier.
     */
    public static final void SurveyTitleSubtitleOptionItem(final String str, final String str2, final boolean z11, int i11, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int i12, final int i13) {
        int i14;
        int i15;
        long n11;
        State<androidx.compose.ui.graphics.Color> c12;
        long r11;
        long unspecified;
        State<androidx.compose.ui.graphics.Color> c14;
        final int i16;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key must match the one passed to traceEventStart and be stable across
        // recompositions, or stored slots would be misread.
        Composer startRestartGroup = composer.startRestartGroup(-2023479954);
        // Each argument owns a three-bit slot in i12. When the caller left a slot empty, the
        // composer is asked, and 4 is stored for changed or 2 for same in the first slot (32 or 16
        // in the next, and so on).
        if ((i12 & 6) == 0) {
            i14 = (startRestartGroup.changed(str) ? 4 : 2) | i12;
        } else {
            i14 = i12;
        }
        if ((i12 & 48) == 0) {
            i14 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i14 |= startRestartGroup.changed(z11) ? 256 : 128;
        }
        // A defaulted i11 is always recorded as unchanged (1024), because its real value is only
        // chosen below.
        if ((i12 & 3072) == 0) {
            i14 |= ((i13 & 8) == 0 && startRestartGroup.changed(i11)) ? 2048 : 1024;
        }
        if ((i12 & 24576) == 0) {
            i14 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        int i17 = i13 & 32;
        // A defaulted modifier gets both low bits of its slot (196608), so it is treated as fixed
        // and never compared.
        if (i17 != 0) {
            i14 |= 196608;
            i15 = i14;
        } else if ((196608 & i12) == 0) {
            i15 = i14 | (startRestartGroup.changed(modifier) ? 131072 : 65536);
        } else {
            i15 = i14;
        }
        // The mask 74899 keeps the low bit plus the "same" bit of every slot. The value 74898
        // means all six arguments reported same and the low bit is clear, the only case where the
        // body may be skipped.
        if (startRestartGroup.shouldExecute((i15 & 74899) != 74898, i15 & 1)) {
            startRestartGroup.startDefaults();
            // When the low bit is set and stored defaults are still valid, the defaults group is
            // skipped and the arguments are used as given. The i11 slot bits (7168) are still
            // cleared so they do not claim a comparison that never happened.
            if ((i12 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i13 & 8) != 0) {
                    i15 &= -7169;
                }
            } else {
                if ((i13 & 8) != 0) {
                    // Substitutes the default text setting and wipes the i11 slot. The restart
                    // lambda later captures this resolved value together with the unchanged i13.
                    i11 = TextSettings.Companion.getDefault();
                    i15 &= -7169;
                }
                if (i17 != 0) {
                    modifier = Modifier.Companion;
                }
            }
            startRestartGroup.endDefaults();
            int i19 = i15;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2023479954, i19, -1, "com.example.app.page.survey.component.SurveyTitleSubtitleOptionItem (SurveyTitleSubtitleOptionItem.kt:96)");
            }
            // Card, title and subtitle colors each get their own tween built with identical
            // settings, so all three transitions stay in step.
            TweenSpec l11 = AnimationSpecs.tween(80, 0, null, 6, null);
            if (z11) {
                // Each branch wraps its theme lookup in a replace group with a distinct key, so
                // switching the flag swaps groups instead of misaligning slots.
                startRestartGroup.startReplaceGroup(1055961173);
                n11 = AppTheme.colors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getSelectedCardColor();
            } else {
                startRestartGroup.startReplaceGroup(1055962358);
                n11 = AppTheme.colors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getCardColor();
            }
            startRestartGroup.endReplaceGroup();
            c12 = AnimateAsStateKt.animateColorAsState(n11, l11, "survey_option_card_color", null, startRestartGroup, 432, 8);
            TweenSpec l12 = AnimationSpecs.tween(80, 0, null, 6, null);
            if (z11) {
                startRestartGroup.startReplaceGroup(1055968595);
                // c14 and i16 are copied into final locals so the card-content lambda can capture
                // them.
                c14 = c12;
                i16 = i11;
                unspecified = Color.Companion.i();
                startRestartGroup.endReplaceGroup();
            } else {
                c14 = c12;
                i16 = i11;
                startRestartGroup.startReplaceGroup(1055969845);
                unspecified = LnsTextColorKt.textColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getTitleColor();
                startRestartGroup.endReplaceGroup();
            }
            long j11 = unspecified;
            State<androidx.compose.ui.graphics.Color> c15 = AnimateAsStateKt.animateColorAsState(j11, l12, "survey_option_title_color", null, startRestartGroup, 432, 8);
            TweenSpec l13 = AnimationSpecs.tween(80, 0, null, 6, null);
            if (z11) {
                startRestartGroup.startReplaceGroup(1055976385);
                // In the selected state, the subtitle color is built from the same base color as
                // the selected title color. Only the first argument of copy is supplied (0.75),
                // and mask 14 keeps the other three components.
                r11 = Color.copy(Color.Companion.i(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1055978071);
                r11 = LnsTextColorKt.textColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getSubtitleColor();
                startRestartGroup.endReplaceGroup();
            }
            long j12 = r11;
            State<androidx.compose.ui.graphics.Color> c16 = AnimateAsStateKt.animateColorAsState(j12, l13, "survey_option_subtitle_color", null, startRestartGroup, 432, 8);
            // A null, empty or whitespace-only string hides its text entirely. For example, a
            // title of "  " gives z12 false, and no title Text is emitted.
            boolean z12 = !(str == null || StringsKt.isBlank(str));
            boolean z13 = !(str2 == null || StringsKt.isBlank(str2));
            RoundedCornerShape a11 = CornerShape.rounded(Dp.h(100));
            // Only the container color is supplied (mask 14 leaves the rest at their defaults). It
            // reads the animated card color on each recomposition, so the card fades rather than
            // jumps.
            CardColors m11 = CardDefaults.INSTANCE.cardColors(Color.packedValue(c14.getValue()), 0L, 0L, 0L, startRestartGroup, CardDefaults.$stable << 12, 14);
            // The vertical padding is applied before the clip, so the circular clip and the click
            // feedback that follows cover only the inner area, not the spacing.
            Modifier clipped = ClipKt.clip(Padding.paddingSymmetric(modifier, 0.0f, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), CornerShape.getCircle());
            // 57344 isolates the onClick slot. It equals 16384 only when changedInstance reported
            // a new lambda; in that case, or on first composition, the click wrapper is rebuilt
            // and stored.
            boolean changed = (57344 & i19) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> SurveyTitleSubtitleOptionItem$lambda$0(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The content lambda receives the State objects rather than their values, so the
            // animation frames are read inside the card content.
            CardKt.Card(ModifierUtils.clickableItem(clipped, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedValue, 63, null), a11, m11, null, null, ComposableLambdaKt.rememberComposableLambda(1008250976, true, (Function3) (scope, cardComposer, cardChanged) -> optionCardContent(z12, str, c15, z13, str2, c16, i16, (ColumnScope) scope, (Composer) cardComposer, (Integer) cardChanged), startRestartGroup, 54), startRestartGroup, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int textAlign = i11;
            final Modifier modifier4 = modifier;
            // The captured textAlign and modifier are the values after default resolution, while
            // the original i12 and i13 flags are passed back unchanged.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> SurveyTitleSubtitleOptionItem$lambda$1(str, str2, z11, textAlign, onClick, modifier4, i12, i13, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapts the caller's onClick to the Function0 returning Unit that the clickable modifier
     * expects. It is stored by remember so Card keeps the same instance while onClick is
     * unchanged.
     */
    public static final Unit SurveyTitleSubtitleOptionItem$lambda$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card body. The Box fills the width with at least MinOptionHeight and 16 dp horizontal
     * padding, and holds a top-arranged Column. The title and the subtitle are each drawn only
     * when their flag is true. Mask 17 skips the body only when the scope slot reports same and
     * the low bit is clear.
     */
    public static final Unit optionCardContent(boolean hasTitle, String str, State $titleColor$inlined, boolean hasSubtitle, String str2, State $subtitleColor$inlined, int i11, ColumnScope $this$Card, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (it.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1008250976, $changed, -1, "com.example.app.page.survey.component.SurveyTitleSubtitleOptionItem.<anonymous> (SurveyTitleSubtitleOptionItem.kt:123)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier $this$SurveyTitleSubtitleOptionItem_u24lambda_u240_u240_u240 = Padding.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), MinOptionHeight, 0.0f, 2, null), Dp.h(16), 0.0f, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before being
            // set on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(it, 0));
            CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(it, $this$SurveyTitleSubtitleOptionItem_u24lambda_u240_u240_u240);
            ComposeNode.Companion companion2 = ComposeNode.Companion;
            Function0 factory$iv = companion2.getConstructor();
            if (it.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created on first insertion and reused afterwards. Its measure policy,
            // locals, key hash, init block and modifier are then applied in that order through the
            // ComposeNode setters.
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory$iv);
            } else {
                it.useNode();
            }
            Composer $this$update$iv$iv = w5_2.c(it);
            w5_2.i($this$update$iv$iv, measurePolicy, companion2.getSetMeasurePolicy());
            w5_2.i($this$update$iv$iv, currentCompositionLocalMap, companion2.getSetCompositionLocalMap());
            w5_2.e($this$update$iv$iv, compositeKeyHash, companion2.getSetCompositeKeyHash());
            w5_2.g($this$update$iv$iv, companion2.getInitBlock());
            w5_2.i($this$update$iv$iv, materialized, companion2.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal start = alignment.g();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, it, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(it, 0));
            CompositionLocalMap currentCompositionLocalMap2 = it.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(it, companion);
            Function0 factory$iv2 = companion2.getConstructor();
            if (it.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory$iv2);
            } else {
                it.useNode();
            }
            Composer $this$update$iv$iv2 = w5_2.c(it);
            w5_2.i($this$update$iv$iv2, measurePolicy2, companion2.getSetMeasurePolicy());
            w5_2.i($this$update$iv$iv2, currentCompositionLocalMap2, companion2.getSetCompositionLocalMap());
            w5_2.e($this$update$iv$iv2, compositeKeyHash2, companion2.getSetCompositeKeyHash());
            w5_2.g($this$update$iv$iv2, companion2.getInitBlock());
            w5_2.i($this$update$iv$iv2, materialized2, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title's second padding side is 4 dp only when a subtitle follows, so a lone
            // title gets no extra gap.
            if (hasTitle) {
                it.startReplaceGroup(2113803177);
                String titleText = str == null ? "" : str;
                TextStyle a12 = TypographyScalingKt.typography(MaterialTheme.INSTANCE, it, MaterialTheme.$stable).getTitleStyle();
                long titleColor$lambda$12 = Color.packedValue((androidx.compose.ui.graphics.Color) $titleColor$inlined.getValue());
                TextComposable.Text(titleText, Padding.paddingEach(companion, 0.0f, Dp.h(hasSubtitle ? (float) 4 : 0), 0.0f, 0.0f, 13, null), titleColor$lambda$12, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a12, it, 0, 0, 131064);
                it.endReplaceGroup();
            } else {
                // Both empty branches share one group key, keeping the slot layout identical
                // whenever a text is absent.
                it.startReplaceGroup(2108955366);
                it.endReplaceGroup();
            }
            if (hasSubtitle) {
                it.startReplaceGroup(2114229551);
                String it3 = "";
                String subtitleText = str2 != null ? str2 : it3;
                TextStyle b11 = TypographyScalingKt.typography(MaterialTheme.INSTANCE, it, MaterialTheme.$stable).getSubtitleStyle();
                long subtitleColor$lambda$23 = Color.packedValue((androidx.compose.ui.graphics.Color) $subtitleColor$inlined.getValue());
                // Mask 5 supplies the second and fourth padding sides. The second is 4 dp only
                // under a title, and the fourth is always 4 dp. The subtitle alone fills the width
                // and receives i11.
                TextComposable.Text(subtitleText, Padding.paddingEach(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, Dp.h(hasTitle ? (float) 4 : 0), 0.0f, Dp.h(4), 5, null), subtitleColor$lambda$23, null, 0L, null, null, null, 0L, null, TextSettings.box(i11), 0L, 0, false, 0, 0, null, b11, it, 0, 0, 130040);
            } else {
                // This branch and the subtitle branch each open a group that the single
                // endReplaceGroup below closes, so both paths must stay balanced against it.
                it.startReplaceGroup(2108955366);
            }
            it.endReplaceGroup();
            // The two endNode calls close the Column and then the Box, mirroring the two
            // startReusableNode calls in reverse order.
            it.endNode();
            it.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SurveyTitleSubtitleOptionItem$lambda$1(String str, String str2, boolean z11, int i11, Function0 function0, Modifier modifier, int i12, int i13, Composer composer, int i14) {
        // Setting the low bit before updateChangedFlags forces the restarted call to run its body
        // instead of skipping.
        SurveyTitleSubtitleOptionItem(str, str2, z11, i11, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i12 | 1), i13);
        return Unit.INSTANCE;
    }
}
