/*
 * Draws the weekly summary card of the coach report as one Compose function that emits its layout
 * nodes directly through the Composer. Each call first folds the caller's change flags into a
 * dirty mask and either re-emits the whole tree or skips to the group end. The tree nests a
 * centered box, a title-and-summary column and a rounded potential row, which holds a utilization
 * column, a bottleneck row and an adjustment row, with weighted spacers between them. All sizes
 * pass through one remembered DesignScale, and every text value goes through orDefault, so that
 * null or blank report fields show "-".
 */
package app.coach.report2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import foundation.BorderModifiers;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import app.coach4.CoachReportContent;

import node.ComposeNode;

import ui.placeholder.LnsPlaceholderKt;

import shape.CornerShape;

import kotlin.Unit;

import kotlin.text.StringsKt;

import app.ui.highlight.HighlightStyles;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;

/**
 * Holds no state; its static members are the composable, its restart entry point and a string
 * fallback helper.
 */
public abstract class CoachReportWeeklySummaryCardKt {
    /**
     * The changed parameter packs three bits for each parameter in declaration order after a low
     * force bit, so showPlaceholder sits under mask 6, modifier under 48, width under 384, height
     * under 3072 and reportContent under 24576. The defaults parameter has one bit for each of the
     * first four parameters that the caller omitted.
     */
    public static final void coachReportWeeklySummaryCard(boolean showPlaceholder, Modifier modifier, float width, float height, CoachReportContent reportContent, Composer composer, int changed, int defaults) {
        // The dirty mask starts as the caller's flags, and each block below adds a same or
        // different answer for any parameter whose state the caller did not already supply.
        int dirty = changed;
        // reportContent has no default bit and is read unconditionally below, so a null value is
        // rejected here before any group is opened.
        Intrinsics.checkNotNullParameter(reportContent, "reportContent");
        // The same numeric key is reused for the trace event below and identifies this call's
        // restart group in the slot table.
        Composer startRestartGroup = composer.startRestartGroup(756941371);
        // A set bit 1 means showPlaceholder was omitted; it is then marked static with 6, so no
        // comparison is needed.
        int showPlaceholderDefault = defaults & 1;
        if (showPlaceholderDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left this parameter's state unknown, the composer compares it with
            // the stored value and records 4 for different or 2 for same.
            dirty = (startRestartGroup.changed(showPlaceholder) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static; cardModifier keeps the passed value until the
            // execute branch replaces it with Modifier.Companion.
            dirty |= 48;
            cardModifier = modifier;
        } else if ((changed & 48) == 0) {
            cardModifier = modifier;
            // The modifier is compared with the remembered one, giving 32 for changed and 16 for
            // unchanged within its three-bit slot.
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            // width and height follow the same pattern, shifted three bits further each time, so
            // width uses 256 or 128 and height uses 2048 or 1024.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(height) ? 2048 : 1024;
        }
        // reportContent is compared with changedInstance rather than changed, and it records 16384
        // for a different instance or 8192 for the same one.
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(reportContent) ? 16384 : 8192;
        }
        // Mask 9363 takes the force bit plus the low bit of each parameter slot. If all five
        // parameters report same, dirty is 2+16+128+1024+8192 = 9362, so the body is skipped
        // unless dirty & 1 forces it. A restart through the scope lambda sets the force bit, so
        // dirty & 9363 becomes 9363 and the body runs again.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Fall back to the default values for parameters that were not supplied.
            if (showPlaceholderDefault != 0) {
                // Defaults are applied only here, inside the execute branch, so a skipped call
                // never replaces the caller's values.
                showPlaceholder = false;
            }
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (widthDefault != 0) {
                // Width and height are in design units, not dp; DesignScale.toDp converts them
                // when the modifiers are built.
                width = 1780.0F;
            }
            if (heightDefault != 0) {
                height = 417.0F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(756941371, dirty, -1, "com.almelin.app.page.coach.report.component.CoachReportWeeklySummaryCard (CoachReportWeeklySummaryCard.kt:124)");
            }
            // The scale is remembered in the slot table, so each call site keeps one DesignScale
            // instance across recompositions instead of building a new one every pass.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DesignScale(0.0F, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DesignScale designScale = (DesignScale) rememberedValue;
            // The card gets an exact width and a minimum height, with no maximum, so long text can
            // grow it vertically. It is then clipped to a 30-unit rounded rectangle, which keeps
            // the border and placeholder inside the same corners.
            Modifier clipped = ClipKt.clip(SizeModifiers.heightIn$default(SizeModifiers.width(cardModifier, designScale.toDp(width)), designScale.toDp(height), 0.0F, 2, null), CornerShape.rounded(designScale.toDp(30.0F)));
            // The border thickness is a raw 1 dp and is not passed through designScale, unlike the
            // corner radius.
            float borderWidth = Dp.constructorImpl(1);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The border is painted in the theme background color and uses the same rounded shape
            // as the clip, so its outline follows the clipped corners.
            Modifier border = BorderModifiers.border(clipped, borderWidth, AppTheme.getAppColors(appThemeTokens, startRestartGroup, themeStable).getBackground(), CornerShape.rounded(designScale.toDp(30.0F)));
            Modifier placeholderModifier;
            // The two branches open replace groups with different keys, so switching
            // showPlaceholder swaps slot contents cleanly instead of matching the placeholder's
            // remembered state against the other branch.
            if (showPlaceholder) {
                startRestartGroup.startReplaceGroup(1571211345);
                placeholderModifier = LnsPlaceholderKt.lnsPlaceholder(Modifier.Companion, true, false, Dp.boxImpl(designScale.toDp(30.0F)), null, null, null, null, null, 0L, 0, 0, startRestartGroup, 54, 0, 2042);
                startRestartGroup.endReplaceGroup();
            } else {
                // The non-placeholder branch opens and closes an empty group so that the group
                // structure is present in both cases.
                startRestartGroup.startReplaceGroup(1571216491);
                startRestartGroup.endReplaceGroup();
                placeholderModifier = ModifierExKt.emptyModifierEx$default(Modifier.Companion, null, 1, null);
            }
            // The placeholder modifier is chained after the border, and the 50-unit padding is
            // applied last, inside it, so the placeholder covers the full bordered card while the
            // content is inset from every edge.
            Modifier cardContainer = PaddingKt.padding(border.then(placeholderModifier), designScale.toDp(50.0F));

            // Card box
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The box centers its single child, which is the main column, within the padded card
            // area.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            // Each emitted node receives the composite key hash of its position, together with the
            // current composition locals, through the updater calls below.
            int boxKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardContainer);
            ComposeNode.ComposeNodeFactories composeNodeFactories = ComposeNode.factories;
            Function0 boxConstructor = composeNodeFactories.getConstructor();
            // Node emission requires an applier. Without one, the runtime's invalid-applier report
            // is triggered before any node is created.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node at this slot is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater applies measure policy, locals, key hash, the initializer and then the
            // modifier. The same sequence repeats for every node below, and each node stays open
            // until its matching endNode.
            Composer boxUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(boxUpdater, boxMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(boxUpdater, boxKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(boxUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(boxUpdater, boxModifier, composeNodeFactories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Main column: title and weekly summary
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the card width and requires at least height minus 100 units, which
            // is the 50-unit padding on the top and the bottom. With the default 417 this gives
            // 317, so the column spans the padded area.
            Modifier columnModifier = SizeModifiers.requiredHeightIn$default(SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), designScale.toDp(height - 100.0F), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally, so the title and summary
            // lines sit in the middle of the card.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getCenterHorizontally(), startRestartGroup, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0 columnConstructor = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(columnUpdater, columnKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(columnUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(columnUpdater, columnMaterialized, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text colors are looked up again for each Text call. Every label uses the primary
            // text color from the same theme instance.
            long titleColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            long titleSize = HighlightStyles.toTextUnit(designScale.toSp(42.0F), startRestartGroup, 0);
            long titleLineHeight = HighlightStyles.toTextUnit(designScale.toSp(67.0F), startRestartGroup, 0);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The fixed title is drawn in bold at 42 scaled sp with a 67 sp line height.
            TextComposable.Text("本周概括", null, titleColor, null, titleSize, null, fontWeights.getBold(), null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, null, startRestartGroup, 1572870, 24576, 243626);
            // A null or blank weekly summary is shown as "-", so the column never collapses to an
            // empty line.
            String weeklySummary = orDefault(reportContent.getWeeklySummary(), "-");
            long summaryColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            long summarySize = HighlightStyles.toTextUnit(designScale.toSp(32.0F), startRestartGroup, 0);
            long summaryLineHeight = HighlightStyles.toTextUnit(designScale.toSp(54.0F), startRestartGroup, 0);
            FontWeight summaryWeight = fontWeights.getNormal();
            j_2.a_2 textAligns = j_2.b;
            int centerAlign = textAligns.a();
            // The summary gets 16 units of vertical padding only, because the horizontal value is
            // left to its default, and it uses 32 sp text on a 54 sp line height.
            TextComposable.Text(weeklySummary, PaddingKt.paddingSymmetric$default(modifierCompanion, 0.0F, designScale.toDp(16.0F), 1, null), summaryColor, null, summarySize, null, summaryWeight, null, 0L, null, null, summaryLineHeight, centerAlign, false, 2, 0, null, null, startRestartGroup, 1572864, 24960, 239528);

            // Potential row: utilization rate, bottleneck and minimal adjustment
            Modifier potentialRowModifier = PaddingKt.paddingSymmetric(ModifierExKt.cardBackground$default(ClipKt.clip(SizeModifiers.heightIn$default(SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), designScale.toDp(124.0F), 0.0F, 2, null), CornerShape.rounded(designScale.toDp(30.0F))), null, 1, null), designScale.toDp(25.0F), designScale.toDp(8.0F));
            androidx.compose.ui.Alignment.Vertical potentialRowAlignment = alignmentCompanion.getCenterVertically();
            // Items in this row are centered vertically and start from the left, and the weighted
            // spacers below spread the leftover width.
            MeasurePolicy potentialRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), potentialRowAlignment, startRestartGroup, 48);
            int potentialRowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap potentialRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier potentialRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, potentialRowModifier);
            Function0 potentialRowConstructor = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(potentialRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer potentialRowUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(potentialRowUpdater, potentialRowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(potentialRowUpdater, potentialRowLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(potentialRowUpdater, potentialRowKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(potentialRowUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(potentialRowUpdater, potentialRowMaterialized, composeNodeFactories.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // This inset is used as raw dp, unscaled, for the start padding of the utilization
            // column and the end padding of the adjustment row.
            float sideInset = 16;

            // Utilization column
            Modifier rateColumnModifier = PaddingKt.paddingOnly$default(modifierCompanion, Dp.constructorImpl(sideInset), 0.0F, 0.0F, 0.0F, 14, null);
            androidx.compose.ui.Alignment.Horizontal rateColumnAlignment = alignmentCompanion.getStart();
            // The label and the value row are stacked around the vertical center and aligned to
            // the start edge.
            MeasurePolicy rateColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), rateColumnAlignment, startRestartGroup, 54);
            int rateColumnKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap rateColumnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rateColumnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rateColumnModifier);
            Function0 rateColumnConstructor = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rateColumnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rateColumnUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(rateColumnUpdater, rateColumnMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(rateColumnUpdater, rateColumnLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(rateColumnUpdater, rateColumnKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(rateColumnUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(rateColumnUpdater, rateColumnMaterialized, composeNodeFactories.getSetModifier());
            long rateTitleColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            long rateTitleSize = HighlightStyles.toTextUnit(designScale.toSp(28.0F), startRestartGroup, 0);
            long rateTitleLineHeight = HighlightStyles.toTextUnit(designScale.toSp(46.0F), startRestartGroup, 0);
            TextComposable.Text("本周潜力利用率", null, rateTitleColor, null, rateTitleSize, null, fontWeights.getNormal(), null, 0L, null, null, rateTitleLineHeight, 0, false, 1, 0, null, null, startRestartGroup, 1572870, 24576, 243626);

            // Percentage value row
            MeasurePolicy rateValueMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getBottom(), startRestartGroup, 0);
            int rateValueKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap rateValueLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rateValueMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 rateValueConstructor = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rateValueConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rateValueUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(rateValueUpdater, rateValueMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(rateValueUpdater, rateValueLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(rateValueUpdater, rateValueKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(rateValueUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(rateValueUpdater, rateValueMaterialized, composeNodeFactories.getSetModifier());
            // The "%" sign is drawn separately in a smaller size.
            String utilization = StringsKt.removeSuffix(orDefault(reportContent.getPotentialUtilization(), "-"), "%");
            long utilizationColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            FontFamily numberFontFamily = AppTypographyKt.getNumberFontFamily();
            long utilizationSize = HighlightStyles.toTextUnit(designScale.toSp(48.0F), startRestartGroup, 0);
            long utilizationLineHeight = HighlightStyles.toTextUnit(designScale.toSp(48.0F), startRestartGroup, 0);
            FontWeight utilizationWeight = fontWeights.getBold();
            // Both texts use alignByBaseline, so the 24 sp percent sign sits on the same baseline
            // as the 48 sp number instead of on the row's bottom edge.
            TextComposable.Text(utilization, rowScope.alignByBaseline(modifierCompanion), utilizationColor, null, utilizationSize, null, utilizationWeight, numberFontFamily, 0L, null, null, utilizationLineHeight, 0, false, 1, 0, null, null, startRestartGroup, 14155776, 24576, 243496);
            long percentColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            long percentSize = HighlightStyles.toTextUnit(designScale.toSp(24.0F), startRestartGroup, 0);
            long percentLineHeight = HighlightStyles.toTextUnit(designScale.toSp(24.0F), startRestartGroup, 0);
            FontWeight percentWeight = fontWeights.getNormal();
            TextComposable.Text("%", rowScope.alignByBaseline(modifierCompanion), percentColor, null, percentSize, null, percentWeight, null, 0L, null, null, percentLineHeight, 0, false, 1, 0, null, null, startRestartGroup, 1572870, 24576, 243624);
            // The first endNode closes the percentage row and the second closes the utilization
            // column. This order has to mirror the node starts, or the following siblings would be
            // attached to the wrong parent.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Each of the three weighted spacers takes weight 1, and fill is true, so they split
            // the row's free width equally after the utilization column, the bottleneck row and
            // the adjustment row.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), startRestartGroup, 0);

            // Bottleneck row
            Modifier bottleneckRowModifier = PaddingKt.paddingSymmetric$default(modifierCompanion, Dp.constructorImpl(40), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical bottleneckRowAlignment = alignmentCompanion.getCenterVertically();
            MeasurePolicy bottleneckRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), bottleneckRowAlignment, startRestartGroup, 48);
            int bottleneckRowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap bottleneckRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier bottleneckRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, bottleneckRowModifier);
            Function0 bottleneckRowConstructor = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(bottleneckRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer bottleneckRowUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(bottleneckRowUpdater, bottleneckRowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(bottleneckRowUpdater, bottleneckRowLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(bottleneckRowUpdater, bottleneckRowKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(bottleneckRowUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(bottleneckRowUpdater, bottleneckRowMaterialized, composeNodeFactories.getSetModifier());
            // The bullet has 10 units of end padding around a 10-unit square, which is clipped to
            // a circle and filled with the accent background. This gives a round dot followed by a
            // 10-unit gap before the text.
            BoxKt.Box(ModifierExKt.accentBackground$default(ClipKt.clip(SizeModifiers.size(PaddingKt.paddingOnly$default(modifierCompanion, 0.0F, 0.0F, designScale.toDp(10.0F), 0.0F, 11, null), designScale.toDp(10.0F)), CornerShape.getCircle()), null, 1, null), startRestartGroup, 0);
            // The fixed label is always shown, and a missing bottleneck value appends "-" after
            // it.
            String bottleneck = "潜在卡点：" + orDefault(reportContent.getPotentialBottleneck(), "-");
            long bottleneckColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            long bottleneckSize = HighlightStyles.toTextUnit(designScale.toSp(32.0F), startRestartGroup, 0);
            long bottleneckLineHeight = HighlightStyles.toTextUnit(designScale.toSp(54.0F), startRestartGroup, 0);
            TextComposable.Text(bottleneck, null, bottleneckColor, null, bottleneckSize, null, fontWeights.getNormal(), null, 0L, null, null, bottleneckLineHeight, textAligns.a(), false, 1, 0, null, null, startRestartGroup, 1572864, 24960, 239530);
            // This closes the bottleneck row, so the next spacer becomes a child of the potential
            // row again.
            startRestartGroup.endNode();
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), startRestartGroup, 0);

            // Minimal adjustment row
            Modifier adjustmentRowModifier = PaddingKt.paddingOnly$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(sideInset), 0.0F, 11, null);
            androidx.compose.ui.Alignment.Vertical adjustmentRowAlignment = alignmentCompanion.getCenterVertically();
            MeasurePolicy adjustmentRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), adjustmentRowAlignment, startRestartGroup, 48);
            int adjustmentRowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap adjustmentRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier adjustmentRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, adjustmentRowModifier);
            Function0 adjustmentRowConstructor = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(adjustmentRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer adjustmentRowUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(adjustmentRowUpdater, adjustmentRowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(adjustmentRowUpdater, adjustmentRowLocalMap, composeNodeFactories.getSetCompositionLocalMap());
            Updater.setCompositeKeyHashImpl(adjustmentRowUpdater, adjustmentRowKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(adjustmentRowUpdater, composeNodeFactories.getInitializer());
            Updater.setImpl(adjustmentRowUpdater, adjustmentRowMaterialized, composeNodeFactories.getSetModifier());
            // This is the same circular accent dot as in the bottleneck row, built from identical
            // padding, size and clip values.
            BoxKt.Box(ModifierExKt.accentBackground$default(ClipKt.clip(SizeModifiers.size(PaddingKt.paddingOnly$default(modifierCompanion, 0.0F, 0.0F, designScale.toDp(10.0F), 0.0F, 11, null), designScale.toDp(10.0F)), CornerShape.getCircle()), null, 1, null), startRestartGroup, 0);
            // The fixed label is always shown, and a missing adjustment value appends "-" after
            // it.
            String adjustment = "最小调整动作：" + orDefault(reportContent.getMinimalAdjustment(), "-");
            long adjustmentColor = LnsTextColorKt.getAppTextColors(appThemeTokens, startRestartGroup, themeStable).getPrimary();
            long adjustmentSize = HighlightStyles.toTextUnit(designScale.toSp(32.0F), startRestartGroup, 0);
            long adjustmentLineHeight = HighlightStyles.toTextUnit(designScale.toSp(54.0F), startRestartGroup, 0);
            TextComposable.Text(adjustment, null, adjustmentColor, null, adjustmentSize, null, fontWeights.getNormal(), null, 0L, null, null, adjustmentLineHeight, textAligns.a(), false, 1, 0, null, null, startRestartGroup, 1572864, 24960, 239530);
            // This closes the adjustment row. The three endNode calls that follow close the
            // potential row, the main column and the card box, in that order.
            startRestartGroup.endNode();
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), startRestartGroup, 0);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed and no force flag is set, the composer jumps past this group
            // and the existing nodes stay as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // A scope exists only when the group read state that can invalidate it; the lambda then
        // restarts this function alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the values after defaults were resolved, but it passes the
            // caller's original changed and defaults, so defaults are applied again on restart.
            boolean scopeShowPlaceholder = showPlaceholder;
            Modifier scopeModifier = cardModifier;
            float scopeWidth = width;
            float scopeHeight = height;
            // The scope composer and changed value arrive boxed as objects and are cast back
            // before the call.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeCoachReportWeeklySummaryCard(scopeShowPlaceholder, scopeModifier, scopeWidth, scopeHeight, reportContent, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The restart entry point re-invokes the composable with the force bit added to changed, so
     * that the mask test in the body runs the body instead of skipping it.
     */
    public static final Unit recomposeCoachReportWeeklySummaryCard(boolean showPlaceholder, Modifier modifier, float width, float height, CoachReportContent reportContent, int changed, int defaults, Composer composer, int scopeChanged) {
        // The scopeChanged argument is not forwarded; only the original flags, with the force bit
        // set and passed through updateChangedFlags, reach the composable.
        coachReportWeeklySummaryCard(showPlaceholder, modifier, width, height, reportContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Returns the fallback when the value is null or blank.
    public static final String orDefault(String value, String fallback) {
        // Whitespace counts as blank here, so "  " returns the fallback just as null and "" do,
        // while "a " is returned unchanged.
        if (value != null && !StringsKt.isBlank(value)) {
            return value;
        }
        return fallback;
    }
}
