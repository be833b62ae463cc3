/*
 * Renders a strength-training report card in Jetpack Compose from a CoachReportContent.
 * CoachReportFitnessCard takes the content's fitness pack, runs its body-part list through
 * limitToTwenty and splitIntoColumns, and finds the largest count. Each step is cached in the
 * composer's remembered slots, so a new pack redoes all three and an equal pack redoes none. Both
 * halves go to FitnessColumn, which emits one FitnessPartRow per part: a two-character label, a
 * bar whose fraction comes from clampedRatio against the shared maximum, and the count. A summary
 * row of two SummaryTextLine calls shows workout and rest days, with "-" for missing values. Each
 * composable follows the Compose calling convention: a changed mask with three bits per parameter,
 * a defaults mask where arguments can be omitted, and an update* function that the recompose scope
 * calls to rerun it with bit 0 of changed set.
 */
package app.coach.report2;

import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.coach4.CoachBodyPart;
import app.coach4.CoachFitnessPack;
import app.coach4.CoachReportContent;

import e3.k_2;
import androidx.compose.ui.Modifier;

import i3.h_2;

import j1.d0_2;
import j1.w_2;

import java.util.Iterator;
import java.util.List;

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

import placeholder.PlaceholderExKt;

import kotlin.Unit;
import kotlin.Pair;

import sz.u_2;

import app.ui.highlight.TextSizeKt;

import theme.AppTextColorKt;
import app.theme.AppTheme;
import app.theme.ModifierExKt;

import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import p1.ArrangementSpacing;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static composables and pure helpers; no state lives in fields, and everything that
 * survives between compositions is kept in the composer's slots.
 */
