/*
 * Renders a weekly coaching report card with Jetpack Compose: a bordered, rounded container that
 * can show a loading placeholder, holding four stacked sections filled from a CoachReportContent.
 * CoachReportInsightTaskCard builds the outer box and column, then calls InsightHighlightSection,
 * TextSection and two NumberedTextSection calls; these share SectionTitle for headings and
 * BodyText for body copy, and NumberedTextSection emits one NumberedTextLine per list item.
 * Missing single values become "-" through valueOrDash, and a missing or empty list becomes "--".
 * Every composable remembers its own DesignScale and passes design-unit numbers through toDp or
 * toSp. Each one also registers a matching recompose* function so Compose can restart it alone.
 */
package app.coach.report2;

import j1.BackgroundKt;
import j1.BorderKt;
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
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import b5.i_2;

import app.coach4.CoachReportContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import ui.placeholder.LnsPlaceholderKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import app.ui.highlight.HighlightTextScale;
import p1.ArrangementSpacing;

/**
 * Holds only static composables and their restart helpers. Each recompose* helper calls its
 * composable again with the force bit (1) ORed into the caller's original changed flags.
 */
public abstract class CoachReportInsightTaskCardKt {
    /**
     * Draws one block of light-weight text in the given color. The font size comes from 32 design
     * units and the line height from 54. When bit 4 of i12 is set, the modifier defaults to
     * Modifier.Companion.
     */
    public static final void BodyText(final String str, final long j11, Modifier modifier, Composer composer, final int i11, final int i12) {
        int i13;
        Composer startRestartGroup = composer.startRestartGroup(-874463222);
        // Each parameter has a 3-bit slot in i11, starting at bit 1. When the caller leaves the
        // str slot unset, the composer's comparison decides it: 4 means changed and 2 means
        // unchanged.
        if ((i11 & 6) == 0) {
            if (startRestartGroup.changed(str)) {
                i13 = 4;
            } else {
                i13 = 2;
            }
            i13 |= i11;
        } else {
            i13 = i11;
        }
        if ((i11 & 48) == 0) {
            // The color occupies the second slot (bits 4-6), so 32 means changed and 16 means
            // unchanged.
            i13 |= startRestartGroup.changed(j11) ? 32 : 16;
        }
        // Bit 4 in i12 means the caller omitted modifier. Its slot is then filled with 384, which
        // marks it static, and the default is substituted only once the body runs.
        int i14 = i12 & 4;
        if (i14 != 0) {
            i13 |= 384;
        } else if ((i11 & 384) == 0) {
            i13 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when no tracked parameter reports a change and bit 0, the force
        // bit set by recomposeBodyText, is clear. Otherwise it runs.
        if (startRestartGroup.shouldExecute((i13 & 147) != 146, i13 & 1)) {
            if (i14 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-874463222, i13, -1, "com.almelin.app.page.coach.report.component.BodyText (CoachReportInsightTaskCard.kt:267)");
            }
            // The DesignScale is created on first composition only, detected by the Empty
            // sentinel. Later passes reuse the stored instance, so toSp and toDp work from the
            // same object for as long as this call site stays in the composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            // Both sizes go through HighlightTextScale.rememberTextSize, so body text and line
            // height are scaled by the same mechanism as the other text in this card.
            long fontSize = HighlightTextScale.rememberTextSize(designScale.toSp(32.0f), startRestartGroup, 0);
            long lineHeight = HighlightTextScale.rememberTextSize(designScale.toSp(54.0f), startRestartGroup, 0);
            // The flag argument moves BodyText's own bits into the order of the arguments passed
            // here. The str bits stay in bits 1-3. The modifier bits move from 7-9 to 4-6 through
            // >> 3 and mask 112. The color bits move from 4-6 to 7-9 through << 3 and mask 896.
            TextKt.j(str, modifier, j11, null, fontSize, null, FontWeight.Companion.getLight(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, startRestartGroup, (i13 & 14) | 1572864 | ((i13 >> 3) & 112) | ((i13 << 3) & 896), 0, 260008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the previous output is kept unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state. A restart
        // lambda is registered only when it returns non-null.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            // The lambda captures the modifier resolved above but passes the original i12. The
            // default mask is therefore re-applied on restart, and the captured value is used only
            // when the caller supplied one.
            endRestartGroup.updateScope((composer2, changed) -> recomposeBodyText(str, j11, modifier2, i11, i12, composer2, changed));
        }
    }

    /**
     * Restart entry point for BodyText. updateChangedFlags(i11 | 1) sets the force bit so the
     * restarted call runs its body instead of skipping.
     */
    public static final Unit recomposeBodyText(String str, long j11, Modifier modifier, int i11, int i12, Composer composer, int i13) {
        BodyText(str, j11, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
        return Unit.INSTANCE;
    }

    /**
     * Builds the full card. z11 switches the placeholder look on, f11 is the card size in design
     * units, and reportContent supplies all four sections. reportContent has no default, so bits
     * 1, 4 and 8 of i12 cover only z11, modifier and f11.
     */
    public static final void CoachReportInsightTaskCard(boolean z11, final CoachReportContent reportContent, Modifier modifier, float f11, Composer composer, final int i11, final int i12) {
        int i13;
        Composer startRestartGroup = composer.startRestartGroup(-1202520957);
        // When z11 is defaulted, its slot is forced to 6 (static), because the literal false
        // substituted below can never change.
        int i14 = i12 & 1;
        if (i14 != 0) {
            i13 = i11 | 6;
        } else if ((i11 & 6) == 0) {
            i13 = (startRestartGroup.changed(z11) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        if ((i11 & 48) == 0) {
            // reportContent is compared with changedInstance rather than changed. A different
            // instance counts as a change even when its contents are equal.
            i13 |= startRestartGroup.changedInstance(reportContent) ? 32 : 16;
        }
        int i15 = i12 & 4;
        if (i15 != 0) {
            i13 |= 384;
        } else if ((i11 & 384) == 0) {
            i13 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
        } else if ((i11 & 3072) == 0) {
            i13 |= startRestartGroup.changed(f11) ? 2048 : 1024;
        }
        // Mask 1171 covers the force bit plus the change bits of all four parameter slots. The
        // body is skipped only when the masked value equals 1170, meaning every slot reports
        // unchanged.
        if (startRestartGroup.shouldExecute((i13 & 1171) != 1170, i13 & 1)) {
            if (i14 != 0) {
                z11 = false;
            }
            if (i15 != 0) {
                modifier = Modifier.Companion;
            }
            if ((i12 & 8) != 0) {
                // Defaults used when omitted: z11 false, modifier Modifier.Companion, f11 1780
                // design units.
                f11 = 1780.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1202520957, i13, -1, "com.almelin.app.page.coach.report.component.CoachReportInsightTaskCard (CoachReportInsightTaskCard.kt:133)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            // The card modifier applies, in this order, the size derived from f11, a clip to a
            // 30-unit rounded shape, and a border in the theme's card-border color using that same
            // shape. The clip and the border must use equal radii so the outline follows the
            // clipped edge.
            Modifier cardModifier = BorderKt.h(ClipKt.clip(SizeKt.y(modifier, designScale.toDp(f11)), RoundedCornerShapeKt.e(designScale.toDp(30.0f))), i_2.h(1), AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getCardBorder(), RoundedCornerShapeKt.e(designScale.toDp(30.0f)));
            Modifier placeholderModifier;
            // With z11 true, the placeholder modifier from lnsPlaceholderFull is used, with a
            // 30-unit corner value. Otherwise the box only fills its maximum size.
            if (z11) {
                startRestartGroup.startReplaceGroup(-276416039);
                placeholderModifier = LnsPlaceholderKt.lnsPlaceholderFull(Modifier.Companion, true, false, i_2.d(designScale.toDp(30.0f)), null, null, null, null, null, 0L, 0, 0, startRestartGroup, 54, 0, 2042);
                startRestartGroup.endReplaceGroup();
            } else {
                // The else branch opens and closes an empty replace group with its own key. This
                // gives the two branches separate group identities, so switching z11 replaces the
                // placeholder state rather than reusing it.
                startRestartGroup.startReplaceGroup(-276410893);
                startRestartGroup.endReplaceGroup();
                placeholderModifier = ModifierExKt.fillMaxSize$default(Modifier.Companion, null, 1, null);
            }
            // The placeholder or fill modifier is chained after the card modifier, then 50 design
            // units are applied through PaddingKt.n. The sections therefore sit inside the clipped
            // and bordered area.
            Modifier boxModifier = PaddingKt.n(cardModifier.then(placeholderModifier), designScale.toDp(50.0f));
            Alignment.Companion alignment = Alignment.Companion;
            // Outer box node
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.b();
            // ComposablesKt.invalidApplier is called when the composer has no applier, before any
            // node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused, and only the values passed to the Updater calls below are
            // reapplied.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Each computed value is passed to an Updater call paired with a
            // ComposeUiNode.Companion accessor: policy, locals, key hash, an accessor-only call,
            // then the materialized modifier.
            Composer boxUpdater = Updater.c(startRestartGroup);
            Updater.i(boxUpdater, boxPolicy, uiNode.d());
            Updater.i(boxUpdater, boxLocals, uiNode.f());
            Updater.e(boxUpdater, boxKeyHash, uiNode.c());
            Updater.g(boxUpdater, uiNode.a());
            Updater.i(boxUpdater, boxMaterialized, uiNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Inner column node holding the four sections
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, designScale.toDp(44.0f));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.k(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 columnFactory = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.c(startRestartGroup);
            Updater.i(columnUpdater, columnPolicy, uiNode.d());
            Updater.i(columnUpdater, columnLocals, uiNode.f());
            Updater.e(columnUpdater, columnKeyHash, uiNode.c());
            Updater.g(columnUpdater, uiNode.a());
            Updater.i(columnUpdater, columnMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The section order is fixed: highlighted observation, top task, more observations,
            // alternative tasks. The titles are literals, so flag 6 marks them static, while each
            // body value is compared inside the callee.
            InsightHighlightSection("\u672c\u5468\u89c2\u5bdf", valueOrDash(reportContent.getWeekObservation()), startRestartGroup, 6);
            TextSection("\u4e0b\u5468\u9996\u8981\u4efb\u52a1", valueOrDash(reportContent.getNextWeekTopTask()), startRestartGroup, 6);
            // The lists are passed through unchanged. NumberedTextSection itself handles null and
            // empty lists.
            NumberedTextSection("\u66f4\u591a\u89c2\u5bdf", reportContent.getMoreObservations(), startRestartGroup, 6);
            NumberedTextSection("\u5907\u9009\u4efb\u52a1", reportContent.getAlternativeTasks(), startRestartGroup, 6);
            // Two endNode calls are needed because two nodes were started. The first closes the
            // column and the second closes the outer box, and each must match its
            // startReusableNode.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the defaulted values of z11, modifier and f11. i12 is
            // passed again, so omitted parameters fall back to their defaults on restart.
            final boolean z12 = z11;
            final Modifier modifier2 = modifier;
            final float f12 = f11;
            endRestartGroup.updateScope((composer2, changed) -> recomposeCoachReportInsightTaskCard(z12, reportContent, modifier2, f12, i11, i12, composer2, changed));
        }
    }

    /**
     * Restart entry point for CoachReportInsightTaskCard. It forces execution through the force
     * bit.
     */
    public static final Unit recomposeCoachReportInsightTaskCard(boolean z11, CoachReportContent coachReportContent, Modifier modifier, float f11, int i11, int i12, Composer composer, int i13) {
        CoachReportInsightTaskCard(z11, coachReportContent, modifier, f11, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
        return Unit.INSTANCE;
    }

    /**
     * Shows a title above a rounded, card-colored box that holds the body text str2 in the primary
     * text color.
     */
    public static final void InsightHighlightSection(final String str, final String str2, Composer composer, final int i11) {
        int i12;
        Composer startRestartGroup = composer.startRestartGroup(-1890300423);
        int i13 = i11 & 6;
        if (i13 == 0) {
            i12 = (startRestartGroup.changed(str) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1890300423, i12, -1, "com.almelin.app.page.coach.report.component.InsightHighlightSection (CoachReportInsightTaskCard.kt:183)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column node: title above the highlighted box
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.c(startRestartGroup);
            Updater.i(columnUpdater, columnPolicy, uiNode.d());
            Updater.i(columnUpdater, columnLocals, uiNode.f());
            Updater.e(columnUpdater, columnKeyHash, uiNode.c());
            Updater.g(columnUpdater, uiNode.a());
            Updater.i(columnUpdater, columnMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // i12 & 14 passes only str's slot, which is SectionTitle's first and only parameter.
            SectionTitle(str, startRestartGroup, i12 & 14);
            // The highlight box starts from Modifier.Companion with 42 design units passed to
            // PaddingKt.r, then takes full width, and is clipped to a 28-unit rounded shape.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth$default(PaddingKt.r(companion, 0.0f, designScale.toDp(42.0f), 0.0f, 0.0f, 13, null), 0.0f, 1, null), RoundedCornerShapeKt.e(designScale.toDp(28.0f)));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The card background is applied after the clip, so it is confined to the rounded
            // shape. 32 and 28 design units are then applied through PaddingKt.o inside that
            // background.
            Modifier highlightModifier = PaddingKt.o(BackgroundKt.d(clippedModifier, AppTheme.getAppColors(theme, startRestartGroup, themeStable).getCardBackground(), null, 2, null), designScale.toDp(32.0f), designScale.toDp(28.0f));
            // Highlight box node
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, highlightModifier);
            Function0 boxFactory = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.c(startRestartGroup);
            Updater.i(boxUpdater, boxPolicy, uiNode.d());
            Updater.i(boxUpdater, boxLocals, uiNode.f());
            Updater.e(boxUpdater, boxKeyHash, uiNode.c());
            Updater.g(boxUpdater, uiNode.a());
            Updater.i(boxUpdater, boxMaterialized, uiNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // (i12 >> 3) & 14 moves str2's slot (bits 4-6) into BodyText's first slot. Default
            // mask 4 leaves BodyText's modifier at its default.
            BodyText(str2, LnsTextColorKt.getAppTextColors(theme, startRestartGroup, themeStable).getPrimary(), null, startRestartGroup, (i12 >> 3) & 14, 4);
            // Closes the highlight box first, then the outer column, in reverse order of how they
            // were started.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> recomposeInsightHighlightSection(str, str2, i11, composer2, changed));
        }
    }

    public static final Unit recomposeInsightHighlightSection(String str, String str2, int i11, Composer composer, int i12) {
        InsightHighlightSection(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one list entry as a row: the number i11 followed by a dot, then str. Both use the
     * secondary text color.
     */
    public static final void NumberedTextLine(final int i11, final String str, Composer composer, final int i12) {
        int i13;
        Composer startRestartGroup = composer.startRestartGroup(1445029049);
        if ((i12 & 6) == 0) {
            i13 = (startRestartGroup.changed(i11) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1445029049, i13, -1, "com.almelin.app.page.coach.report.component.NumberedTextLine (CoachReportInsightTaskCard.kt:283)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // Row node: number followed by the text
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), startRestartGroup, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierFillMaxWidth$default);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.c(startRestartGroup);
            Updater.i(rowUpdater, rowPolicy, uiNode.d());
            Updater.i(rowUpdater, rowLocals, uiNode.f());
            Updater.e(rowUpdater, rowKeyHash, uiNode.c());
            Updater.g(rowUpdater, uiNode.a());
            Updater.i(rowUpdater, rowMaterialized, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // For example, i11 = 3 gives the label "3.".
            String number = i11 + ".";
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The number label passes flag 0 and default mask 4, so its text is compared at
            // runtime and its modifier is defaulted.
            BodyText(number, LnsTextColorKt.getAppTextColors(theme, startRestartGroup, themeStable).getSecondary(), null, startRestartGroup, 0, 4);
            // The item text gets weight 1 with fill true, so it takes the row width left after the
            // number. 8 design units go through PaddingKt.r to separate it from the number. str's
            // bits move from slot two to slot one through >> 3 and & 14.
            BodyText(str, LnsTextColorKt.getAppTextColors(theme, startRestartGroup, themeStable).getSecondary(), rowScope.weight(PaddingKt.r(companion, designScale.toDp(8.0f), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, true), startRestartGroup, (i13 >> 3) & 14, 0);
            // Only one node (the row) was started here, so a single endNode closes it.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> recomposeNumberedTextLine(i11, str, i12, composer2, changed));
        }
    }

    public static final Unit recomposeNumberedTextLine(int i11, String str, int i12, Composer composer, int i13) {
        NumberedTextLine(i11, str, composer, RecomposeScopeImplKt.updateChangedFlags(i12 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a title followed by the items of a list, numbered from 1, with items 6 design units
     * apart. A null or empty list shows "--" instead of any numbered line.
     */
    public static final void NumberedTextSection(final String str, final List<String> list, Composer composer, final int i11) {
        int i12;
        Composer startRestartGroup = composer.startRestartGroup(-1844899219);
        int i13 = i11 & 6;
        if (i13 == 0) {
            i12 = (startRestartGroup.changed(str) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            // The list is compared with changedInstance. A new list object with the same items
            // still counts as a change and re-runs the body.
            i12 |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1844899219, i12, -1, "com.almelin.app.page.coach.report.component.NumberedTextSection (CoachReportInsightTaskCard.kt:227)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            // The 6-unit spacing applies between every child, including between the title and the
            // first item.
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, designScale.toDp(6.0f));
            Modifier.Companion companion = Modifier.Companion;
            // Column node: title and numbered lines
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.c(startRestartGroup);
            Updater.i(columnUpdater, columnPolicy, uiNode.d());
            Updater.i(columnUpdater, columnLocals, uiNode.f());
            Updater.e(columnUpdater, columnKeyHash, uiNode.c());
            Updater.g(columnUpdater, uiNode.a());
            Updater.i(columnUpdater, columnMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SectionTitle(str, startRestartGroup, i12 & 14);
            // The two branches use different replace-group keys, so moving between an empty and a
            // non-empty list swaps the whole subtree instead of reusing slots across them.
            if (list != null && !list.isEmpty()) {
                startRestartGroup.startReplaceGroup(1944188248);
                int i14 = 0;
                // The index starts at 0 and each item is shown with index + 1. For example, ["a",
                // "b"] produces the lines "1. a" and "2. b". Each element is cast to String.
                for (Object obj : list) {
                    int i15 = i14 + 1;
                    // throwIndexOverflow is called if the int index has wrapped past its maximum
                    // and turned negative.
                    if (i14 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    NumberedTextLine(i15, (String) obj, startRestartGroup, 0);
                    i14 = i15;
                }
                startRestartGroup.endReplaceGroup();
            } else {
                // The empty case shows "--" in the primary color. This differs from the "-" that
                // valueOrDash yields for the single-value sections.
                startRestartGroup.startReplaceGroup(1944044470);
                BodyText("--", LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary(), null, startRestartGroup, 6, 4);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> recomposeNumberedTextSection(str, list, i11, composer2, changed));
        }
    }

    public static final Unit recomposeNumberedTextSection(String str, List list, int i11, Composer composer, int i12) {
        NumberedTextSection(str, list, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a section heading in the primary text color with medium weight. Its size comes from 42
     * design units and its line height from 67.
     */
    public static final void SectionTitle(final String str, Composer composer, final int i11) {
        int i12;
        Composer startRestartGroup = composer.startRestartGroup(-2124297390);
        if ((i11 & 6) == 0) {
            i12 = (startRestartGroup.changed(str) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        // With a single parameter the mask is 3: force bit plus str's change bit. The body is
        // skipped only when str is unchanged and no restart is forcing it.
        if (startRestartGroup.shouldExecute((i12 & 3) != 2, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124297390, i12, -1, "com.almelin.app.page.coach.report.component.SectionTitle (CoachReportInsightTaskCard.kt:251)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            long primary = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary();
            // The heading sizes go through the same rememberTextSize path as BodyText, so headings
            // and body text stay in proportion.
            long fontSize = HighlightTextScale.rememberTextSize(designScale.toSp(42.0f), startRestartGroup, 0);
            long lineHeight = HighlightTextScale.rememberTextSize(designScale.toSp(67.0f), startRestartGroup, 0);
            // Only str's slot (i12 & 14) is forwarded with the text. The other argument slots
            // passed here carry no caller flags.
            TextKt.j(str, null, primary, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, startRestartGroup, (i12 & 14) | 1572864, 0, 260010);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> recomposeSectionTitle(str, i11, composer2, changed));
        }
    }

    public static final Unit recomposeSectionTitle(String str, int i11, Composer composer, int i12) {
        SectionTitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a title with plain body text below it, with no highlight box. 42 design units are
     * passed to PaddingKt.r for the body, the same value InsightHighlightSection uses for its box.
     */
    public static final void TextSection(final String str, final String str2, Composer composer, final int i11) {
        int i12;
        Composer startRestartGroup = composer.startRestartGroup(1680225192);
        int i13 = i11 & 6;
        if (i13 == 0) {
            i12 = (startRestartGroup.changed(str) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1680225192, i12, -1, "com.almelin.app.page.coach.report.component.TextSection (CoachReportInsightTaskCard.kt:211)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0f, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // Column node: title above the body text
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.c(startRestartGroup);
            Updater.i(columnUpdater, columnPolicy, uiNode.d());
            Updater.i(columnUpdater, columnLocals, uiNode.f());
            Updater.e(columnUpdater, columnKeyHash, uiNode.c());
            Updater.g(columnUpdater, uiNode.a());
            Updater.i(columnUpdater, columnMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SectionTitle(str, startRestartGroup, i12 & 14);
            // str2's slot moves from bits 4-6 to BodyText's first slot. Default mask 0 means the
            // modifier built here is used as given.
            BodyText(str2, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary(), PaddingKt.r(companion, 0.0f, designScale.toDp(42.0f), 0.0f, 0.0f, 13, null), startRestartGroup, (i12 >> 3) & 14, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> recomposeTextSection(str, str2, i11, composer2, changed));
        }
    }

    public static final Unit recomposeTextSection(String str, String str2, int i11, Composer composer, int i12) {
        TextSection(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns str when it has at least one non-whitespace character, and "-" otherwise. For
     * example, null gives "-", "   " gives "-", and "Run twice" is returned unchanged.
     */
    public static final String valueOrDash(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            return str;
        }
        return "-";
    }
}
