/*
 * Draws a year-and-month selection panel and reports the chosen pair through a confirm button. A
 * full-width column is shadowed, clipped and filled with a shape whose bottom corners alone are
 * rounded. It holds a centered box, with a faint highlight strip placed under a row of two
 * vertical wheel pickers, followed by a "确定" text button. The wheels offer today's year plus or
 * minus three and months 1 to 12. Each wheel's change callback writes into its own remembered
 * MutableIntState, and the debounced button reads both states and passes them to onConfirm. The
 * static helpers below are the bodies of those lambdas and of the restart path.
 */
package app.statistics.chart;

import j1.BackgroundKt;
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
import androidx.compose.foundation.layout.SpacerKt;
import shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsVerticalPickerKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import ui.ripple.ClickBlockKt;

import app.ui.highlight.HighlightLayout;

import app.screen.ScreenScales;

import app.core.DateUtilsKt;

public abstract class LnsYearMonthPickerKt {

    /**
     * 年月选择器 + 确认。
     *
     * @param initialYear  初始选中年份
     * @param initialMonth 初始选中月份
     * @param onConfirm    点击确认时回调 (year, month)
     */
    public static final void StatisticsYearMonthPicker(int initialYear, int initialMonth, Function2<? super Integer, ? super Integer, Unit> onConfirm, Composer composer, int changed) {
        // dirty collects the change bits for the three parameters, three bits each starting at bit
        // 1, and starts from the caller's changed flags.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer $composer = composer.startRestartGroup(-187641724);
        // Bits 1-3 belong to initialYear. When the caller gave no information (both bits clear),
        // the value is compared with the slot table: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(initialYear) ? 4 : 2) | changed;
        }
        // Bits 4-6 belong to initialMonth, where 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(initialMonth) ? 32 : 16;
        }
        // Bits 7-9 belong to onConfirm, compared by instance identity, where 256 means changed and
        // 128 means same.
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low "same" bit of each parameter. For example, dirty =
        // 2|16|128 = 146 means all three are unchanged, so the body is skipped unless bit 0
        // (force) asks otherwise.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-187641724, dirty, -1, "com.example.app.page.mine.statistics.ui.StatisticsYearMonthPicker (LnsYearMonthPicker.kt:76)");
            }
            // Only the first element of this Triple is used, as the center year for the year
            // wheel.
            Triple today = DateUtilsKt.getToday();
            Modifier.Companion companion = Modifier.Companion;
            Modifier pickerContentModifier = SizeKt.fillMaxWidth$default(ClickBlockKt.blockClicks(companion, $composer, 6), 0.0f, 1, null);
            float shadowElevation = Dp.constructorImpl(8);
            float cornerRadius = Dp.constructorImpl(12);
            // The modifier order matters: the shadow comes before the clip, so it is drawn outside
            // the clipped area. The background comes after, so it fills only the clipped shape.
            // All three use the same shape, with top corners at the 0dp default and bottom corners
            // at 12dp.
            Modifier pickerContentShadowed = ShadowKt.shadow$default(pickerContentModifier, shadowElevation, RoundedCornerShapeKt.RoundedCornerShape$default(0.0f, 0.0f, Dp.constructorImpl(12), cornerRadius, 3, null), false, 0L, 0L, 24, null);
            float cornerRadius2 = Dp.constructorImpl(12);
            Modifier pickerContentClipped = ClipKt.clip(pickerContentShadowed, RoundedCornerShapeKt.RoundedCornerShape$default(0.0f, 0.0f, Dp.constructorImpl(12), cornerRadius2, 3, null));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            long backgroundColor = AppTheme.getAppColors(materialTheme, $composer, themeFlags).background();
            float cornerRadius3 = Dp.constructorImpl(12);
            Modifier columnModifier = BackgroundKt.background(pickerContentClipped, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape$default(0.0f, 0.0f, Dp.constructorImpl(12), cornerRadius3, 3, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            // This block and its siblings below are the inlined Layout pattern for Column, Box and
            // Row nodes. The key hash, locals, measure policy and modifier are attached to the
            // node being emitted.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is created. Later compositions reuse the
            // existing node, and the Updater calls then change only the values that differ.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // setImpl writes a value only when inserting or when it differs from the stored one,
            // while initImpl runs only when the node is created.
            Composer columnUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, localMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.setImpl(columnUpdater, compositeKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(columnUpdater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(columnUpdater, materializedColumn, nodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The slot order of these remember blocks must stay the same on every composition,
            // because each rememberedValue() call reads the next slot. This state is created from
            // initialYear only once, so a later change of initialYear does not reset the
            // selection.
            Object rememberedYear = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedYear == composerCompanion.getEmpty()) {
                rememberedYear = SnapshotIntStateKt.mutableIntStateOf(initialYear);
                $composer.updateRememberedValue(rememberedYear);
            }
            MutableIntState selectedYear = (MutableIntState) rememberedYear;
            // Same once-only initialization as the year state, seeded from initialMonth.
            Object rememberedMonth = $composer.rememberedValue();
            if (rememberedMonth == composerCompanion.getEmpty()) {
                rememberedMonth = SnapshotIntStateKt.mutableIntStateOf(initialMonth);
                $composer.updateRememberedValue(rememberedMonth);
            }
            MutableIntState selectedMonth = (MutableIntState) rememberedMonth;
            Alignment center = alignment.getCenter();
            // Mask 13 leaves start, end and bottom at their defaults, so only a 10dp top padding
            // is applied.
            Modifier pickerBoxModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(10), 0.0f, 0.0f, 13, null);
            // Children of this box are centered and drawn in order, so the highlight emitted first
            // lies under the wheel row.
            MeasurePolicy pickerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedPickerBox = ComposedModifierKt.materializeModifier($composer, pickerBoxModifier);
            Function0 nodeConstructor2 = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor2);
            } else {
                $composer.useNode();
            }
            Composer pickerBoxUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(pickerBoxUpdater, pickerBoxPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.setImpl(pickerBoxUpdater, localMap2, nodeFactories.getSetResolvedCompositionLocals());
            Updater.setImpl(pickerBoxUpdater, compositeKeyHash2, nodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(pickerBoxUpdater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(pickerBoxUpdater, materializedPickerBox, nodeFactories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The item text size, resolved from 18sp, is shared by both wheels.
            long itemTextSize = HighlightLayout.resolveTextSize(TextUnitKt.getSp(18), $composer, 6);
            // The highlight strip's height comes from resolving 39.6sp the same way as the text
            // size and then passing it through ScreenScales.scale.
            float highlightHeight = ScreenScales.scale(HighlightLayout.resolveTextSize(TextUnitKt.getSp(39.600002F), $composer, 6), 0.0f, $composer, 0, 1);
            // 选中行的高亮背景
            Modifier highlightModifier = BackgroundKt.background$default(SizeKt.height(SizeKt.fillMaxWidth$default(ClipKt.clip(PaddingKt.padding$default(companion, Dp.constructorImpl(32), 0.0f, 2, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8))), 0.0f, 1, null), highlightHeight), graphics.ColorKt.copy(LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeFlags).primary(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            // The highlight strip is a Box with no children. Its node is started and ended at
            // once, so it only draws its modifier: 32dp horizontal inset, 8dp rounded clip, full
            // width, and the primary text color at alpha 0.05.
            MeasurePolicy highlightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedHighlight = ComposedModifierKt.materializeModifier($composer, highlightModifier);
            Function0 nodeConstructor3 = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor3);
            } else {
                $composer.useNode();
            }
            Composer highlightUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(highlightUpdater, highlightPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.setImpl(highlightUpdater, localMap3, nodeFactories.getSetResolvedCompositionLocals());
            Updater.setImpl(highlightUpdater, compositeKeyHash3, nodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(highlightUpdater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(highlightUpdater, materializedHighlight, nodeFactories.getSetModifier());
            $composer.endNode();
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // The row places its children from the start and centers them vertically. The wheels
            // fill it through weights rather than through the arrangement.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 54);
            int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 nodeConstructor4 = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor4);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, localMap4, nodeFactories.getSetResolvedCompositionLocals());
            Updater.setImpl(rowUpdater, compositeKeyHash4, nodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(rowUpdater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(rowUpdater, materializedRow, nodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 当前年份前后各 3 年
            List years = new ArrayList<>();
            // For example, if today's year is 2024, the list runs from 2021 to 2027, seven
            // entries. The break after adding lastYear stops the loop before year++ can go past
            // the end.
            int year = ((Number) today.getFirst()).intValue() - 3;
            int lastYear = ((Number) today.getFirst()).intValue() + 3;
            if (year <= lastYear) {
                while (true) {
                    years.add(Integer.valueOf(year));
                    if (year == lastYear) {
                        break;
                    }
                    year++;
                }
            }
            List months = new ArrayList<>();
            // Months are the plain numbers 1 to 12. The labels come from formatMonth.
            for (int month = 1; month < 13; month++) {
                months.add(Integer.valueOf(month));
            }
            float columnMinSize = 100;
            // The row's weights are 1:2:2:1, so the side spacers take one share each and each
            // wheel takes two. For example, in a 360dp row the parts are 60, 120, 120 and 60dp.
            // The spacers' 100dp height matches the wheels' minimum height.
            SpacerKt.Spacer(SizeKt.height(rowScope.weight(companion, 1.0f, true), Dp.constructorImpl(columnMinSize)), $composer, 0);
            Modifier yearColumnModifier = SizeKt.heightIn$default(rowScope.weight(companion, 2.0f, true), Dp.constructorImpl(columnMinSize), 0.0f, 2, null);
            float wheelPadding = 4;
            // The year wheel gets 4dp of horizontal padding. The vertical padding stays at its
            // default.
            Modifier yearWheel = PaddingKt.padding$default(yearColumnModifier, Dp.constructorImpl(wheelPadding), 0.0f, 2, null);
            MeasurePolicy yearBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedYearWheel = ComposedModifierKt.materializeModifier($composer, yearWheel);
            Function0 nodeConstructor5 = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor5);
            } else {
                $composer.useNode();
            }
            Composer yearBoxUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(yearBoxUpdater, yearBoxPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.setImpl(yearBoxUpdater, localMap5, nodeFactories.getSetResolvedCompositionLocals());
            Updater.setImpl(yearBoxUpdater, compositeKeyHash5, nodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(yearBoxUpdater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(yearBoxUpdater, materializedYearWheel, nodeFactories.getSetModifier());
            BoxScopeInstance yearBoxScope = BoxScopeInstance.INSTANCE;
            Modifier yearPickerModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            long yearEmSize = TextUnitKt.getEm(0.6);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight yearFontWeight = fontWeights.getMedium();
            long yearTextColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeFlags).primary();
            // selectedYear changes only through yearChange. Until the picker invokes it,
            // confirming reports initialYear as given, even a year outside the seven listed.
            Integer initialYearValue = initialYear;
            Object rememberedYearLabel = $composer.rememberedValue();
            if (rememberedYearLabel == composerCompanion.getEmpty()) {
                // The label lambda holds no state, so it is remembered once with no key. For
                // example, it turns 2024 into "2024年".
                rememberedYearLabel = (Function1<Integer, String>) value -> formatYear(value);
                $composer.updateRememberedValue(rememberedYearLabel);
            }
            Function1 yearLabel = (Function1) rememberedYearLabel;
            Object rememberedYearChange = $composer.rememberedValue();
            if (rememberedYearChange == composerCompanion.getEmpty()) {
                // This lambda is remembered once with no key. That is safe because selectedYear is
                // itself a remembered object that keeps its identity across recompositions. The
                // index argument is ignored and only the value is stored.
                rememberedYearChange = (Function2<Integer, Integer, Unit>) (index, value) -> updateYear(selectedYear, index, value);
                $composer.updateRememberedValue(rememberedYearChange);
            }
            Function2 yearChange = (Function2) rememberedYearChange;
            // "dirty << 9 & 0x1c00" moves initialYear's change bits from bits 1-3 to bits 10-12,
            // the slot of the picker's fourth parameter, which receives initialYearValue. The
            // other constants are fixed flags for the remaining arguments.
            LnsVerticalPickerKt.LnsVerticalPickerList3(yearPickerModifier, 5, years, initialYearValue, yearTextColor, null, itemTextSize, 2.5f, yearEmSize, null, yearFontWeight, null, yearLabel, yearChange, $composer, dirty << 9 & 0x1c00 | 0x6c00036, 3462, 2592);
            $composer.endNode();
            // The month wheel gets the same weight, 100dp minimum height and 4dp horizontal
            // padding as the year wheel, so the two wheels stay the same width.
            Modifier monthWheel = PaddingKt.padding$default(SizeKt.heightIn$default(rowScope.weight(companion, 2.0f, true), Dp.constructorImpl(columnMinSize), 0.0f, 2, null), Dp.constructorImpl(wheelPadding), 0.0f, 2, null);
            MeasurePolicy monthBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedMonthWheel = ComposedModifierKt.materializeModifier($composer, monthWheel);
            Function0 nodeConstructor6 = nodeFactories.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor6);
            } else {
                $composer.useNode();
            }
            Composer monthBoxUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(monthBoxUpdater, monthBoxPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.setImpl(monthBoxUpdater, localMap6, nodeFactories.getSetResolvedCompositionLocals());
            Updater.setImpl(monthBoxUpdater, compositeKeyHash6, nodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(monthBoxUpdater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(monthBoxUpdater, materializedMonthWheel, nodeFactories.getSetModifier());
            Modifier monthPickerModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            long monthEmSize = TextUnitKt.getEm(0.6);
            FontWeight monthFontWeight = fontWeights.getMedium();
            long monthTextColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeFlags).primary();
            // Just as with the year, selectedMonth keeps initialMonth until the month picker calls
            // monthChange.
            Integer initialMonthValue = initialMonth;
            Object rememberedMonthLabel = $composer.rememberedValue();
            if (rememberedMonthLabel == composerCompanion.getEmpty()) {
                // For example, this label turns 3 into "3月".
                rememberedMonthLabel = (Function1<Integer, String>) value -> formatMonth(value);
                $composer.updateRememberedValue(rememberedMonthLabel);
            }
            Function1 monthLabel = (Function1) rememberedMonthLabel;
            Object rememberedMonthChange = $composer.rememberedValue();
            if (rememberedMonthChange == composerCompanion.getEmpty()) {
                rememberedMonthChange = (Function2<Integer, Integer, Unit>) (index, value) -> updateMonth(selectedMonth, index, value);
                $composer.updateRememberedValue(rememberedMonthChange);
            }
            Function2 monthChange = (Function2) rememberedMonthChange;
            // "dirty << 6 & 0x1c00" moves initialMonth's bits from 4-6 to 10-12, the same slot the
            // year call fills from initialYear.
            LnsVerticalPickerKt.LnsVerticalPickerList3(monthPickerModifier, 5, months, initialMonthValue, monthTextColor, null, itemTextSize, 2.5f, monthEmSize, null, monthFontWeight, null, monthLabel, monthChange, $composer, dirty << 6 & 0x1c00 | 0x6c00036, 3462, 2592);
            $composer.endNode();
            // The trailing spacer mirrors the leading one, so the pair of wheels sits centered in
            // the row.
            SpacerKt.Spacer(SizeKt.height(rowScope.weight(companion, 1.0f, true), Dp.constructorImpl(columnMinSize)), $composer, 0);
            // The first endNode closes the Row and the second closes the centered Box. The button
            // then goes straight into the Column, below the wheels.
            $composer.endNode();
            $composer.endNode();
            // The button style copies the capped app typography's text style and overrides it with
            // the value from j_2.b.a(). All other fields are kept through the default mask.
            TextStyle buttonStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeFlags).textStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            long buttonTextColor = AppTheme.getAppColors(materialTheme, $composer, themeFlags).primaryText();
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // This is true only when onConfirm's bits read 256 (changed). The lambda is then
            // rebuilt, so it calls the current callback instead of the one captured earlier. With
            // 128 (same), the remembered lambda is reused.
            boolean onConfirmChanged = (dirty & 0x380) == 256;
            Object rememberedConfirm = $composer.rememberedValue();
            if (onConfirmChanged || rememberedConfirm == composerCompanion.getEmpty()) {
                // The two states are read when the click happens, not during composition. So the
                // callback gets the latest wheel values, and wheel changes never recompose this
                // composable.
                rememberedConfirm = (Function0<Unit>) () -> confirmSelection(onConfirm, selectedYear, selectedMonth);
                $composer.updateRememberedValue(rememberedConfirm);
            }
            // The clickable is applied before the 16dp vertical padding, so the whole full-width
            // padded area responds to taps, and repeated taps are debounced.
            TextKt.Text("确定", PaddingKt.padding$default(ModifierUtils.debouncedClickable(buttonModifier, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedConfirm, 63, null), 0.0f, Dp.constructorImpl(16), 1, null), buttonTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer, 6, 0, 131064);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and nothing is forced, so the previous output in this group is kept
            // as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the runtime re-enters through yearMonthPickerWithFlags with the
            // original arguments and flags.
            endRestartGroup.updateScope((nextComposer, force) -> yearMonthPickerWithFlags(initialYear, initialMonth, onConfirm, changed, nextComposer, force));
        }
    }

    /**
     * These getters and setters go straight to the MutableIntState. A write here invalidates only
     * readers that observed the value during composition, and this file reads it only at click
     * time.
     */
    public static final int getYear(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static final void setYear(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    public static final int getMonth(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static final void setMonth(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    /**
     * For example, 2024 becomes "2024年". No range check is made, so any int is formatted.
     */
    public static final String formatYear(int year) {
        return year + "年";
    }

    /**
     * This is the year wheel's change callback. The index is ignored, so only the picked value
     * counts, and Unit is returned to satisfy the Function2 contract.
     */
    public static final Unit updateYear(MutableIntState selectedYear, int index, int year) {
        setYear(selectedYear, year);
        return Unit.INSTANCE;
    }

    /**
     * For example, 3 becomes "3月", with no zero padding and no range check.
     */
    public static final String formatMonth(int month) {
        return month + "月";
    }

    /**
     * This is the month counterpart of updateYear. The value is stored and the index is dropped.
     */
    public static final Unit updateMonth(MutableIntState selectedMonth, int index, int month) {
        setMonth(selectedMonth, month);
        return Unit.INSTANCE;
    }

    /**
     * This runs once for each accepted click. For example, with states holding 2025 and 3, it
     * calls onConfirm(2025, 3), boxing both values.
     */
    public static final Unit confirmSelection(Function2 onConfirm, MutableIntState selectedYear, MutableIntState selectedMonth) {
        onConfirm.invoke(Integer.valueOf(getYear(selectedYear)), Integer.valueOf(getMonth(selectedMonth)));
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 through changed | 1 forces the restarted call to execute rather than skip, and
     * updateChangedFlags adjusts the remaining bits for reuse. The force argument itself is not
     * read.
     */
    public static final Unit yearMonthPickerWithFlags(int initialYear, int initialMonth, Function2 onConfirm, int changed, Composer composer, int force) {
        StatisticsYearMonthPicker(initialYear, initialMonth, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