public abstract class CoachReportFitnessCardKt {
    /**
     * Draws the strength-training card: a title, two columns of body-part bars scaled to the
     * largest count, and a summary row of workout and rest days. Bits in defaults mark omitted
     * arguments: 1 showPlaceholder (false), 4 modifier (Modifier.Companion), 8 width (870), 0x10 height (913)
     * and 0x20 barColor (theme bar color). reportContent has no default.
     */
    public static final void CoachReportFitnessCard(boolean showPlaceholder, CoachReportContent reportContent, Modifier modifier, float desiredHPx, float desiredVPx, long barColor, Composer composer, int changed, int defaults) {
        // Each parameter owns three bits of dirty, starting at bit 1: showPlaceholder 1-3,
        // reportContent 4-6, modifier 7-9, desiredHPx 10-12, desiredVPx 13-15 and barColor 16-18.
        // In a slot, 2 means same as last time, 4 means different, 6 means static and 0 means
        // unknown.
        int dirty = changed;
        g00.t_2.h(reportContent, "reportContent");
        Composer w = composer.startRestartGroup(1137794058);
        int placeholderDefault = defaults & 1;
        // An omitted showPlaceholder is marked static (6), so its default can never be the reason
        // the body reruns.
        if (placeholderDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller left the slot unknown does the composer compare the value with
            // the one stored from the previous composition.
            dirty = (w.changed(showPlaceholder) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // reportContent is compared by identity through changedInstance, so an equal but new
            // content object counts as different.
            dirty |= w.changedInstance(reportContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= w.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= w.changed(desiredHPx) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= w.changed(desiredVPx) ? 16384 : 8192;
        }
        // When barColor is omitted, its slot is set to same (65536) without a comparison, because
        // the real default is only read from the theme inside the defaults block below.
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && w.changed(barColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        // The mask 0x12493 keeps bit 0 (forced run) and the low "same" bit of each of the six
        // slots. The body is skipped only when the result equals 0x12492, that is, all six slots
        // are same or static and no run is forced. A slot holding 4 (different) lacks that bit, so
        // any changed argument makes the body execute.
        if (!w.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            w.skipToGroupEnd();
        } else {
            w.startDefaults();
            // Bit 0 of changed is set by updateFitnessCard when the scope restarts. With valid
            // defaults the values captured from the earlier run are kept and the group is skipped;
            // otherwise, as on the first composition, every omitted argument gets its default
            // here.
            if ((changed & 1) == 0 || w.getDefaultsInvalid()) {
                if (placeholderDefault != 0) {
                    showPlaceholder = false;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (widthDefault != 0) {
                    desiredHPx = 870.0F;
                }
                if (heightDefault != 0) {
                    desiredVPx = 913.0F;
                }
                if ((defaults & 0x20) != 0) {
                    // The theme color can only be read during composition, which is why barColor's
                    // default is resolved here and not in the dirty checks above.
                    barColor = AppTheme.getAppColors(m2_2.a, w, m2_2.b).getBarColor();
                    // Clearing bits 16-18 turns barColor's provisional "same" into unknown.
                    // Children that receive flags derived from dirty then compare the color
                    // themselves instead of trusting a flag that was set before the value existed.
                    dirty &= ~0x70000;
                }
            } else {
                w.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            }
            w.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1137794058, dirty, -1,
                        "com.almelin.app.page.coach.report.component.CoachReportFitnessCard (CoachReportFitnessCard.kt:180)");
            }
            // DesignScale is remembered with no key, so one instance lives per call site. It is
            // built through Kotlin's default-argument constructor (mask 1, marker null), so its
            // first parameter takes its declared default.
            Object scaleValue = w.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (scaleValue == companion.getEmpty()) {
                scaleValue = new DesignScale(0.0F, 1, null);
                w.updateRememberedValue(scaleValue);
            }
            DesignScale designScale = (DesignScale) scaleValue;
            CoachFitnessPack fitnessPack = reportContent.getFitnessPack();
            // changed compares fitnessPack with the stored value. limitToTwenty reruns only when
            // the pack differs or nothing is cached yet.
            boolean packChanged = w.changed(fitnessPack);
            Object limitedValue = w.rememberedValue();
            if (packChanged || limitedValue == companion.getEmpty()) {
                limitedValue = limitToTwenty(fitnessPack);
                w.updateRememberedValue(limitedValue);
            }
            List limited = (List) limitedValue;
            // Because limited is replaced only when the pack changes, this check and the maximum
            // check below stay false otherwise, and the cached split and maximum are reused.
            boolean limitedChanged = w.changed(limited);
            Object columnsValue = w.rememberedValue();
            if (limitedChanged || columnsValue == companion.getEmpty()) {
                columnsValue = splitIntoColumns(limited);
                w.updateRememberedValue(columnsValue);
            }
            Pair columns = (Pair) columnsValue;
            List left = (List) columns.component1();
            List right = (List) columns.component2();
            // Largest part count, used to scale the bars of both columns
            boolean maxChanged = w.changed(limited);
            Object maxValue = w.rememberedValue();
            if (maxChanged || maxValue == companion.getEmpty()) {
                // A missing num counts as 0, and an empty list leaves max null, which becomes 0
                // below. For nums [3, null, 7] the running maximum goes 3, 3, 7, so maxCount is 7.
                Iterator iterator = ((Iterable) limited).iterator();
                Integer max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    Integer firstNum = ((CoachBodyPart) iterator.next()).getNum();
                    max = firstNum != null ? firstNum.intValue() : 0;
                    while (iterator.hasNext()) {
                        Integer nextNum = ((CoachBodyPart) iterator.next()).getNum();
                        Integer next = nextNum != null ? nextNum.intValue() : 0;
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                }
                maxValue = max != null ? max.intValue() : 0;
                w.updateRememberedValue(maxValue);
            }
            int maxCount = ((Number) maxValue).intValue();
            // desiredHPx and desiredVPx are converted through designScale before they size the
            // card. The converted value 30 recurs in the border and placeholder below, so their
            // shapes use the same number.
            Modifier sizedModifier = h_2.a(u3_2.i(u3_2.y(modifier2, designScale.widthInVpx(desiredHPx)), designScale.widthInVpx(desiredVPx)), g_2.e(designScale.widthInVpx(30.0F)));
            float borderWidth = i_2.h(1);
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            Modifier borderModifier = d0_2.h(sizedModifier, borderWidth, AppTheme.getAppColors(materialTheme, w, themeStable).getBorderColor(), g_2.e(designScale.widthInVpx(30.0F)));
            Modifier placeholderModifier;
            // The two branches use replace groups with different keys, so the placeholder's slots
            // are never mistaken for the other branch's when showPlaceholder flips.
            if (showPlaceholder) {
                w.startReplaceGroup(-1796535968);
                placeholderModifier = PlaceholderExKt.placeholderWithOptions(Modifier.Companion, true, false, i_2.d(designScale.widthInVpx(30.0F)), null, null, null, null, null, 0L, 0, 0, w,
                        54, 0, 2042);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(-1796530822);
                // The empty group keeps the slot structure parallel to the placeholder branch
                // while applying no placeholder.
                w.endReplaceGroup();
                placeholderModifier = ModifierExKt.applyNoPlaceholder(Modifier.Companion, null, 1, null);
            }
            Modifier cardModifier = b3_2.n(borderModifier.then(placeholderModifier), designScale.widthInVpx(50.0F));
            e3.e_2.a_2 alignments = e3.e_2.a;
            // An inlined Box layout: the measure policy, composite key hash, composition locals
            // and materialized modifier are gathered first, then the node is started and these
            // values are applied to it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap boxLocalMap = w.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = k_2.e(w, cardModifier);
            e4.g_2.a_2 node = e4.g_2.e0;
            kotlin.jvm.functions.Function0 boxFactory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            // On first insertion a new layout node is created with the factory; on later
            // compositions the existing node is reused and only updated.
            if (w.getInserting()) {
                w.createNode(boxFactory);
            } else {
                w.useNode();
            }
            Composer boxUpdater = Updater.c(w);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocalMap, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.getTop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card's inner column stacks title, spacer, bar row and summary row from the top,
            // and reuses the same node-emission steps as the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignments.k(), w, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap columnLocalMap = w.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(w, modifierCompanion);
            kotlin.jvm.functions.Function0 columnFactory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            if (w.getInserting()) {
                w.createNode(columnFactory);
            } else {
                w.useNode();
            }
            Composer columnUpdater = Updater.c(w);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = AppTextColorKt.getAppTextColors(materialTheme, w, themeStable).getPrimaryText();
            long titleSize = TextSizeKt.rememberScaledSp(designScale.spInVpx(42.0F), w, 0);
            long titleLineHeight = TextSizeKt.rememberScaledSp(designScale.spInVpx(67.0F), w, 0);
            // The title text is "力量训练" (strength training), in primary text color with a scaled
            // size and line height.
            ta_2.j("力量训练", null, titleColor, null, titleSize, null, t4.c0_2.b.f(), null, 0L, null, null, titleLineHeight, 0,
                    false, 1, 0, null, null, w, 1572870, 24576, 243626);
            SpacerKt.Spacer(u3_2.i(modifierCompanion, designScale.widthInVpx(34.0F)), w, 0);
            // weight 1 with fill true gives the bar row all the column height left after the
            // title, spacer and summary row, at a converted width of 770.
            Modifier middleRowModifier = columnScope.weight(u3_2.y(modifierCompanion, designScale.widthInVpx(770.0F)), 1.0F, true);
            // The two bar columns and the spacer between them are separated by a converted gap of
            // 26.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, designScale.widthInVpx(26.0F)), alignments.l(), w, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap rowLocalMap = w.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(w, middleRowModifier);
            kotlin.jvm.functions.Function0 rowFactory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            if (w.getInserting()) {
                w.createNode(rowFactory);
            } else {
                w.useNode();
            }
            Composer rowUpdater = Updater.c(w);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier leftModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Shifting dirty right by 9 moves barColor's bits 16-18 to bits 7-9, which is
            // FitnessColumn's barColor slot. Mask 0x380 drops everything else, so bodyParts,
            // modifier and maxCount arrive as unknown and FitnessColumn checks them itself.
            // Example: barColor same (0x10000) becomes 0x80.
            int columnChanged = dirty >> 9 & 0x380;
            // Both columns get the same maxCount, so a bar on the left and one on the right are
            // scaled against one shared maximum.
            FitnessColumn(left, leftModifier, barColor, maxCount, w, columnChanged, 0);
            SpacerKt.Spacer(u3_2.y(modifierCompanion, designScale.widthInVpx(32.0F)), w, 0);
            FitnessColumn(right, q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), barColor, maxCount, w, columnChanged, 0);
            // Closes the bar row; nodes must be closed in reverse order of startNode.
            w.endNode();
            Modifier summaryModifier = u3_2.y(modifierCompanion, designScale.widthInVpx(770.0F));
            // SpaceBetween pushes the workout-days line to the start and the rest-days line to the
            // end of the 770-wide summary row.
            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignments.l(), w, 6);
            int summaryKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap summaryLocalMap = w.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = k_2.e(w, summaryModifier);
            kotlin.jvm.functions.Function0 summaryFactory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            if (w.getInserting()) {
                w.createNode(summaryFactory);
            } else {
                w.useNode();
            }
            Composer summaryUpdater = Updater.c(w);
            Updater.i(summaryUpdater, summaryPolicy, node.d());
            Updater.i(summaryUpdater, summaryLocalMap, node.f());
            Updater.e(summaryUpdater, summaryKeyHash, node.c());
            Updater.g(summaryUpdater, node.a());
            Updater.i(summaryUpdater, summaryMaterialized, node.e());
            StringBuilder sb = new StringBuilder().append("本周训练天数：");
            Object restDaysText = "-";
            Object workoutDays;
            // workoutDays stays an Object so it can hold either the pack's value or "-" when the
            // pack or its field is null.
            if (fitnessPack == null || (workoutDays = fitnessPack.getWorkoutDays()) == null) {
                workoutDays = "-";
            }
            // With 3 workout days the line reads "本周训练天数：3 天" (training days this week: 3 days). A
            // missing value gives "本周训练天数：- 天".
            SummaryTextLine(sb.append(workoutDays).append(" 天").toString(), q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), w, 0, 0);
            StringBuilder sb2 = new StringBuilder().append("休息天数：");
            // restDaysText keeps "-" unless the pack and its rest-day count are both non-null.
            if (fitnessPack != null) {
                Integer restDays = fitnessPack.getRestDays();
                if (restDays != null) {
                    restDaysText = restDays;
                }
            }
            // 48 is 0x30, which marks the modifier slot static because Modifier.Companion is a
            // constant. The first summary call passes 0 because its weighted modifier is rebuilt
            // on every run.
            SummaryTextLine(sb2.append(restDaysText).append(" 天").toString(), modifierCompanion, w, 48, 0);
            // Together with the next two calls, this closes the summary row, the inner column and
            // the outer box, in that order.
            w.endNode();
            w.endNode();
            w.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own; the
        // lambda registered on it is how the composable reruns later.
        ScopeUpdateScope block = w.endRestartGroup();
        if (block != null) {
            // The lambda captures the resolved values, defaults included, along with the original
            // changed and defaults. On restart, bit 0 makes the defaults block keep what was
            // already resolved.
            boolean placeholderFinal = showPlaceholder;
            Modifier modifierFinal = modifier2;
            float widthFinal = desiredHPx;
            float heightFinal = desiredVPx;
            long colorFinal = barColor;
            block.updateScope((scopeComposer, force) -> updateFitnessCard(placeholderFinal, reportContent, modifierFinal, widthFinal, heightFinal, colorFinal, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Rerun entry for the recompose scope: it sets bit 0 of changed, adjusts the flags through
     * updateChangedFlags, and ignores force.
     */
    public static final Unit updateFitnessCard(boolean showPlaceholder, CoachReportContent reportContent, Modifier modifier, float desiredHPx, float desiredVPx, long barColor, int changed, int defaults, Composer composer, int force) {
        CoachReportFitnessCard(showPlaceholder, reportContent, modifier, desiredHPx, desiredVPx, barColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void FitnessColumn(List bodyParts, Modifier modifier, long barColor, int maxCount, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer w = composer.startRestartGroup(-939345066);
        // FitnessColumn compares the body-part list by identity, so a new list with the same
        // contents still counts as changed.
        if ((changed & 6) == 0) {
            dirty = (w.changedInstance(bodyParts) ? 4 : 2) | changed;
        }
        // Defaults bit 2 refers to the second parameter, modifier; an omitted modifier is marked
        // static (0x30).
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= w.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= w.changed(barColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= w.changed(maxCount) ? 2048 : 1024;
        }
        Modifier modifier3;
        // The mask 0x493 keeps bit 0 and the "same" bit of all four slots. The column is skipped
        // only when every slot is same or static (0x492) and no run is forced.
        if (w.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            } else {
                modifier3 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-939345066, dirty, -1,
                        "com.almelin.app.page.coach.report.component.FitnessColumn (CoachReportFitnessCard.kt:263)");
            }
            Object scaleValue = w.rememberedValue();
            if (scaleValue == Composer.Companion.getEmpty()) {
                scaleValue = new DesignScale(0.0F, 1, null);
                w.updateRememberedValue(scaleValue);
            }
            DesignScale designScale = (DesignScale) scaleValue;
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, designScale.widthInVpx(14.0F));
            // Shifting right by 3 moves barColor from bits 7-9 to 4-6 and maxCount from bits 10-12
            // to 7-9, which are FitnessPartRow's slots for those parameters.
            int rowChanged = dirty >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, e3.e_2.a.k(), w, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(w, modifier3);
            e4.g_2.a_2 node = e4.g_2.e0;
            kotlin.jvm.functions.Function0 factory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            if (w.getInserting()) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            Composer columnUpdater = Updater.c(w);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, localMap, node.f());
            Updater.e(columnUpdater, keyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in its own replace group, so the varying number of rows stays inside
            // one bounded group in the slot table.
            w.startReplaceGroup(1896192953);
            for (CoachBodyPart part : (List<CoachBodyPart>) bodyParts) {
                // Rows are emitted in list order with positional identity. Mask 0x3f0 forwards
                // only the barColor and maxCount states, leaving the bodyPart slot unknown so each
                // row compares its part.
                FitnessPartRow(part, barColor, maxCount, w, rowChanged & 0x3f0);
            }
            w.endReplaceGroup();
            w.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            w.skipToGroupEnd();
            // When skipped, the raw modifier is handed to the restart lambda; the defaults mask it
            // carries makes the next run substitute Modifier.Companion again.
            modifier3 = modifier;
        }
        ScopeUpdateScope block = w.endRestartGroup();
        if (block != null) {
            Modifier modifier5 = modifier3;
            block.updateScope((scopeComposer, force) -> updateFitnessColumn(bodyParts, modifier5, barColor, maxCount, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit updateFitnessColumn(List bodyParts, Modifier modifier, long barColor, int maxCount, int changed, int defaults, Composer composer, int force) {
        // Rerun entry for FitnessColumn with bit 0 of changed set, in the same way as
        // updateFitnessCard.
        FitnessColumn(bodyParts, modifier, barColor, maxCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void FitnessPartRow(CoachBodyPart bodyPart, long barColor, int maxCount, Composer composer, int changed) {
        int dirty = changed;
        Composer w = composer.startRestartGroup(-1787058083);
        if ((changed & 6) == 0) {
            // Unlike FitnessColumn's list, the row compares its part with changed, that is, by
            // equality.
            dirty = (w.changed(bodyPart) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= w.changed(barColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= w.changed(maxCount) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the "same" bits of the three slots; the row is skipped
        // only when the result is 0x92.
        if (!w.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            w.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1787058083, dirty, -1,
                        "com.almelin.app.page.coach.report.component.FitnessPartRow (CoachReportFitnessCard.kt:280)");
            }
            Object scaleValue = w.rememberedValue();
            if (scaleValue == Composer.Companion.getEmpty()) {
                scaleValue = new DesignScale(0.0F, 1, null);
                w.updateRememberedValue(scaleValue);
            }
            DesignScale designScale = (DesignScale) scaleValue;
            Integer num = bodyPart.getNum();
            // A missing num is treated as 0 for both the bar fraction and the printed count.
            int count = num != null ? num.intValue() : 0;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            e3.e_2.a_2 alignments = e3.e_2.a;
            androidx.compose.ui.Alignment.Vertical vertical = alignments.i();
            // The row lays out the label, spacer, bar track, spacer and count from the start edge,
            // all sharing one vertical alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, w, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap rowLocalMap = w.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(w, rowModifier);
            e4.g_2.a_2 node = e4.g_2.e0;
            kotlin.jvm.functions.Function0 rowFactory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            if (w.getInserting()) {
                w.createNode(rowFactory);
            } else {
                w.useNode();
            }
            Composer rowUpdater = Updater.c(w);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String part = bodyPart.getPart();
            String partText = "";
            // A null part name is treated as an empty string.
            if (part == null) {
                part = "";
            }
            // Part names are shown with exactly two characters
            if (part.length() >= 2) {
                // A longer name keeps only its first two characters, so "胸部肌群" is shown as "胸部".
                partText = kotlin.text.StringsKt.take(part, 2);
            } else if (part.length() == 1) {
                partText = part + "\u3000";
            }
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            long partColor = AppTextColorKt.getAppTextColors(materialTheme, w, themeStable).getPrimaryText();
            long partSize = TextSizeKt.rememberScaledSp(designScale.spInVpx(32.0F), w, 0);
            long partLineHeight = TextSizeKt.rememberScaledSp(designScale.spInVpx(54.0F), w, 0);
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            ta_2.j(partText, null, partColor, null, partSize, null, fontWeights.e(), null, 0L, null, null, partLineHeight, v_2.a.b(), false, 1, 0, null, null,
                    w, 1572864, 24960, 239530);
            SpacerKt.Spacer(u3_2.y(modifierCompanion, designScale.widthInVpx(8.0F)), w, 0);
            // The bar track takes the row's remaining width through a weight of 1, with a
            // converted height of 14.
            Modifier barBoxModifier = u3_2.i(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), designScale.widthInVpx(14.0F));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap boxLocalMap = w.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = k_2.e(w, barBoxModifier);
            kotlin.jvm.functions.Function0 boxFactory = node.b();
            if (w.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            w.startNode();
            if (w.getInserting()) {
                w.createNode(boxFactory);
            } else {
                w.useNode();
            }
            Composer boxUpdater = Updater.c(w);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocalMap, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The filled bar's fraction comes from clampedRatio: count 5 with maxCount 10 gives
            // 0.5. Its converted corner value 7 is half of its height 14.
            androidx.compose.foundation.layout.BoxKt.Box(w_2.d(h_2.a(u3_2.i(u3_2.g(modifierCompanion, clampedRatio(count, maxCount)), designScale.widthInVpx(14.0F)), g_2.e(designScale.widthInVpx(7.0F))), barColor, null, 2, null),
                    w, 0);
            // Closes the bar track; the closing call after the count text closes the row itself.
            w.endNode();
            SpacerKt.Spacer(u3_2.y(modifierCompanion, designScale.widthInVpx(16.0F)), w, 0);
            String countText = String.valueOf(count);
            long countColor = AppTextColorKt.getAppTextColors(materialTheme, w, themeStable).getPrimaryText();
            long countSize = TextSizeKt.rememberScaledSp(designScale.spInVpx(32.0F), w, 0);
            long countLineHeight = TextSizeKt.rememberScaledSp(designScale.spInVpx(54.0F), w, 0);
            ta_2.j(countText, null, countColor, null, countSize, null, fontWeights.e(), null, 0L, null, null, countLineHeight, 0, false, 1, 0, null, null, w,
                    1572864, 24576, 243626);
            w.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope block = w.endRestartGroup();
        if (block != null) {
            // The restart lambda captures the row's own arguments and the caller's changed flags;
            // FitnessPartRow has no defaults mask.
            block.updateScope((scopeComposer, force) -> updateFitnessPartRow(bodyPart, barColor, maxCount, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit updateFitnessPartRow(CoachBodyPart bodyPart, long barColor, int maxCount, int changed, Composer composer, int force) {
        // Rerun entry for FitnessPartRow with bit 0 of changed set.
        FitnessPartRow(bodyPart, barColor, maxCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One summary line in the primary text color. Defaults bit 2 selects Modifier.Companion as the modifier.
     */
    public static final void SummaryTextLine(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // text uses slot bits 1-3 and modifier uses bits 4-6, as the masks 6 and 0x30 show.
        Composer w = composer.startRestartGroup(-751006222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (w.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= w.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x13 keeps bit 0 and both "same" bits. The line is skipped only when text and
        // modifier are same or static and no run is forced (0x12).
        if (!w.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            w.skipToGroupEnd();
        } else {
            // The default is substituted only on an executing run; the skipped path keeps the
            // previous modifier2 value for the restart lambda.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-751006222, dirty, -1,
                        "com.almelin.app.page.coach.report.component.SummaryTextLine (CoachReportFitnessCard.kt:338)");
            }
            Object scaleValue = w.rememberedValue();
            if (scaleValue == Composer.Companion.getEmpty()) {
                scaleValue = new DesignScale(0.0F, 1, null);
                w.updateRememberedValue(scaleValue);
            }
            DesignScale designScale = (DesignScale) scaleValue;
            long textColor = AppTextColorKt.getAppTextColors(m2_2.a, w, m2_2.b).getPrimaryText();
            long textSize = TextSizeKt.rememberScaledSp(designScale.spInVpx(32.0F), w, 0);
            long lineHeight = TextSizeKt.rememberScaledSp(designScale.spInVpx(54.0F), w, 0);
            // The text and modifier bits of dirty (masks 0xe and 0x70) are forwarded in the same
            // slot positions, so the text call can skip when neither changed.
            ta_2.j(text, modifier2, textColor, null, textSize, null, t4.c0_2.b.e(), null, 0L, null, null, lineHeight, v_2.a.b(), false, 1, 0, null,
                    null, w, dirty & 0xe | 0x180000 | dirty & 0x70, 24960, 239528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope block = w.endRestartGroup();
        if (block != null) {
            Modifier modifier3 = modifier2;
            block.updateScope((scopeComposer, force) -> updateSummaryTextLine(text, modifier3, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit updateSummaryTextLine(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Rerun entry for SummaryTextLine with bit 0 of changed set and the same defaults mask.
        SummaryTextLine(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A null pack or a null body-part list is replaced by u_2.n() before the list and 20 are
     * passed on. The card caches the result, keyed on the pack.
     */
    public static final List limitToTwenty(CoachFitnessPack fitnessPack) {
        List preList;
        if (fitnessPack != null) {
            preList = fitnessPack.getBodyPartList();
        } else {
            preList = null;
        }
        return sz.e0_2.Y0((Iterable) (preList == null ? u_2.n() : preList), 20);
    }

    /**
     * Both counts must be positive, so maxCount 0 never reaches the division and a zero or
     * negative count gives 0. For example, count 3 with maxCount 12 gives 3f/12 = 0.25, which is
     * then passed on with the bounds 0 and 1.
     */
    public static final float clampedRatio(int count, int maxCount) {
        if (count > 0 && maxCount > 0) {
            return m00.k_2.n((float) count / maxCount, 0.0F, 1.0F);
        }
        return 0.0F;
    }

    // The left column takes half of the parts (rounded up), at most 10
    public static final Pair splitIntoColumns(List bodyParts) {
        // Empty input returns before any arithmetic, with both halves coming from u_2.n().
        if (bodyParts.isEmpty()) {
            return kotlin.TuplesKt.to(u_2.n(), u_2.n());
        }
        // The size is halved in float and rounded up, so 5 parts give ceil(2.5) = 3 on the left
        // and 7 parts give ceil(3.5) = 4.
        int leftCount = m00.k_2.j((int) (float) Math.ceil(bodyParts.size() / 2.0F), 10);
        // The right count is what remains after the left: 5 parts leave 2 and 7 parts leave 3.
        int rightCount = m00.k_2.e(bodyParts.size() - leftCount, 0);
        Iterable iterable = (Iterable) bodyParts;
        return kotlin.TuplesKt.to(sz.e0_2.Y0(iterable, leftCount), sz.e0_2.Y0((Iterable) sz.e0_2.h0(iterable, leftCount), rightCount));
    }
}
