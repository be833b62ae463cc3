/*
 * Draws a weekly record card with a title, a header row of seven column titles and one row of
 * seven cells per week entry, using a DesignScale remembered per composable to turn design numbers
 * into dp and sp. The card calls the header once, then the row once per entry or once with all
 * dashes. Each row calls the cell seven times, while the static helpers at the end turn raw week
 * values into cell text. Every composable follows the Compose restart-group protocol. It builds a
 * dirty bitmask from the changed and defaults flags, skips when nothing changed, and registers a
 * lambda that re-invokes it with a forced flag.
 */
package app.coach.report2;

import a5.v_2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.w5_2;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.coach4.CoachReportContent;
import app.coach4.CoachWeekData;
import app.coach4.CoachWeekDataPack;

import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import g00.t_2;
import kotlin.jvm.internal.StringCompanionObject;

import i3.h_2;

import j1.d0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import ui.placeholder.LnsPlaceholderKt;

import kotlin.Unit;

import app.ui.highlight.TextSizeKt;

import sz.u_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import p1.ArrangementSpacing;

/**
 * Holds only static members, so it is never instantiated, and the composables share no state apart
 * from what each one keeps through the composer.
 */
public abstract class CoachReportRecordListCardKt {
    /**
     * The changed mask gives each parameter three bits starting at bit 1 (modifier 1–3,
     * showPlaceholder 4–6, reportContent 7–9, width 10–12), with bit 0 meaning forced
     * recomposition. In defaults, bit 0 marks the modifier as defaulted, bit 1 showPlaceholder and
     * bit 3 width, and reportContent has no default.
     */
    public static final void CoachReportRecordListCard(Modifier modifier, boolean showPlaceholder, final CoachReportContent reportContent, float width, Composer composer, final int changed, final int defaults) {
        // Starts from the caller's flags and gains a 2 (same) or 4 (changed) per parameter in its
        // three-bit slot wherever the caller left that slot undecided.
        int dirty = changed;
        t_2.h(reportContent, "reportContent");
        Composer composerStartRestartGroup = composer.startRestartGroup(833932893);
        // A defaulted parameter is marked static (6 in its slot) so it never triggers
        // re-execution, and its real default is assigned only inside the execute branch below.
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultShowPlaceholder = defaults & 2;
        if (defaultShowPlaceholder != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(showPlaceholder) ? 32 : 16;
        }
        // reportContent is compared with changedInstance, meaning by identity, so a new content
        // object with equal data still counts as changed and re-runs the body.
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(reportContent) ? 256 : 128;
        }
        int defaultWidth = defaults & 8;
        if (defaultWidth != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(width) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four parameter slots (2, 16, 128,
        // 1024). The sum 1170 means every slot reports same or static and nothing is forced; for
        // example, all four unchanged gives 2|16|128|1024 = 1170, so the body is skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are resolved here rather than before the skip check, so a skipped call
            // never touches the parameters.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultShowPlaceholder != 0) {
                showPlaceholder = false;
            }
            if (defaultWidth != 0) {
                // The default width is 1780 design units, which scale.dp converts before it
                // reaches the layout.
                width = 1780.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(833932893, dirty, -1, "com.almelin.app.page.coach.report.component.CoachReportRecordListCard (CoachReportRecordListCard.kt:207)");
            }
            // rememberedValue returns the Empty sentinel only on first composition, so exactly one
            // DesignScale is created and then reused on every later recomposition of this call
            // site.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DesignScale(0.0f, 1, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DesignScale scale = (DesignScale) objRememberedValue;
            // A missing pack or a missing item list falls back to the value from u_2.n(), so the
            // later isEmpty and loop code does not need separate null checks.
            CoachWeekDataPack weekDataPack = reportContent.getWeekDataPack();
            List weekDataList = weekDataPack != null ? weekDataPack.getWeekDataItemList() : null;
            if (weekDataList == null) {
                weekDataList = u_2.n();
            }
            String tableName = weekDataPack != null ? weekDataPack.getTableName() : null;
            // A null table name falls back to the fixed escaped title string, and a non-null one
            // is shown as it is, even when empty.
            String title = tableName == null ? "\u672c\u5468\u8bb0\u5f55\u603b\u89c8" : tableName;
            // The width and the 30-unit corner value are both scaled, and the same corner value is
            // rebuilt for the border so that outline and clip match.
            Modifier modifierClipped = h_2.a(u3_2.y(modifier2, scale.dp(width)), g_2.e(scale.dp(30.0f)));
            float borderWidth = i_2.h(1);
            MaterialTheme themeTokens = m2_2.a;
            int themeStable = m2_2.b;
            // The border is 1 unit from i_2.h and uses the border brush from the app colour set of
            // the current theme tokens.
            Modifier modifierBorder = d0_2.h(modifierClipped, borderWidth, AppTheme.getAppColors(themeTokens, composerStartRestartGroup, themeStable).getBorderBrush(), g_2.e(scale.dp(30.0f)));
            Modifier modifierPlaceholder;
            // The placeholder modifier is built under its own replace group with a distinct key,
            // so switching showPlaceholder swaps slot contents cleanly instead of misreading
            // remembered state.
            if (showPlaceholder) {
                composerStartRestartGroup.startReplaceGroup(-1749347885);
                modifierPlaceholder = LnsPlaceholderKt.lnsPlaceholderFull(Modifier.Companion, true, false, i_2.d(scale.dp(30.0f)), null, null, null, null, null, 0L, 0, 0, composerStartRestartGroup, 54, 0, 2042);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1749342739);
                // The empty group keeps a group with a distinct key present on this branch too, so
                // the slot table shape stays comparable between the two branches.
                composerStartRestartGroup.endReplaceGroup();
                modifierPlaceholder = ModifierExKt.modifierOrDefault(Modifier.Companion, null, 1, null);
            }
            // The placeholder modifier is chained after the border modifier with then, and the
            // 50-unit value passed to b3_2.n applies to the combined chain.
            Modifier modifierOuter = b3_2.n(modifierBorder.then(modifierPlaceholder), scale.dp(50.0f));
            e3.e_2.a_2 alignments = e3.e_2.a;
            // Outer box node
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composerStartRestartGroup, modifierOuter);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 constructor = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // startReusableNode must be matched by the outer of the two endNode calls near the end
            // of the execute branch; removing or reordering those would unbalance the node tree.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The updater applies measure policy, composition locals, composite key hash and
            // materialized modifier in this fixed order through the uiNode setters.
            Composer boxUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(boxUpdater, boxMeasurePolicy, uiNode.d());
            w5_2.i(boxUpdater, currentCompositionLocalMap, uiNode.f());
            w5_2.e(boxUpdater, compositeKeyHash, uiNode.c());
            w5_2.g(boxUpdater, uiNode.a());
            w5_2.i(boxUpdater, materializedModifier, uiNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Inner column node
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Modifier.Companion companion = Modifier.Companion;
            // The inner column stacks its children from the top, uses the k() horizontal alignment
            // and gets a plain Modifier, so all sizing and decoration stays on the outer box.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.k(), composerStartRestartGroup, 6);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = k_2.e(composerStartRestartGroup, companion);
            Function0 constructor2 = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(columnUpdater, columnMeasurePolicy, uiNode.d());
            w5_2.i(columnUpdater, currentCompositionLocalMap2, uiNode.f());
            w5_2.e(columnUpdater, compositeKeyHash2, uiNode.c());
            w5_2.g(columnUpdater, uiNode.a());
            w5_2.i(columnUpdater, materializedModifier2, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long primaryText = LnsTextColorKt.getAppTextColors(themeTokens, composerStartRestartGroup, themeStable).getPrimaryText();
            // Title text is 42 sp with a 67 sp line height, both scaled, and is drawn in the
            // theme's primary text colour with the f() font weight.
            long titleFontSize = TextSizeKt.toTextUnit(scale.sp(42.0f), composerStartRestartGroup, 0);
            long titleLineHeight = TextSizeKt.toTextUnit(scale.sp(67.0f), composerStartRestartGroup, 0);
            ta_2.j(title, null, primaryText, null, titleFontSize, null, t4.c0_2.b.f(), null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, null, composerStartRestartGroup, 1572864, 24576, 243626);
            // The spacing sequence is 46 units between the title and the header, then 18 units
            // between the header and the first row.
            SpacerKt.Spacer(u3_2.i(companion, scale.dp(46.0f)), composerStartRestartGroup, 0);
            CoachReportRecordListHeader(u3_2.h(companion, 0.0f, 1, null), composerStartRestartGroup, 6, 0);
            SpacerKt.Spacer(u3_2.i(companion, scale.dp(18.0f)), composerStartRestartGroup, 0);
            // An empty list still shows one row of seven dashes, so the table never appears
            // without a body.
            if (weekDataList.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-1246033744);
                // 14380470 marks all eight parameters static (6, 48, 384, … 12582912 summed),
                // because the dashes are constants and the row body never needs comparisons.
                CoachReportRecordListRow("-", "-", "-", "-", "-", "-", "-", u3_2.h(companion, 0.0f, 1, null), composerStartRestartGroup, 14380470, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1245615740);
                int index = 0;
                // The loop tracks its own index because it needs the position to decide on the
                // spacer after each row.
                for (Object obj : weekDataList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u_2.x();
                    }
                    CoachWeekData coachWeekData = (CoachWeekData) obj;
                    // Each row takes the start date as month/day, the weight with one decimal, the
                    // four nutrition values rounded whole, and the fitness label as text, each
                    // turning to a dash when missing. Only the modifier slot is marked static
                    // (12582912), so the seven strings are compared on every call.
                    CoachReportRecordListRow(formatMonthDay(coachWeekData.getStartDate()), formatDecimalOrDash(coachWeekData.getWeight()), formatWholeOrDash(coachWeekData.getCalories()), formatWholeOrDash(coachWeekData.getProtein()), formatWholeOrDash(coachWeekData.getCarbohydrate()), formatWholeOrDash(coachWeekData.getFat()), textOrDash(coachWeekData.getFitnessLabel()), u3_2.h(companion, 0.0f, 1, null), composerStartRestartGroup, 12582912, 0);
                    // A 12-unit spacer follows each row whose index differs from
                    // u_2.p(weekDataList), and the two branches use separate group keys so the
                    // slot layout stays consistent when that outcome changes.
                    if (index != u_2.p(weekDataList)) {
                        composerStartRestartGroup.startReplaceGroup(302093555);
                        SpacerKt.Spacer(u3_2.i(companion, scale.dp(12.0f)), composerStartRestartGroup, 0);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(292228084);
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the box, in reverse order
            // of creation.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps over the whole group and keeps the previously
            // emitted nodes as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved modifier, flag and width are captured, so a restart reuses the defaults
            // already applied instead of the raw arguments.
            Modifier modifier3 = modifier2;
            boolean showPlaceholder1 = showPlaceholder;
            float width1 = width;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, flags) -> updateCoachReportRecordListCard(modifier3, showPlaceholder1, reportContent, width1, changed, defaults, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Restart entry point: ORing in bit 0 forces the body to run again, and updateChangedFlags
     * adjusts the remaining slot states for the restart.
     */
    public static final Unit updateCoachReportRecordListCard(Modifier modifier, boolean showPlaceholder, CoachReportContent coachReportContent, float width, int changed, int defaults, Composer composer, int recomposeFlags) {
        CoachReportRecordListCard(modifier, showPlaceholder, coachReportContent, width, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * In the changed mask, text uses bits 1–3, modifier 4–6 and isHeader 7–9. In defaults, bit 1
     * marks the modifier as defaulted and bit 2 isHeader, which falls back to false.
     */
    public static final void CoachReportRecordListCell(final String text, Modifier modifier, boolean isHeader, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        t_2.h(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1453951439);
        // text has no default slot, so it is always compared unless the caller already marked its
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultIsHeader = defaults & 4;
        if (defaultIsHeader != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(isHeader) ? 256 : 128;
        }
        // 147 = 1|2|16|128 and 146 = 2|16|128, so the cell is skipped only when text, modifier and
        // isHeader are all same or static and there is no forced flag.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultIsHeader != 0) {
                isHeader = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1453951439, dirty, -1, "com.almelin.app.page.coach.report.component.CoachReportRecordListCell (CoachReportRecordListCard.kt:382)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DesignScale(0.0f, 1, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DesignScale scale = (DesignScale) objRememberedValue;
            long primaryText = LnsTextColorKt.getAppTextColors(m2_2.a, composerStartRestartGroup, m2_2.b).getPrimaryText();
            // Header cells use 34 sp text with a 54 sp line height, body cells 32 sp with 48 sp,
            // and all four values go through scale.sp before conversion.
            long fontSize = TextSizeKt.toTextUnit(scale.sp(isHeader ? 34.0f : 32.0f), composerStartRestartGroup, 0);
            long lineHeight = TextSizeKt.toTextUnit(scale.sp(isHeader ? 54.0f : 48.0f), composerStartRestartGroup, 0);
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            // dirty & 126 passes the text and modifier slots (bits 1–6) on unchanged, since they
            // map onto the first two parameters of the text call. The header and body cells also
            // differ in weight, f() versus e(), and all cells take alignment v_2.a.b() and the
            // value 1 for maxLines.
            ta_2.j(text, modifier2, primaryText, null, fontSize, null, isHeader ? fontWeights.f() : fontWeights.e(), null, 0L, null, null, lineHeight, v_2.a.b(), false, 1, 0, null, null, composerStartRestartGroup, dirty & 126, 24960, 239528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean isHeader1 = isHeader;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, flags) -> updateCoachReportRecordListCell(text, modifier3, isHeader1, changed, defaults, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Re-invokes the cell with the forced bit set, keeping the captured text, modifier and header
     * flag.
     */
    public static final Unit updateCoachReportRecordListCell(String text, Modifier modifier, boolean isHeader, int changed, int defaults, Composer composer, int recomposeFlags) {
        CoachReportRecordListCell(text, modifier, isHeader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The header's only parameter is the modifier in bits 1–3, and defaults bit 0 switches it to
     * Modifier.Companion.
     */
    public static final void CoachReportRecordListHeader(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1713453019);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 covers bit 0 and the modifier's low bit, so the header is skipped only when the
        // modifier is same or static and nothing is forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1713453019, dirty, -1, "com.almelin.app.page.coach.report.component.CoachReportRecordListHeader (CoachReportRecordListCard.kt:285)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DesignScale(0.0f, 1, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DesignScale scale = (DesignScale) objRememberedValue;
            // Row node with evenly weighted column titles
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, scale.dp(20.0f)), e3.e_2.a.l(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composerStartRestartGroup, modifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 constructor = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(rowUpdater, rowMeasurePolicy, uiNode.d());
            w5_2.i(rowUpdater, currentCompositionLocalMap, uiNode.f());
            w5_2.e(rowUpdater, compositeKeyHash, uiNode.c());
            w5_2.g(rowUpdater, uiNode.a());
            w5_2.i(rowUpdater, materializedModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Each title gets weight 1.0 with fill false through q3_2.b, which matches the data
            // rows. Passing 390 marks text (6) and isHeader (384) as static, and defaults 0 means
            // the explicit true is used.
            CoachReportRecordListCell("日期", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            CoachReportRecordListCell("体重(kg)", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            CoachReportRecordListCell("热量(kcal)", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            CoachReportRecordListCell("蛋白(g)", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            CoachReportRecordListCell("碳水(g)", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            CoachReportRecordListCell("脂肪(g)", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            CoachReportRecordListCell("力量训练", q3_2.b(rowScope, companion, 1.0f, false, 2, null), true, composerStartRestartGroup, 390, 0);
            // A single endNode closes the row, matching the single startReusableNode above.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, flags) -> updateCoachReportRecordListHeader(modifier2, changed, defaults, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Restart entry point for the header that forces re-execution with the captured modifier.
     */
    public static final Unit updateCoachReportRecordListHeader(Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        CoachReportRecordListHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The seven strings take three-bit slots from bit 1 up to bit 21, and the modifier takes bits
     * 22–24. Defaults bit 7 (128) marks the modifier as defaulted, while the strings have no
     * defaults.
     */
    public static final void CoachReportRecordListRow(final String dateText, final String weightText, final String caloriesText, final String proteinText, final String carbohydrateText, final String fatText, final String fitnessText, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        t_2.h(dateText, "dateText");
        t_2.h(weightText, "weightText");
        t_2.h(caloriesText, "caloriesText");
        t_2.h(proteinText, "proteinText");
        t_2.h(carbohydrateText, "carbohydrateText");
        t_2.h(fatText, "fatText");
        t_2.h(fitnessText, "fitnessText");
        Composer composerStartRestartGroup = composer.startRestartGroup(1509157875);
        // Each string is compared only if the caller left its slot undecided, which is how the
        // card's 14380470 call skips all comparisons.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(dateText) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(weightText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(caloriesText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(proteinText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(carbohydrateText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(fatText) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(fitnessText) ? 1048576 : 524288;
        }
        int defaultModifier = defaults & 128;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 12582912;
            modifier2 = modifier;
        } else if ((changed & 12582912) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // 4793491 keeps bit 0 plus the low bit of all eight slots. The row is skipped only when
        // all seven texts and the modifier report same or static and nothing is forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509157875, dirty, -1, "com.almelin.app.page.coach.report.component.CoachReportRecordListRow (CoachReportRecordListCard.kt:340)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DesignScale(0.0f, 1, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DesignScale scale = (DesignScale) objRememberedValue;
            // Row node with evenly weighted cells
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, scale.dp(20.0f)), e3.e_2.a.l(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composerStartRestartGroup, modifier2);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 constructor = uiNode.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = w5_2.c(composerStartRestartGroup);
            w5_2.i(rowUpdater, rowMeasurePolicy, uiNode.d());
            w5_2.i(rowUpdater, currentCompositionLocalMap, uiNode.f());
            w5_2.e(rowUpdater, compositeKeyHash, uiNode.c());
            w5_2.g(rowUpdater, uiNode.a());
            w5_2.i(rowUpdater, materializedModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Each cell gets an equal weight of 1.0, so the seven columns share the row width
            // evenly. Defaults 4 leaves isHeader at its default of false, and dirty & 14 forwards
            // dateText's own slot as the cell's text slot.
            CoachReportRecordListCell(dateText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, dirty & 14, 4);
            // Shifting by 3 moves weightText's slot (bits 4–6) down to bits 1–3, and &14 keeps
            // just that slot. The later cells shift by 6, 9, 12, 15 and 18 in the same way.
            CoachReportRecordListCell(weightText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, (dirty >> 3) & 14, 4);
            CoachReportRecordListCell(caloriesText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, (dirty >> 6) & 14, 4);
            CoachReportRecordListCell(proteinText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, (dirty >> 9) & 14, 4);
            CoachReportRecordListCell(carbohydrateText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, (dirty >> 12) & 14, 4);
            CoachReportRecordListCell(fatText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, (dirty >> 15) & 14, 4);
            CoachReportRecordListCell(fitnessText, q3_2.b(rowScope, companion, 1.0f, false, 2, null), false, composerStartRestartGroup, (dirty >> 18) & 14, 4);
            // Only the row node is closed here; the cells emit no nodes that need closing at this
            // level.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, flags) -> updateCoachReportRecordListRow(dateText, weightText, caloriesText, proteinText, carbohydrateText, fatText, fitnessText, modifier3, changed, defaults, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Restart entry point that replays all seven captured texts and the resolved modifier with the
     * forced bit set.
     */
    public static final Unit updateCoachReportRecordListRow(String dateText, String weightText, String caloriesText, String proteinText, String carbohydrateText, String fatText, String fitnessText, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        CoachReportRecordListRow(dateText, weightText, caloriesText, proteinText, carbohydrateText, fatText, fitnessText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns a dash when text is null or when z20.c0_2.q0 accepts it, and otherwise returns the
     * text unchanged.
     */
    public static final String textOrDash(String text) {
        if (text == null || z20.c0_2.q0(text)) {
            return "-";
        }
        return text;
    }

    /**
     * Null and exactly zero both show a dash, so a zero value cannot be told apart from a missing
     * one in the table.
     */
    public static final String formatWholeOrDash(Float value) {
        if (value == null) {
            return "-";
        }
        float floatValue = value.floatValue();
        if (floatValue == 0.0f) {
            return "-";
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // %.0f rounds to a whole number, so 12.6 becomes "13" and 12.4 becomes "12". Locale.US
        // keeps the digits independent of the device locale.
        String formatted = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        t_2.g(formatted, "format(...)");
        return formatted;
    }

    // A three-part dashed date keeps only its last two parts, joined by "/".
    public static final String formatMonthDay(String date) {
        // Null, or a date accepted by z20.c0_2.q0, shows a dash before any splitting happens.
        if (date == null || z20.c0_2.q0(date)) {
            return "-";
        }
        // The pieces come from P0 with the "-" delimiter and default options, and only the
        // resulting count decides what happens next.
        List parts = z20.c0_2.P0(date, new String[]{"-"}, false, 0, 6, null);
        // Any other number of pieces returns the input unchanged, so a value without dashes passes
        // through untouched.
        if (parts.size() != 3) {
            return date;
        }
        return ((String) parts.get(1)) + "/" + ((String) parts.get(2));
    }

    /**
     * Null and zero give a dash. Whole values drop the decimal part, so 65.0 becomes "65", and
     * other values keep one decimal, so 65.4 becomes "65.4".
     */
    public static final String formatDecimalOrDash(Float value) {
        String result;
        if (value == null) {
            return "-";
        }
        float floatValue = value.floatValue();
        if (floatValue == 0.0f) {
            result = "-";
        } else if (floatValue % 1.0f == 0.0f) {
            result = String.valueOf((int) floatValue);
        } else {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // Locale.US makes the decimal separator a dot in every locale, and %.1f rounds to one
            // place.
            String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
            t_2.g(formatted, "format(...)");
            result = formatted;
        }
        return result == null ? "-" : result;
    }
}
