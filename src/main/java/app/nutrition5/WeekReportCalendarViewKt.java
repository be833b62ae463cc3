/*
 * Draws a weekly report card as a row. On the left is a summary column with an optional keyword
 * line, an optional title and an image at the bottom. On the right is a column holding a weekday
 * header row above a grid of day cells built with GridCells.Fixed(7). WeekReportCalendarView emits
 * these nodes and then calls CalendarGrid with the same days list. CalendarGrid remembers a
 * content lambda that draws each entry through calendarGridItem. Both composables turn the
 * caller's changed mask into dirty bits, skip their body when no argument differs, and register a
 * restart lambda that calls them again.
 */
package app.nutrition5;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.app.bean.daily.ReportKeywordItem;

import app.core.DateUtilsKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import i3.ClipKt;

import j1.BackgroundKt;
import j1.ClickableKt;
import j1.ImageKt;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import s1.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import sz.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import app.ui.highlight.LnsHighlightedText2Kt;
import widgets.TextScaleKt;
import shape.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;
import p1.ArrangementSpacing;

public abstract class WeekReportCalendarViewKt {

    /**
     * Lays out dataList with one cell per entry in seven fixed columns. When bit 1 of defaults is
     * set, the caller omitted modifier and Modifier.Companion is used instead.
     */
    public static final void CalendarGrid(
        Modifier modifier,
        List<WeekReportCalendarItem> dataList,
        Composer composer,
        final int changed,
        final int defaults) {
        int dirty = changed;
        Intrinsics.h(dataList, "dataList");
        Composer restartComposer = composer.startRestartGroup(837733002);
        // A defaulted modifier has its slot set to 6, so its change state is never checked.
        // Otherwise, unless the caller already classified it, the slot gets 4 when the composer
        // sees a change and 2 when it does not.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // dataList uses the next slot, where 32 means a different instance and 16 the same one.
        // changedInstance compares by identity, so an equal but newly built list still counts as
        // changed.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(dataList) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the two "same" bits, 2 and 16. Only the value 18
        // (both arguments unchanged, no force) skips the body. Example: dirty 0x22 (modifier same,
        // list changed) masks to 0x02, which is not 18, so the grid recomposes.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(837733002, dirty, -1, "com.almelin.app.page.daily.reports.ui.CalendarGrid (WeekReportCalendarView.kt:343)");
            }
            // One column per weekday
            GridCells.Fixed columns = new GridCells.Fixed(7);
            // The same zero value feeds gridModifier, contentPadding and both arrangements, so
            // changing it here changes all four together.
            float spacing = 0;
            Modifier gridModifier = PaddingKt.n(actualModifier, Dp.h(spacing));
            PaddingValues contentPadding = PaddingKt.e(Dp.h(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementSpacing.spacedBy(arrangement, Dp.h(spacing));
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementSpacing.spacedBy(arrangement, Dp.h(spacing));
            boolean dataChanged = restartComposer.changedInstance(dataList);
            Object content = restartComposer.rememberedValue();
            // The content lambda captures dataList. It is therefore rebuilt and stored only on
            // first composition or when a different list instance arrives; otherwise the
            // remembered lambda is reused.
            if (dataChanged || content == Composer.Companion.getEmpty()) {
                content = (Function1) gridScope -> calendarGridContent(dataList, (LazyGridScope) gridScope);
                restartComposer.updateRememberedValue(content);
            }
            LazyGridDslKt.c(columns, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, restartComposer, 1772544, 0, 916);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, the lambda replays CalendarGrid with the resolved modifier
        // and the original changed and defaults values.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> calendarGridRestart(finalModifier, dataList, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Registers dataList.size() items in the grid scope. Each item lambda receives its index and
     * draws dataList.get(index) through calendarGridItem, so an empty list adds no cells. The key
     * -951322587 is the same one used for tracing inside calendarGridItem.
     */
    public static final Unit calendarGridContent(List<WeekReportCalendarItem> dataList, LazyGridScope gridScope) {
        Intrinsics.h(gridScope, "$this$LazyVerticalGrid");
        r1.LazyScopeItems.items$default(gridScope, dataList.size(), null, null, null,
                ComposableLambdaKt.c(-951322587, true,
                (Function4) (itemScope, index, itemComposer, itemChanged) -> calendarGridItem(dataList, (LazyGridItemScope) itemScope, (Integer) index,
                (Composer) itemComposer, (Integer) itemChanged)), 14, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws one grid cell. A positive getDay() gets a box with the chosen background and the day
     * number; any other value gets an empty Spacer, so later entries keep their column.
     */
    public static final Unit calendarGridItem(List<WeekReportCalendarItem> dataList, LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.h(itemScope, "$this$items");
        // Only the index slot is classified here, as 32 for changed and 16 for same. The body is
        // skipped only when the masked value equals 144, which needs bits 16 and 128 set and bit 1
        // clear.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-951322587, changed, -1, "com.almelin.app.page.daily.reports.ui.CalendarGrid.<anonymous>.<anonymous>.<anonymous> (WeekReportCalendarView.kt:354)");
            }
            WeekReportCalendarItem weekReportCalendarItem = dataList.get(index);
            if (weekReportCalendarItem.getDay() > 0) {
                composer.startReplaceGroup(1638125918);
                long background;
                // Background priority runs isMost, then isNotEmptyInRange, then getInRange, then
                // the theme background, and the first true test wins. An item that is both isMost
                // and in range therefore gets the plain primary color. The two middle cases pass
                // 0.1F and 0.05F to Color.o.
                if (weekReportCalendarItem.isMost()) {
                    // Each branch opens its own replace group with a distinct key. This keeps the
                    // theme reads of different branches apart when an item's flags change between
                    // compositions.
                    composer.startReplaceGroup(607036428);
                    background = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    composer.endReplaceGroup();
                } else if (weekReportCalendarItem.isNotEmptyInRange()) {
                    composer.startReplaceGroup(607039191);
                    background = Color.o(AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.endReplaceGroup();
                } else if (weekReportCalendarItem.getInRange()) {
                    composer.startReplaceGroup(607042104);
                    background = Color.o(LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTextPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(607044403);
                    background = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBackground();
                    composer.endReplaceGroup();
                }
                long textColor;
                // Text color uses a different chain: its third test is isThisMonth instead of
                // getInRange. An in-range day outside this month with no other flag therefore gets
                // the secondary text color.
                if (weekReportCalendarItem.isMost()) {
                    // This branch reads no theme value, so its group is opened and closed empty
                    // before Color.b.i() is read. Keeping the group still pairs every start with
                    // an end across all branches.
                    composer.startReplaceGroup(607048042);
                    composer.endReplaceGroup();
                    textColor = Color.b.i();
                } else if (weekReportCalendarItem.isNotEmptyInRange()) {
                    composer.startReplaceGroup(607050604);
                    textColor = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTextPrimary();
                    composer.endReplaceGroup();
                } else if (weekReportCalendarItem.isThisMonth()) {
                    composer.startReplaceGroup(607053036);
                    textColor = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTextPrimary();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(607055086);
                    textColor = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTextSecondary();
                    composer.endReplaceGroup();
                }
                Modifier cellModifier = BackgroundKt.d(ClipKt.a(AspectRatioKt.b(PaddingKt.n(Modifier.Companion, Dp.h(2)), 1.0F, false, 2, null),
                        RoundedCornerShapeKt.e(Dp.h(4))), background, null, 2, null);
                // Remembered with no key: the lambda captures nothing, so it is created once on
                // first composition and reused on every later pass.
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> onEmptyDayClick();
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickableKt.p(cellModifier, false, null, null, null, (Function0) onClick, 15, null);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
                // This node sequence repeats for every box, row and column in this file. It
                // gathers the key hash, the locals and the materialized modifier, then starts a
                // reusable node. The node is created on first insertion or reused afterwards. The
                // measure policy, locals, key hash and modifier are handed to it through Updater,
                // and endNode closes it after its children.
                int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.e(composer, clickableModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                Function0 factory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.c(composer);
                Updater.i(updater, measurePolicy, nodeCompanion.d());
                Updater.i(updater, localMap, nodeCompanion.f());
                Updater.e(updater, compositeKeyHash, nodeCompanion.c());
                Updater.g(updater, nodeCompanion.a());
                Updater.i(updater, materializedModifier, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                String dayText = String.valueOf(weekReportCalendarItem.getDay());
                // Font size and line height come from identical calls, so the two values are
                // always equal.
                long fontSize = TextScaleKt.scaledTextSize(TextUnitKt.h(12), 1.0F, composer, 54, 0);
                long lineHeight = TextScaleKt.scaledTextSize(TextUnitKt.h(12), 1.0F, composer, 54, 0);
                // Bold only for isMost and light for every other day, which matches the first test
                // of both color chains.
                TextKt.j(dayText, null, textColor, null, fontSize, null, weekReportCalendarItem.isMost() ? FontWeight.Companion.getBold() : FontWeight.Companion.getLight(), null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 0, 0, 260010);
                // endNode closes the box before endReplaceGroup closes the group that surrounds
                // it; this order mirrors the order in which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Placeholder cell keeps the grid aligned
                composer.startReplaceGroup(1639672260);
                // The Spacer gets the same AspectRatioKt.b call with 1.0F as the filled cells, so
                // blank and filled cells are sized by the same rule.
                SpacerKt.Spacer(AspectRatioKt.b(Modifier.Companion, 1.0F, false, 2, null), composer, 6);
                composer.endReplaceGroup();
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for every day cell. It only returns Unit, so tapping a cell changes no state
     * in this code.
     */
    public static final Unit onEmptyDayClick() {
        return Unit.INSTANCE;
    }

    /**
     * Replays CalendarGrid on the composer supplied by the restart, reusing the captured modifier,
     * list and defaults. changed has bit 1 set before it passes through RecomposeScopeImplKt.a.
     */
    public static final Unit calendarGridRestart(Modifier modifier, List<WeekReportCalendarItem> dataList, int changed, int defaults, Composer composer, int ignoredChanged) {
        CalendarGrid(modifier, dataList, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the report card row. modifier, reportKeywordItem and title can each be omitted
     * through defaults bits 1, 2 and 4, and a null keyword item or title leaves that part of the
     * summary out. days drives both the panel ratios and the grid.
     */
    public static final void WeekReportCalendarView(
        Modifier modifier,
        ReportKeywordItem reportKeywordItem,
        String title,
        List<WeekReportCalendarItem> days,
        Composer composer,
        final int changed,
        final int defaults) {
        int dirty = changed;
        Intrinsics.h(days, "days");
        Composer restartComposer = composer.startRestartGroup(223572060);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Each parameter has its own slot in changed and dirty: modifier 0x6, keyword 0x30 (32
        // changed, 16 same), title 0x180 (256 and 128) and days 0xc00 (2048 and 1024). A defaulted
        // parameter gets its whole slot set, so it is never compared.
        int keywordDefault = defaults & 2;
        ReportKeywordItem actualKeywordItem;
        if (keywordDefault != 0) {
            dirty |= 0x30;
            actualKeywordItem = reportKeywordItem;
        } else if ((changed & 0x30) == 0) {
            actualKeywordItem = reportKeywordItem;
            dirty |= restartComposer.changedInstance(reportKeywordItem) ? 32 : 16;
        } else {
            actualKeywordItem = reportKeywordItem;
        }
        int titleDefault = defaults & 4;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            actualTitle = title;
        } else if ((changed & 0x180) == 0) {
            actualTitle = title;
            // title is checked with changed, which compares by equality, while the keyword item
            // and days use changedInstance. An equal but newly built title string therefore does
            // not count as a change.
            dirty |= restartComposer.changed(title) ? 256 : 128;
        } else {
            actualTitle = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(days) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit and the four "same" bits 2, 16, 128 and 1024, whose
        // sum, 1170, is the only value that skips. If only days is a new instance, its slot holds
        // 2048, the masked value is 2 + 16 + 128 = 146, and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only when the body runs. Bit 1 of defaults replaces the
            // modifier with Modifier.Companion, bit 2 sets reportKeywordItem to null and bit 4 sets
            // title to null. The restart lambda gets the same defaults, so the substitution
            // repeats on every restart.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (keywordDefault != 0) {
                actualKeywordItem = null;
            }
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(223572060, dirty, -1, "com.almelin.app.page.daily.reports.ui.WeekReportCalendarView (WeekReportCalendarView.kt:240)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), restartComposer, 0);
            // This is the same node sequence as in calendarGridItem. This outer row stays open
            // until the last endNode, and the summary column and calendar column become its
            // children.
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.e(restartComposer, actualModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 rowFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, nodeCompanion.d());
            Updater.i(rowUpdater, rowLocals, nodeCompanion.f());
            Updater.e(rowUpdater, rowKeyHash, nodeCompanion.c());
            Updater.g(rowUpdater, nodeCompanion.a());
            Updater.i(rowUpdater, rowModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Summary panel on the left; its ratio follows the number of calendar rows
            Modifier infoRatioModifier = AspectRatioKt.b(SizeKt.g(modifierCompanion, 0.3F), days.size() > 35 ? 0.42857146F : 0.5F, false, 2, null);
            float padding = 8;
            Modifier infoModifier = PaddingKt.o(ModifierExKt.cardBackground$default(ClipKt.a(PaddingKt.r(infoRatioModifier, 0.0F, 0.0F, Dp.h(padding), 0.0F, 11, null), RoundedCornerShapeKt.e(Dp.h(10))),
                    null, 1, null), Dp.h(padding), Dp.h(padding));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, restartComposer, 48);
            int infoKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap infoLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.e(restartComposer, infoModifier);
            Function0 infoFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(infoFactory);
            } else {
                restartComposer.useNode();
            }
            Composer infoUpdater = Updater.c(restartComposer);
            Updater.i(infoUpdater, infoPolicy, nodeCompanion.d());
            Updater.i(infoUpdater, infoLocals, nodeCompanion.f());
            Updater.e(infoUpdater, infoKeyHash, nodeCompanion.c());
            Updater.g(infoUpdater, nodeCompanion.a());
            Updater.i(infoUpdater, infoMaterialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Even a null keyword item, including the defaulted case, opens and closes an empty
            // group. The keys 170216989 and 170216990 keep the present and absent cases apart.
            if (actualKeywordItem == null) {
                restartComposer.startReplaceGroup(170216989);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(170216990);
                String text = actualKeywordItem.getText();
                // Null text is replaced with an empty string, and null keywords with
                // CollectionsKt.n(), before either reaches highlightedText.
                String keywordText = text == null ? "" : text;
                List<String> keywords = actualKeywordItem.getKeywords();
                List keywordList = keywords == null ? CollectionsKt.n() : keywords;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle headlineStyle = AppTypographyKt.getAppTypography(materialTheme, restartComposer, themeStable).getHeadline();
                long keywordColor = LnsTextColorKt.getLnsTextColor(materialTheme, restartComposer, themeStable).getTextPrimary();
                // The size test reads getText() again, and null counts as length 0. Text longer
                // than three characters gets the 12 argument, and shorter or missing text gets 22.
                // For example, "Low" (3 characters) keeps 22, while "Lower" (5 characters) drops
                // to 12.
                String textForSize = actualKeywordItem.getText();
                TextStyle keywordStyle = AppTypographyKt.scaledTextStyle(a4_2.c(headlineStyle, keywordColor,
                        (textForSize != null ? textForSize.length() : 0) > 3 ? TextUnitKt.h(12) : TextUnitKt.h(22), null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777212, null), 1.0F, restartComposer, 48, 0);
                FontWeight highlightWeight = FontWeight.Companion.getExtraLight();
                long spacing = TextUnitKt.e(2);
                long highlightColor = LnsTextColorKt.getLnsTextColor(materialTheme, restartComposer, themeStable).getTextPrimary();
                LnsHighlightedText2Kt.highlightedText(PaddingKt.r(modifierCompanion, 0.0F, Dp.h(12), 0.0F, 0.0F, 13, null), keywordText, keywordList, keywordStyle, highlightColor, highlightWeight, spacing, null,
                        null, 0.0F, 0.0F, 0.0F, 1, 0, 0, null, null, restartComposer, 1769478, 384, 126848);
                Unit unit = Unit.INSTANCE;
                restartComposer.endReplaceGroup();
            }
            if (actualTitle == null) {
                restartComposer.startReplaceGroup(170976954);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(170976955);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // A title longer than four characters picks 12 instead of 18. For example, "Fiber"
                // (5 characters) gets 12, while "Iron" (4 characters) keeps 18.
                TextStyle titleStyle = AppTypographyKt.scaledTextStyle(a4_2.c(AppTypographyKt.getAppTypography(materialTheme, restartComposer, themeStable).getTitle(), 0L, actualTitle.length() > 4 ? TextUnitKt.h(12) : TextUnitKt.h(18), null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16777213, null), 1.0F, restartComposer, 48, 0);
                long titleColor = LnsTextColorKt.getLnsTextColor(materialTheme, restartComposer, themeStable).getTextPrimary();
                int centerAlign = j_2.b.a();
                // dirty >> 6 & 0xe moves the title's slot bits (128 or 256) down to the first slot
                // of this text call (2 or 4), so an unchanged title is reported as unchanged. 0x30
                // fills the second slot, which belongs to the literal padding modifier.
                TextKt.j(actualTitle, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null, null, null, 0L,
                        null, j_2.h(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty >> 6 & 0xe | 0x30, 0, 130040);
                Unit unit = Unit.INSTANCE;
                restartComposer.endReplaceGroup();
            }
            // Weight 1 with fill set to true lets the Spacer take the column's remaining height,
            // which pushes the following image to the bottom of the summary panel.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), restartComposer, 0);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.Z1, restartComposer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillHeight();
            ImageKt.c(icon, "",
                    SizeKt.i(ClipKt.a(PaddingKt.r(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.h(12), 7, null), RoundedCornerShapeKt.e(Dp.h(6))),
                    Dp.h(28)), null, contentScale, 0.0F, null, restartComposer, Painter.$stable | 0x6030, 104);
            // Closes the summary column; the outer row node stays open for the calendar column
            // that follows.
            restartComposer.endNode();
            // Calendar on the right: weekday header above the day grid
            Modifier calendarModifier = AspectRatioKt.b(rowScope.weight(modifierCompanion, 1.0F, true), days.size() > 35 ? 1.0F : 1.1666666F, false, 2,
                    null);
            MeasurePolicy calendarPolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.k(), restartComposer, 6);
            int calendarKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap calendarLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier calendarMaterialized = ComposedModifierKt.e(restartComposer, calendarModifier);
            Function0 calendarFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(calendarFactory);
            } else {
                restartComposer.useNode();
            }
            Composer calendarUpdater = Updater.c(restartComposer);
            Updater.i(calendarUpdater, calendarPolicy, nodeCompanion.d());
            Updater.i(calendarUpdater, calendarLocals, nodeCompanion.f());
            Updater.e(calendarUpdater, calendarKeyHash, nodeCompanion.c());
            Updater.g(calendarUpdater, nodeCompanion.a());
            Updater.i(calendarUpdater, calendarMaterialized, nodeCompanion.e());
            Modifier headerModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), restartComposer, 0);
            int headerKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.e(restartComposer, headerModifier);
            Function0 headerFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer headerUpdater = Updater.c(restartComposer);
            Updater.i(headerUpdater, headerPolicy, nodeCompanion.d());
            Updater.i(headerUpdater, headerLocals, nodeCompanion.f());
            Updater.e(headerUpdater, headerKeyHash, nodeCompanion.c());
            Updater.g(headerUpdater, nodeCompanion.a());
            Updater.i(headerUpdater, headerMaterialized, nodeCompanion.e());
            // The header draws one cell per entry of getWeekdaysSundayFirst(). Each cell has row
            // weight 1, so the cells split the row's width equally.
            List weekdays = DateUtilsKt.getWeekdaysSundayFirst();
            // The whole loop sits inside one replace group, so the number of header cells can
            // change without shifting the groups that follow.
            restartComposer.startReplaceGroup(1453823345);
            int weekdayCount = ((Collection) weekdays).size();
            for (int dayIndex = 0; dayIndex < weekdayCount; dayIndex++) {
                String weekday = (String) weekdays.get(dayIndex);
                Modifier.Companion cellCompanion = Modifier.Companion;
                Modifier cellModifier = AspectRatioKt.b(rowScope.weight(cellCompanion, 1.0F, true), 1.0F, false, 2, null);
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
                int cellKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                CompositionLocalMap cellLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.e(restartComposer, cellModifier);
                ComposeUiNode.Companion cellNodeCompanion = ComposeUiNode.e0;
                Function0 cellFactory = cellNodeCompanion.b();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(cellFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer cellUpdater = Updater.c(restartComposer);
                Updater.i(cellUpdater, cellPolicy, cellNodeCompanion.d());
                Updater.i(cellUpdater, cellLocals, cellNodeCompanion.f());
                Updater.e(cellUpdater, cellKeyHash, cellNodeCompanion.c());
                Updater.g(cellUpdater, cellNodeCompanion.a());
                Updater.i(cellUpdater, cellMaterialized, cellNodeCompanion.e());
                BoxScopeInstance cellBoxScope = BoxScopeInstance.INSTANCE;
                String label = weekday.toString();
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle labelStyle = AppTypographyKt.scaledTextStyle(AppTypographyKt.getAppTypography(materialTheme, restartComposer, themeStable).getLabel(), 1.0F, restartComposer, 48, 0);
                long labelColor;
                // First and last header cells (weekend) use the secondary color
                if (dayIndex != 0 && dayIndex != 6) {
                    restartComposer.startReplaceGroup(-1745104992);
                    labelColor = LnsTextColorKt.getLnsTextColor(materialTheme, restartComposer, themeStable).getTextPrimary();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1745107262);
                    labelColor = LnsTextColorKt.getLnsTextColor(materialTheme, restartComposer, themeStable).getTextSecondary();
                    restartComposer.endReplaceGroup();
                }
                TextKt.j(label, cellCompanion, labelColor, null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0,
                        null, labelStyle, restartComposer, 48, 0, 130040);
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the header row. The calendar column is still open, so CalendarGrid becomes
            // its next child.
            restartComposer.endNode();
            // Weight 1 gives the grid whatever column height the header leaves. dirty >> 6 & 0x70
            // moves days' slot bits (1024 or 2048) to CalendarGrid's dataList slot (16 or 32).
            // Passing defaults 0 means the modifier given here is used.
            CalendarGrid(columnScope.weight(Modifier.Companion, 1.0F, true), days, restartComposer, dirty >> 6 & 0x70, 0);
            // Closes the calendar column and then the outer row; each endNode pairs with one
            // startReusableNode opened earlier in this body.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures the values after default substitution, together with the
        // original changed and defaults, and passes them to weekReportCalendarViewRestart.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = actualModifier;
            ReportKeywordItem finalKeywordItem = actualKeywordItem;
            String finalTitle = actualTitle;
            updateScope.updateScope((nextComposer, nextChanged) -> weekReportCalendarViewRestart(finalModifier, finalKeywordItem, finalTitle, days, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Replays WeekReportCalendarView on the restart's composer with bit 1 set in the stored
     * changed mask. days is the same instance captured on the last run, so on a restart
     * changedInstance compares the list with itself.
     */
    public static final Unit weekReportCalendarViewRestart(Modifier modifier, ReportKeywordItem reportKeywordItem, String title, List<WeekReportCalendarItem> days, int changed, int defaults, Composer composer, int ignoredChanged) {
        WeekReportCalendarView(modifier, reportKeywordItem, title, days, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
