/*
 * Renders a scrollable monthly nutrition calendar in Jetpack Compose: a row of week titles, a grid
 * of day cells placed seven to a row, and an animated top-five food list beneath it.
 * StatisticsCalendarScreen builds the outer column and passes the day list, plus a caller-owned
 * MutableState holding the selected day, to MonthView. Tapping a cell toggles that shared state.
 * Every cell compares itself with it during composition to choose between PopView's popup and its
 * progress bars. Top5Foods draws ranked rows with ParallelogramShape badges, and each restartable
 * composable registers a restart lambda so it can recompose alone.
 */
package statistics;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.Updater;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.EnterExitTransitionKt;

import h1.AnimationSpecKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import ui.progress.daily.DailyCircularProgress;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.almelin.app.R;
import com.almelin.app.bean.food.FavoriteFoodBean;
import com.almelin.app.bean.statistics.StatisticsGoalsBean;

import app.core.DateUtilsKt;

import dimension.ScreenDimensions;

import androidx.compose.ui.draw.ClipKt;
import draw.ShadowKt;

import drawscope.DrawScope;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import j1.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import graphics.Brush;
import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.TransformOriginKt;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import lambda.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import app.compose.utils.ModifierUtils;

import androidx.compose.ui.graphics.painter.Painter;

import app.statistics.chart.StatisticsProgressBarKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import textalign.TextAlign;

import textsize.TextSizeKt;

import theme.AppColorsKt;
import app.theme.AppTypographyKt;
import app.theme.ColorExtKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import unit.Dp;
import unit.IntOffset;
import unit.TextUnitKt;

import app.compose.lns.LnsLineKt;

import window.AndroidPopup_androidKt;

/**
 * Static holder for the page's composables and the lambdas they capture. It keeps no instance
 * state, so all changing data reaches the functions through parameters or the shared MutableState.
 */
public abstract class StatisticsCalendarPageKt {
    /**
     * Top-level page composable. It emits a full-size, vertically scrolling column holding the
     * week header row, a divider, MonthView for the ui state's day list, and an AnimatedVisibility
     * wrapper around Top5Foods driven by getShowTop5. The changed argument follows the Compose
     * runtime's per-parameter bit layout: three bits per parameter starting at bit 1, with bit 0
     * reserved for forced recomposition.
     */
    public static final void StatisticsCalendarScreen(Modifier modifier, StatisticsCalendarUiState calendarUiState, MutableState currentPopItem, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(calendarUiState, "calendarUiState");
        Intrinsics.checkNotNullParameter(currentPopItem, "currentPopItem");
        Composer restartGroup = composer.startRestartGroup(-2134960535);
        // Bits 4–5 describe calendarUiState. When the caller left them unset, the instance is
        // compared with the remembered one: 32 marks it different and 16 marks it the same. For
        // example, a new state object gives dirty = changed | 32.
        if ((changed & 0x30) == 0) {
            dirty = (restartGroup.changedInstance(calendarUiState) ? 32 : 16) | changed;
        }
        // Bits 7–8 play the same role for currentPopItem: 256 when the MutableState reference
        // differs from the last composition, 128 when it is the same object. Only the holder is
        // compared here, not its value; the value is read later inside MonthView.
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(currentPopItem) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 144 (16 + 128): both tracked
        // parameters were reported unchanged and bit 0 is clear. Any change (32 or 256) or a
        // forced recomposition (bit 0) makes the masked value differ, so the layout is emitted
        // again. When skipped, skipToGroupEnd keeps the previous slot contents.
        if (restartGroup.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134960535, dirty, -1,
                        "com.almelin.app.page.mine.statistics.StatisticsCalendarScreen (StatisticsCalendarPage.kt:199)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Chain order: page background, then fillMaxSize, then verticalScroll with a scroll
            // state remembered from position 0. Because the scroll state is remembered, the page
            // keeps its offset when the ui state changes and the column recomposes.
            Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(ModifierExKt.pageBackground$default(modifierCompanion, null, 1, null), 0.0F, 1, null), ScrollKt.rememberScrollState(0, restartGroup, 0, 1), false, null,
                    false, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartGroup, 0);
            // Node emission sequence reused for every Column, Row and Box in this file. It
            // captures the composite key hash, the current composition locals and the materialized
            // modifier, then opens a reusable node and pushes the four values through Updater.
            // Every startReusableNode must be matched by a later endNode in the same nesting
            // order, otherwise the composer's group structure is unbalanced.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A null applier means there is no UI tree to attach to; invalidApplier is called
            // before a node would be created without one.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first composition (inserting) a new layout node is built from the factory. On
            // later recompositions the existing node at this position is reused, and the Updater
            // calls that follow push only values that differ from the stored ones.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.constructor(restartGroup);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float headerTop = Dp.constructor(10);
            float headerBottom = Dp.constructor(4);
            // Header row: full width, 22 dp start padding, 10 dp top, 0 dp end and 4 dp bottom.
            Modifier headerModifier = PaddingKt.padding(headerWidth, Dp.constructor(22), headerTop, Dp.constructor(0), headerBottom);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartGroup, 0);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartGroup, headerModifier);
            Function0 factory2 = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory2);
            } else {
                restartGroup.useNode();
            }
            Composer updater2 = Updater.constructor(restartGroup);
            Updater.set(updater2, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Updater.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            Updater.set(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The week-title loop sits in its own replace group, so the varying number of Text
            // calls from getWeekTitles counts as one unit. endReplaceGroup has to come before the
            // row's endNode.
            restartGroup.startReplaceGroup(855949348);
            for (String weekTitle : (List<String>) DateUtilsKt.getWeekTitles()) {
                MaterialTheme weekTheme = MaterialTheme.INSTANCE;
                int weekStable = MaterialTheme.$stable;
                TextStyle weekStyle = AppTypographyKt.getAppTypography(weekTheme, restartGroup, weekStable).getLabel();
                long weekColor = LnsTextColorKt.getLnsTextColors(weekTheme, restartGroup, weekStable).getPrimaryText();
                int weekAlign = TextAlign.Companion.getCenter();
                // Each title gets weight 1 with fill, so N titles split the header row into N
                // equal parts. The text is centred and padded 8 dp vertically.
                TextKt.Text(weekTitle, PaddingKt.paddingHV$default(rowScope.weight(Modifier.Companion, 1.0F, true), 0.0F, Dp.constructor(8), 1, null), weekColor, null, 0L,
                        null, null, null, 0L, null, TextAlign.box(weekAlign), 0L, 0, false, 0, 0, null, weekStyle, restartGroup, 0, 0, 130040);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            // A default-styled horizontal divider separates the header from the day grid.
            LnsLineKt.HorizontalLine(0.0F, 0L, restartGroup, 0, 3);
            // MonthView receives currentPopItem's change bits shifted into its first parameter
            // slot: dirty >> 6 moves bits 7–8 down to bits 1–2, and & 0xe keeps bits 1–3. If
            // currentPopItem was flagged different (256), MonthView gets 4, which it later reads
            // as popItemChanged. The list slot is left at 0, so MonthView compares the list
            // itself.
            MonthView(currentPopItem, calendarUiState.getDataList(), restartGroup, dirty >> 6 & 0xe);
            // Top5Foods appears and disappears with getShowTop5. Entry scales in from the top
            // centre (TransformOrigin 0.5, 0) while fading in, and exit reverses both. All four
            // animations use a 400 ms tween, so the list expands downward from its top edge.
            AnimatedVisibilityKt.AnimatedVisibility(calendarUiState.getShowTop5(), null,
                    EnterExitTransitionKt.scaleIn$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), 0.0F, TransformOriginKt.TransformOrigin(0.5F, 0.0F), 2, null)
                    .plus(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), 0.0F, 2, null)),
                    EnterExitTransitionKt.scaleOut$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), 0.0F, TransformOriginKt.TransformOrigin(0.5F, 0.0F), 2, null)
                    .plus(EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), 0.0F, 2, null)), "Animated Content",
                    ComposableLambdaKt.rememberComposableLambda(-1092455113, true,
                    (Function3) (scope, innerComposer, innerChanged) -> AnimatedCalendarContent(calendarUiState, (AnimatedVisibilityScope) scope, (Composer) innerComposer, (Integer) innerChanged),
                    restartGroup, 54), restartGroup, 221184, 2);
            // Closes the outer scrolling column. The header row was closed earlier, so the two
            // endNode calls here match the two startReusableNode calls in this method.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        // Registering the restart lambda lets the runtime call the screen again with the original
        // arguments and flags when state it read is invalidated.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> StatisticsCalendarScreen$restart(modifier, calendarUiState, currentPopItem, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Body of the AnimatedVisibility content lambda. It draws Top5Foods for the same ui state and
     * passes 0 as the flags, so Top5Foods compares its parameter itself. The scope argument is
     * only null-checked; visibility and animation are handled by the caller.
     */
    public static final Unit AnimatedCalendarContent(StatisticsCalendarUiState calendarUiState, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1092455113, changed, -1,
                    "com.almelin.app.page.mine.statistics.StatisticsCalendarScreen.<anonymous>.<anonymous> (StatisticsCalendarPage.kt:254)");
        }
        Top5Foods(calendarUiState, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the registered scope. OR-ing bit 0 into the captured flags forces the
     * body to run, because bit 0 keeps the masked skip value away from the all-unchanged pattern.
     * The flags then pass through updateChangedFlags before the call.
     */
    public static final Unit StatisticsCalendarScreen$restart(Modifier modifier, StatisticsCalendarUiState calendarUiState, MutableState currentPopItem, int changed, Composer composer, int force) {
        StatisticsCalendarScreen(modifier, calendarUiState, currentPopItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the monthly favourite-food section: a title row with a TOP5 badge, then one row per
     * FavoriteFoodBean from getTopFoods. Each row shows a ParallelogramShape rank badge, the food
     * name, its selected count and its total quantity, tinted by rank. Ranks 1 to 3 have their own
     * colours. Any other sn falls back to light grey and the primary text colour.
     */
    public static final void Top5Foods(StatisticsCalendarUiState calendarUiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(calendarUiState, "calendarUiState");
        Composer restartGroup = composer.startRestartGroup(1580621585);
        int dirty;
        // There is only one parameter, so only bits 1–2 are used: 4 when calendarUiState is a
        // different instance, 2 when it is the same. Bits the caller already filled in are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changedInstance(calendarUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked cases: dirty = 2 gives 2 & 3 = 2, so the body is skipped; dirty = 4 gives 0, so
        // it runs; dirty = 3 (forced) gives 3, so it runs.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1580621585, dirty, -1,
                        "com.almelin.app.page.mine.statistics.Top5Foods (StatisticsCalendarPage.kt:264)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float spacingSmall = 4;
            float smallDp = Dp.constructor(spacingSmall);
            float spacingMedium = 10;
            // Outer column: full width, 10 dp horizontal and 4 dp vertical padding. spacingSmall
            // and spacingMedium are plain dp numbers reused below for badge padding, corner radius
            // and the parallelogram's height.
            Modifier columnModifier = PaddingKt.paddingHV(fillWidth, Dp.constructor(spacingMedium), smallDp);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartGroup, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.constructor(restartGroup);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier titleModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.constructor(spacingSmall), 7, null);
            // The title row centres its children vertically, so the title text and the smaller
            // badge share a centre line. It carries 4 dp of bottom padding before the food rows.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartGroup, 48);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartGroup, titleModifier);
            Function0 factory2 = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory2);
            } else {
                restartGroup.useNode();
            }
            Composer updater2 = Updater.constructor(restartGroup);
            Updater.set(updater2, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Updater.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            Updater.set(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Title text is getMonth concatenated with a fixed suffix, so whatever getMonth
            // returns appears verbatim at the start.
            String title = calendarUiState.getMonth() + "\u6708\u6700\u7231\u98df\u7269";
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.scaled(TypographyScalingKt.getTypography(theme, restartGroup, stable).getTitle(), 0.0F, restartGroup, 0, 1);
            TextKt.Text(title, modifierCompanion, LnsTextColorKt.getLnsTextColors(theme, restartGroup, stable).getPrimaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, restartGroup, 48, 0, 131064);
            // Badge style: the caption typography goes through a4_2.c with red and 10 sp, and the
            // result is scaled like the other styles on this page.
            TextStyle badgeStyle = TypographyScalingKt.scaled(a4_2.c(TypographyScalingKt.getTypography(theme, restartGroup, stable).getCaption(), Color.Companion.getRed(), TextUnitKt.getSp(10), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                    0.0F, restartGroup, 0, 1);
            // Badge modifiers in order: 4 dp start padding outside, a clip to a 4 dp rounded
            // shape, a fill with the theme's primary colour, then 4 dp horizontal and 2 dp
            // vertical inner padding. Because the clip comes after the outer padding, only the
            // inner box is rounded and coloured; the 4 dp gap stays uncoloured.
            TextKt.Text("TOP5",
                    PaddingKt.paddingHV(BackgroundKt.backgroundColor$default(ClipKt.clip(PaddingKt.padding$default(modifierCompanion, Dp.constructor(spacingSmall), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(spacingSmall))),
                    app.theme.AppTheme.getAppColors(theme, restartGroup, stable).getPrimary(), null, 2, null), Dp.constructor(spacingSmall), Dp.constructor(2)), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, badgeStyle, restartGroup, 6, 0, 131068);
            // Closes the title row; the food rows that follow are children of the outer column.
            restartGroup.endNode();
            // Highlight colours for the first three ranks
            Map rankColors = MapsKt.mapOf(TuplesKt.to(1, Color.box(ColorKt.Color(4292168001L))), TuplesKt.to(2, Color.box(ColorKt.Color(4293096216L))),
                    TuplesKt.to(3, Color.box(ColorKt.Color(4294294040L))));
            // getTopFoods may be null. The two branches open different replace-group keys, so the
            // runtime can tell the no-list and list-present layouts apart when the value switches.
            // A null list and an empty list both draw no rows.
            List favoriteFoods = calendarUiState.getTopFoods();
            if (favoriteFoods == null) {
                restartGroup.startReplaceGroup(1632461259);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1632461260);
                // An inner group wraps the loop, so the variable number of food rows is a single
                // unit inside the list-present branch.
                restartGroup.startReplaceGroup(1576681831);
                for (FavoriteFoodBean food : (List<FavoriteFoodBean>) favoriteFoods) {
                    // The rank colour is looked up by getSn: sn 2 returns the second-rank colour,
                    // and sn 5 returns null. The same lookup is repeated with the same key for the
                    // text colour.
                    androidx.compose.ui.graphics.Color rankColor = (androidx.compose.ui.graphics.Color) rankColors.get(food.getSn());
                    // The background is the rank colour at alpha 0.2 for ranks 1–3, otherwise
                    // light grey. This value also fills the parallelogram badge and starts the
                    // row's gradient.
                    long background = rankColor != null ? Color.copy$default(Color.packedValue(rankColor), 0.2F, 0.0F, 0.0F, 0.0F, 14, null) : Color.Companion.getLightGray();
                    androidx.compose.ui.graphics.Color rankTextColor = (androidx.compose.ui.graphics.Color) rankColors.get(food.getSn());
                    long textColor;
                    // The text colour is the full-strength rank colour for ranks 1–3, or the
                    // theme's primary text colour otherwise. The theme is read only in the null
                    // branch, so each branch has its own replace-group key to keep groups
                    // consistent when a row's rank changes between compositions.
                    if (rankTextColor == null) {
                        restartGroup.startReplaceGroup(-1836975428);
                        textColor = LnsTextColorKt.getLnsTextColors(MaterialTheme.INSTANCE, restartGroup, MaterialTheme.$stable).getPrimaryText();
                        restartGroup.endReplaceGroup();
                    } else {
                        restartGroup.startReplaceGroup(-1836976947);
                        restartGroup.endReplaceGroup();
                        textColor = Color.packedValue(rankTextColor);
                    }
                    Alignment.Companion itemAlignment = Alignment.Companion;
                    androidx.compose.ui.Alignment.Vertical itemCenter = itemAlignment.getCenterVertically();
                    Modifier.Companion itemCompanion = Modifier.Companion;
                    Modifier itemWidth = SizeKt.fillMaxWidth$default(PaddingKt.paddingHV$default(itemCompanion, 0.0F, Dp.constructor(spacingSmall), 1, null), 0.0F, 1, null);
                    Brush.Companion brushCompanion = Brush.Companion;
                    // Two-stop horizontal gradient from background to the same colour at alpha 0,
                    // so each row's tint fades out toward its end. For rank 1 it runs from the
                    // rank colour at 20 % to fully transparent.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    gradientColors[0] = Color.box(background);
                    gradientColors[1] = Color.box(Color.copy$default(background, 0.0F, 0.0F, 0.0F, 0.0F, 14, null));
                    androidx.compose.ui.graphics.Brush gradient = Brush.Companion.horizontalGradient$default(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null);
                    float spacingEight = 8;
                    // Row decoration in order: 4 dp vertical spacing outside, full width, the
                    // gradient painted in an 8 dp rounded shape, then 12 dp horizontal and 8 dp
                    // vertical inner padding around the content.
                    Modifier itemBackground = BackgroundKt.background$default(itemWidth, gradient, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(spacingEight)), 0.0F, 4, null);
                    float spacingLarge = 12;
                    Modifier itemPadding = PaddingKt.paddingHV(itemBackground, Dp.constructor(spacingLarge), Dp.constructor(spacingEight));
                    MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemCenter, restartGroup, 48);
                    int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                    CompositionLocalMap localMap3 = restartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(restartGroup, itemPadding);
                    ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
                    Function0 factory3 = itemNode.getConstructor();
                    if (restartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(factory3);
                    } else {
                        restartGroup.useNode();
                    }
                    Composer updater3 = Updater.constructor(restartGroup);
                    Updater.set(updater3, itemRowPolicy, itemNode.getSetMeasurePolicy());
                    Updater.set(updater3, localMap3, itemNode.getSetResolvedCompositionLocals());
                    Updater.set(updater3, keyHash3, itemNode.getSetCompositeKeyHash());
                    Updater.set(updater3, materialized3, itemNode.getSetModifier());
                    RowScopeInstance itemRowScope = RowScopeInstance.INSTANCE;
                    // The rank badge box aligns its children at bottom centre, so the rank number
                    // sits over the lower part of the parallelogram, which is drawn first and
                    // therefore lies underneath.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(itemAlignment.getBottomCenter(), false);
                    int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                    CompositionLocalMap localMap4 = restartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(restartGroup, itemCompanion);
                    Function0 factory4 = itemNode.getConstructor();
                    if (restartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(factory4);
                    } else {
                        restartGroup.useNode();
                    }
                    Composer updater4 = Updater.constructor(restartGroup);
                    Updater.set(updater4, boxPolicy, itemNode.getSetMeasurePolicy());
                    Updater.set(updater4, localMap4, itemNode.getSetResolvedCompositionLocals());
                    Updater.set(updater4, keyHash4, itemNode.getSetCompositeKeyHash());
                    Updater.set(updater4, materialized4, itemNode.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The parallelogram is 12 dp wide and 10 dp tall, filled with the row's
                    // background colour. Flag value 54 pre-fills the width and height slots, so
                    // ParallelogramShape compares only the colour itself.
                    ParallelogramShape(Dp.constructor(spacingLarge), Dp.constructor(spacingMedium), background, restartGroup, 54);
                    String rank = String.valueOf(food.getSn());
                    MaterialTheme itemTheme = MaterialTheme.INSTANCE;
                    int itemStable = MaterialTheme.$stable;
                    // The rank number uses the title typography with the row's textColor passed
                    // through a4_2.c, then scaled.
                    TextKt.Text(rank, itemCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypographyScalingKt.scaled(a4_2.c(TypographyScalingKt.getTypography(itemTheme, restartGroup, itemStable).getTitle(), textColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0.0F,
                            restartGroup, 0, 1), restartGroup, 48, 0, 131068);
                    // Closes the badge box; the remaining three texts are direct children of the
                    // row.
                    restartGroup.endNode();
                    String foodName = food.getFname();
                    TextStyle nameStyle = TypographyScalingKt.scaled(a4_2.c(TypographyScalingKt.getTypography(itemTheme, restartGroup, itemStable).getCaption(), textColor, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210,
                            null), 0.0F, restartGroup, 0, 1);
                    // Name, count and quantity share the width left after the badge by weights 3.5
                    // : 1 : 1.5 (total 6). With 600 px left, the name gets 350 px, the count 100
                    // px and the quantity 150 px. Weight is the outermost modifier, so these
                    // widths include each text's start padding (12, 8 and 8 dp).
                    TextKt.Text(foodName,
                            itemRowScope.weight(PaddingKt.padding$default(itemCompanion, Dp.constructor(spacingLarge), 0.0F, 0.0F, 0.0F, 14, null), 3.5F, true),
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, restartGroup, 0, 0,
                            131068);
                    // The count text is getSelected_count with a one-character suffix appended.
                    // The quantity from getTotal_qty is shown unchanged, and both use the body
                    // style in the primary text colour regardless of rank.
                    String count = food.getSelected_count() + "\u6b21";
                    TextStyle countStyle = TypographyScalingKt.scaled(TypographyScalingKt.getTypography(itemTheme, restartGroup, itemStable).getBody(), 0.0F, restartGroup, 0, 1);
                    long countColor = LnsTextColorKt.getLnsTextColors(itemTheme, restartGroup, itemStable).getPrimaryText();
                    TextKt.Text(count, itemRowScope.weight(PaddingKt.padding$default(itemCompanion, Dp.constructor(spacingEight), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true),
                            countColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, restartGroup, 0, 0,
                            131064);
                    String totalQty = food.getTotal_qty();
                    TextStyle qtyStyle = TypographyScalingKt.scaled(TypographyScalingKt.getTypography(itemTheme, restartGroup, itemStable).getBody(), 0.0F, restartGroup, 0, 1);
                    long qtyColor = LnsTextColorKt.getLnsTextColors(itemTheme, restartGroup, itemStable).getPrimaryText();
                    TextKt.Text(totalQty,
                            itemRowScope.weight(PaddingKt.padding$default(itemCompanion, Dp.constructor(spacingEight), 0.0F, 0.0F, 0.0F, 14, null), 1.5F, true),
                            qtyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qtyStyle, restartGroup, 0, 0,
                            131064);
                    // Closes this food's row before the loop advances, so each FavoriteFoodBean
                    // gets exactly one row node.
                    restartGroup.endNode();
                }
                restartGroup.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                restartGroup.endReplaceGroup();
            }
            // Closes the outer column after both conditional groups are finished; group ends must
            // come before this node end.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> Top5Foods$restart(calendarUiState, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Restart entry for Top5Foods, forcing the body with bit 0 in the same way as the screen's
     * restart function.
     */
    public static final Unit Top5Foods$restart(StatisticsCalendarUiState calendarUiState, int changed, Composer composer, int force) {
        Top5Foods(calendarUiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the day list in rows of up to seven cells. Each row starts with a column of four
     * coloured macro labels plus a spacer, then one weighted cell per StatisticsGoalsBean. A cell
     * shows the day number, then either the popup with its arrow (when selected) or four progress
     * bars, then a fitness tag. Every cell reads currentPopItem's value during composition, so a
     * single write from a click re-renders the whole selection.
     */
    public static final void MonthView(MutableState currentPopItem, List list, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentPopItem, "currentPopItem");
        Composer restartGroup = composer.startRestartGroup(-1257249410);
        int dirty;
        // Slot 0 (bits 1–2) tracks currentPopItem by reference, and slot 1 (bits 4–5) tracks the
        // list by instance; each is compared only when the caller left its bits at 0. The screen's
        // call masks with 0xe, so slot 1 always arrives empty from there.
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changed(currentPopItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartGroup.changedInstance(list) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 (2 + 16) is the both-same, not-forced pattern.
        // With currentPopItem same (2) and list same (16), the result is 18 and the body is
        // skipped. With the list different (32), 34 & 0x13 = 2, so the body runs.
        if (restartGroup.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1257249410, dirtyAll, -1,
                        "com.almelin.app.page.mine.statistics.MonthView (StatisticsCalendarPage.kt:383)");
            }
            Modifier columnModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.constructor(restartGroup);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null or empty list opens a different group and draws nothing inside the column.
            // Both branches close their group at the shared endReplaceGroup after the if/else.
            if (list != null && !((Collection) list).isEmpty()) {
                restartGroup.startReplaceGroup(-1135631856);
                // The number of seven-day rows is the list size divided by 7, rounded up: 35 items
                // give 5, 31 items give ceil(4.43) = 5, and 1 item gives 1.
                int rowCount = (int) (float) Math.ceil(list.size() / 7.0F);
                if (rowCount >= 0) {
                    int row = 0;
                    while (true) {
                        // Each row covers indices row*7 to row*7+6, clamped to the last valid
                        // index. With 31 items, row 4 starts at 28 and its end of 34 is cut to 30,
                        // so that row holds three cells.
                        int index = row * 7;
                        int rowEnd = index + 6;
                        if (rowEnd > list.size() - 1) {
                            rowEnd = list.size() - 1;
                        }
                        // A 10 sp label size and a 12 sp line height are scaled, and
                        // ScreenDimensions.lineHeight turns the scaled line height into the height
                        // value used both by the label texts and by each progress bar, so every
                        // macro label sits level with its bar in the cells.
                        long labelSize = TextSizeKt.scaledSp(TextUnitKt.getSp(10), restartGroup, 6);
                        long labelLineHeight = TextSizeKt.scaledSp(TextUnitKt.getSp(12), restartGroup, 6);
                        float lineHeight = ScreenDimensions.lineHeight(labelLineHeight, 0.0F, restartGroup, 0, 1);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Row: full width, 5 dp vertical padding, and children aligned to the
                        // bottom, so the label column and cells of different heights share a
                        // bottom edge.
                        Modifier rowModifier = PaddingKt.paddingHV$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.constructor(5), 1, null);
                        Alignment.Companion alignment = Alignment.Companion;
                        androidx.compose.ui.Alignment.Vertical bottom = alignment.getBottom();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), bottom, restartGroup, 48);
                        int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                        CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                        ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                        Function0 factory2 = rowNode.getConstructor();
                        if (restartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(factory2);
                        } else {
                            restartGroup.useNode();
                        }
                        Composer updater2 = Updater.constructor(restartGroup);
                        Updater.set(updater2, rowPolicy, rowNode.getSetMeasurePolicy());
                        Updater.set(updater2, localMap2, rowNode.getSetResolvedCompositionLocals());
                        Updater.set(updater2, keyHash2, rowNode.getSetCompositeKeyHash());
                        Updater.set(updater2, materialized2, rowNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The label column is emitted only when the row has at least one index.
                        // Its children stack from the bottom, matching the bottom-aligned row.
                        if (index <= rowEnd) {
                            restartGroup.startReplaceGroup(1155918486);
                            Modifier labelsModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructor(8), 0.0F, Dp.constructor(4), 0.0F, 10, null);
                            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getBottom(), alignment.getStart(), restartGroup, 6);
                            int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                            CompositionLocalMap localMap3 = restartGroup.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(restartGroup, labelsModifier);
                            Function0 factory3 = rowNode.getConstructor();
                            if (restartGroup.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(factory3);
                            } else {
                                restartGroup.useNode();
                            }
                            Composer updater3 = Updater.constructor(restartGroup);
                            Updater.set(updater3, labelsPolicy, rowNode.getSetMeasurePolicy());
                            Updater.set(updater3, localMap3, rowNode.getSetResolvedCompositionLocals());
                            Updater.set(updater3, keyHash3, rowNode.getSetCompositeKeyHash());
                            Updater.set(updater3, materialized3, rowNode.getSetModifier());
                            ColumnScopeInstance labelsScope = ColumnScopeInstance.INSTANCE;
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int stable = MaterialTheme.$stable;
                            // Each macro label passes the macro-label typography through a4_2.c
                            // with its palette colour, the scaled 10 sp size and the 12 sp line
                            // height. Each label is then given exactly lineHeight of height. The
                            // four labels follow the same order as the cell bars: calories,
                            // carbohydrate, protein, fat.
                            TextStyle labelStyle = TypographyScalingKt.getTypography(theme, restartGroup, stable).getMacroLabel();
                            Palette palette = Palette.INSTANCE;
                            TextStyle caloriesStyle = a4_2.c(labelStyle, palette.getCaloriesLabel(), labelSize, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, null, 0, 0, labelLineHeight, null, null, null, 0, 0, null, 16646140, null);
                            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                            int caloriesAlign = textAlignCompanion.getCenter();
                            TextKt.Text("\u5361", SizeKt.height(modifierCompanion, lineHeight), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(caloriesAlign), 0L, 0,
                                    false, 0, 0, null, caloriesStyle, restartGroup, 6, 0, 130044);
                            TextStyle carbohydrateStyle = a4_2.c(TypographyScalingKt.getTypography(theme, restartGroup, stable).getMacroLabel(), palette.getCarbohydrate(), labelSize, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0, labelLineHeight, null, null, null, 0, 0, null,
                                    16646140, null);
                            int carbohydrateAlign = textAlignCompanion.getCenter();
                            TextKt.Text("\u78b3", SizeKt.height(modifierCompanion, lineHeight), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(carbohydrateAlign), 0L,
                                    0, false, 0, 0, null, carbohydrateStyle, restartGroup, 6, 0, 130044);
                            TextStyle proteinStyle = a4_2.c(TypographyScalingKt.getTypography(theme, restartGroup, stable).getMacroLabel(), palette.getProtein(), labelSize, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0, labelLineHeight, null, null, null, 0, 0, null,
                                    16646140, null);
                            int proteinAlign = textAlignCompanion.getCenter();
                            TextKt.Text("\u86cb", SizeKt.height(modifierCompanion, lineHeight), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(proteinAlign), 0L,
                                    0, false, 0, 0, null, proteinStyle, restartGroup, 6, 0, 130044);
                            TextStyle fatStyle = a4_2.c(TypographyScalingKt.getTypography(theme, restartGroup, stable).getMacroLabel(), palette.getFat(), labelSize, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0, labelLineHeight, null, null, null, 0, 0, null,
                                    16646140, null);
                            int fatAlign = textAlignCompanion.getCenter();
                            TextKt.Text("\u8102", SizeKt.height(modifierCompanion, lineHeight), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(fatAlign), 0L,
                                    0, false, 0, 0, null, fatStyle, restartGroup, 6, 0, 130044);
                            TextStyle spacerStyle = AppTypographyKt.getSmallTypography(theme, restartGroup, stable).getTag();
                            long spacerColor = Color.Companion.getLightGray();
                            float spacerPadding = 2;
                            Modifier spacerModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructor(spacerPadding), 0.0F, 0.0F, 13, null);
                            float spacerVertical = Dp.constructor((float) 0.5);
                            // Blank text using the same tag style, 2 dp top padding and 2 dp by
                            // 0.5 dp inner padding as each cell's fitness tag. The label column
                            // therefore reserves the height of the tag row, keeping the four
                            // labels level with the bars stacked above the tags.
                            TextKt.Text(" ", PaddingKt.paddingHV(spacerModifier, Dp.constructor(spacerPadding), spacerVertical), spacerColor, null, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, spacerStyle, restartGroup, 390, 0, 131064);
                            restartGroup.endNode();
                            restartGroup.endReplaceGroup();
                        } else {
                            restartGroup.startReplaceGroup(1140814139);
                            restartGroup.endReplaceGroup();
                        }
                        // The row's cells are wrapped in one replace group. The inner loop walks
                        // index up to rowEnd inclusive, and each index is checked against the list
                        // size again before it is used.
                        restartGroup.startReplaceGroup(-1070988850);
                        if (index <= rowEnd) {
                            while (true) {
                                // With rowEnd clamped to size - 1 and index starting at row*7,
                                // every index reached here lies inside the list. An index outside
                                // it would open an empty group instead of a cell.
                                if (index >= 0 && index < ((Collection) list).size()) {
                                    restartGroup.startReplaceGroup(1159170665);
                                    StatisticsGoalsBean item = (StatisticsGoalsBean) list.get(index);
                                    Modifier.Companion cellCompanion = Modifier.Companion;
                                    // Each cell has weight 1 with fill, so the cells share the
                                    // width left after the label column equally, each with 4 dp
                                    // end padding.
                                    Modifier cellWeight = rowScope.weight(cellCompanion, 1.0F, true);
                                    float cellSpacing = 4;
                                    Modifier cellPadding = PaddingKt.padding$default(cellWeight, 0.0F, 0.0F, Dp.constructor(cellSpacing), 0.0F, 11, null);
                                    boolean targetMonth = item.isTargetMonth();
                                    // popItemChanged is true when slot 0 was flagged different
                                    // (4). The click handler is rebuilt when either the item
                                    // instance or the MutableState changed. Otherwise the
                                    // remembered Function0 is reused, so the clickable modifier
                                    // sees the same lambda.
                                    boolean popItemChanged = (dirtyAll & 0xe) == 4;
                                    boolean clickInvalid = restartGroup.changedInstance(item) | popItemChanged;
                                    Object onClick = restartGroup.rememberedValue();
                                    if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                                        onClick = (Function0) () -> MonthView$lambda$9$lambda$8$lambda$3$lambda$0(currentPopItem, item);
                                        restartGroup.updateRememberedValue(onClick);
                                    }
                                    // The debounced clickable wraps the padded, weighted modifier
                                    // and receives the cell's isTargetMonth flag as its second
                                    // argument, together with the remembered handler.
                                    Modifier clickable = ModifierUtils.lnsDebouncedClickable$default(cellPadding, targetMonth, false, false, 0.0F, 0L, 0L, (Function0) onClick, 60, null);
                                    Alignment.Companion cellAlignment = Alignment.Companion;
                                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = cellAlignment.getCenterHorizontally();
                                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartGroup, 54);
                                    int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                                    CompositionLocalMap localMap4 = restartGroup.getCurrentCompositionLocalMap();
                                    Modifier materialized4 = ComposedModifierKt.materializeModifier(restartGroup, clickable);
                                    ComposeUiNode.Companion cellNode = ComposeUiNode.Companion;
                                    Function0 factory4 = cellNode.getConstructor();
                                    if (restartGroup.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    restartGroup.startReusableNode();
                                    if (restartGroup.getInserting()) {
                                        restartGroup.createNode(factory4);
                                    } else {
                                        restartGroup.useNode();
                                    }
                                    Composer updater4 = Updater.constructor(restartGroup);
                                    Updater.set(updater4, cellPolicy, cellNode.getSetMeasurePolicy());
                                    Updater.set(updater4, localMap4, cellNode.getSetResolvedCompositionLocals());
                                    Updater.set(updater4, keyHash4, cellNode.getSetCompositeKeyHash());
                                    Updater.set(updater4, materialized4, cellNode.getSetModifier());
                                    ColumnScope cellScope = ColumnScopeInstance.INSTANCE;
                                    StatisticsGoalsBean current;
                                    // Day numbers are drawn only for day > 0. Entries with day 0
                                    // or less still occupy a cell, so later cells keep their
                                    // column, but they show no number or bars. Target-month days
                                    // use the primary text colour, other days the secondary one.
                                    if (item.getDay() > 0) {
                                        restartGroup.startReplaceGroup(549523558);
                                        String dayText = String.valueOf(item.getDay());
                                        MaterialTheme dayTheme = MaterialTheme.INSTANCE;
                                        int dayStable = MaterialTheme.$stable;
                                        TextStyle dayStyle = AppTypographyKt.getSmallTypography(dayTheme, restartGroup, dayStable).getDayNumber();
                                        long dayColor;
                                        if (item.isTargetMonth()) {
                                            restartGroup.startReplaceGroup(1818850011);
                                            dayColor = LnsTextColorKt.getLnsTextColors(dayTheme, restartGroup, dayStable).getPrimaryText();
                                            restartGroup.endReplaceGroup();
                                        } else {
                                            restartGroup.startReplaceGroup(1818852604);
                                            dayColor = LnsTextColorKt.getLnsTextColors(dayTheme, restartGroup, dayStable).getSecondaryText();
                                            restartGroup.endReplaceGroup();
                                        }
                                        int dayAlignValue = TextAlign.Companion.getCenter();
                                        Modifier dayModifier = PaddingKt.padding$default(cellCompanion, 0.0F, 0.0F, 0.0F, Dp.constructor(cellSpacing), 7, null);
                                        androidx.compose.ui.text.style.TextAlign dayAlign = TextAlign.box(dayAlignValue);
                                        current = item;
                                        TextKt.Text(dayText, dayModifier, dayColor, null, 0L, null, null, null, 0L, null, dayAlign, 0L, 0, false, 0, 0,
                                                null, dayStyle, restartGroup, 48, 0, 130040);
                                    } else {
                                        current = item;
                                        // Opens a placeholder group so both branches are closed by
                                        // the same endReplaceGroup below.
                                        restartGroup.startReplaceGroup(530004718);
                                    }
                                    restartGroup.endReplaceGroup();
                                    // When this cell's item equals the selected value (compared
                                    // with equals), PopView is composed inside the cell, which
                                    // opens its popup anchored to this position.
                                    if (Intrinsics.areEqual(currentPopItem.getValue(), current)) {
                                        restartGroup.startReplaceGroup(550196754);
                                        PopView(current, restartGroup, 0);
                                    } else {
                                        restartGroup.startReplaceGroup(530004718);
                                    }
                                    restartGroup.endReplaceGroup();
                                    // The selected cell replaces its four progress bars with a 36
                                    // dp arrow image. The image has 6 dp vertical spacing, a soft
                                    // black shadow at 20 % alpha, 8 dp inner padding and a
                                    // secondary-text tint. Unselected cells with day > 0 show the
                                    // bars.
                                    if (Intrinsics.areEqual(currentPopItem.getValue(), current)) {
                                        restartGroup.startReplaceGroup(550475413);
                                        Modifier indicatorModifier = PaddingKt.paddingAll(SizeKt.size(ModifierUtils.softShadow(PaddingKt.paddingHV$default(cellCompanion, 0.0F, Dp.constructor(6), 1, null),
                                                Dp.constructor(1), Dp.constructor(cellSpacing), Dp.constructor(cellSpacing), 0.0F, Dp.constructor(0),
                                                Color.copy$default(Color.Companion.getBlack(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null)), Dp.constructor(36)),
                                                Dp.constructor(8));
                                        Painter indicatorPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_pop_arrow, restartGroup, 0);
                                        androidx.compose.ui.graphics.ColorFilter indicatorTint = ColorExtKt.secondaryTextTint(androidx.compose.ui.graphics.ColorFilter.Companion, restartGroup, 6);
                                        ImageKt.Image(indicatorPainter, "", indicatorModifier, cellAlignment.getCenter(), null, 0.0F, indicatorTint, restartGroup, Painter.$stable | 0xc30, 48);
                                        restartGroup.endReplaceGroup();
                                    } else {
                                        restartGroup.startReplaceGroup(551676539);
                                        if (current.getDay() > 0) {
                                            restartGroup.startReplaceGroup(551773507);
                                            Modifier barModifier = SizeKt.height(cellCompanion, lineHeight);
                                            boolean barTargetMonth = current.isTargetMonth();
                                            String caloriesText = String.valueOf(current.getCalories());
                                            int calories = current.getCalories();
                                            int caloriesGoal = current.getCaloriesden();
                                            Palette barPalette = Palette.INSTANCE;
                                            // Each bar gets its label text, the consumed value,
                                            // the goal from the matching den getter and its
                                            // palette colour. Calories are passed as returned; the
                                            // other three macros are cast to int.
                                            StatisticsProgressBarKt.horizontalProgress(barModifier, true, 0, barTargetMonth, caloriesText, calories, caloriesGoal, barPalette.getCalories(), 0L,
                                                    0L, restartGroup, 12582960, 772);
                                            // If a macro getter returns a fractional value, the
                                            // (int) cast truncates it: 12.9 shows as 12, and the
                                            // goal is truncated the same way before comparison.
                                            StatisticsProgressBarKt.horizontalProgress(SizeKt.height(cellCompanion, lineHeight), true, 0, current.isTargetMonth(),
                                                    String.valueOf((int) current.getCarbohydrate()),
                                                    (int) current.getCarbohydrate(), (int) current.getCarbohydrateden(),
                                                    barPalette.getCarbohydrate(), 0L, 0L, restartGroup, 12582960, 772);
                                            StatisticsProgressBarKt.horizontalProgress(SizeKt.height(cellCompanion, lineHeight), true, 0, current.isTargetMonth(),
                                                    String.valueOf((int) current.getProtein()), (int) current.getProtein(),
                                                    (int) current.getProteinden(), barPalette.getProtein(), 0L, 0L, restartGroup, 12582960, 772);
                                            StatisticsProgressBarKt.horizontalProgress(SizeKt.height(cellCompanion, lineHeight), true, 0, current.isTargetMonth(),
                                                    String.valueOf((int) current.getFat()), (int) current.getFat(),
                                                    (int) current.getFatden(), barPalette.getFat(), 0L, 0L, restartGroup, 12582960, 772);
                                        } else {
                                            // Placeholder group for cells without a day number,
                                            // closed by the first endReplaceGroup that follows.
                                            restartGroup.startReplaceGroup(530004718);
                                        }
                                        // The first endReplaceGroup closes the day > 0 group, and
                                        // the second closes the not-selected group opened before
                                        // it.
                                        restartGroup.endReplaceGroup();
                                        restartGroup.endReplaceGroup();
                                    }
                                    // Every cell ends with its fitness-label text, even when that
                                    // text is empty. getShowFitnessLabels is used directly as the
                                    // text, and the alpha lambda below turns an empty tag's
                                    // background fully transparent.
                                    String showFitnessLabels = current.getShowFitnessLabels();
                                    MaterialTheme tagTheme = MaterialTheme.INSTANCE;
                                    int tagStable = MaterialTheme.$stable;
                                    TextStyle tagStyle = AppTypographyKt.getSmallTypography(tagTheme, restartGroup, tagStable).getTag();
                                    long tagColor;
                                    if (current.isTargetMonth()) {
                                        restartGroup.startReplaceGroup(1819016347);
                                        tagColor = AppColorsKt.getAppColors(tagTheme, restartGroup, tagStable).getLabelColor();
                                        restartGroup.endReplaceGroup();
                                    } else {
                                        restartGroup.startReplaceGroup(1819018942);
                                        // Outside the target month, the label colour is drawn at
                                        // alpha 0.4.
                                        tagColor = Color.copy$default(AppColorsKt.getAppColors(tagTheme, restartGroup, tagStable).getLabelColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                                        restartGroup.endReplaceGroup();
                                    }
                                    int tagAlign = TextAlign.Companion.getCenter();
                                    float tagSpacing = 2;
                                    // Tag modifier: 2 dp top padding, aligned to the cell's start
                                    // rather than its centre, and clipped to a 2 dp rounded shape
                                    // before the background is applied.
                                    Modifier tagModifier = ClipKt.clip(cellScope.align(PaddingKt.padding$default(cellCompanion, 0.0F, Dp.constructor(tagSpacing), 0.0F, 0.0F, 13, null), cellAlignment.getStart()),
                                            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(tagSpacing)));
                                    boolean labelChanged = restartGroup.changed(showFitnessLabels);
                                    StatisticsGoalsBean labelItem = current;
                                    boolean labelInvalid = labelChanged | restartGroup.changedInstance(labelItem);
                                    // The alpha lambda is remembered and rebuilt only when the
                                    // label text or the item instance changes. primaryBackground
                                    // takes a function rather than a fixed alpha.
                                    Object backgroundAlpha = restartGroup.rememberedValue();
                                    if (labelInvalid || backgroundAlpha == Composer.Companion.getEmpty()) {
                                        backgroundAlpha = (Function0) () -> MonthView$lambda$9$lambda$8$lambda$7$lambda$6(showFitnessLabels, labelItem);
                                        restartGroup.updateRememberedValue(backgroundAlpha);
                                    }
                                    Modifier tagBackground = ModifierExKt.primaryBackground(tagModifier, (Function0) backgroundAlpha);
                                    float tagVertical = Dp.constructor((float) 0.5);
                                    TextKt.Text(showFitnessLabels, PaddingKt.paddingHV(tagBackground, Dp.constructor(tagSpacing), tagVertical), tagColor, null, 0L, null, null,
                                            null, 0L, null, TextAlign.box(tagAlign), 0L, 0, false, 0, 0, null, tagStyle, restartGroup, 0, 0, 130040);
                                    restartGroup.endNode();
                                    restartGroup.endReplaceGroup();
                                } else {
                                    restartGroup.startReplaceGroup(1140814139);
                                    restartGroup.endReplaceGroup();
                                }
                                // The inner loop stops after processing rowEnd, so a row handles
                                // indices row*7 through rowEnd inclusive.
                                if (index == rowEnd) {
                                    break;
                                }
                                index++;
                            }
                        }
                        restartGroup.endReplaceGroup();
                        restartGroup.endNode();
                        if (row == rowCount) {
                            break;
                        }
                        row++;
                    }
                }
            } else {
                // Placeholder group for a null or empty list, closed by the shared endReplaceGroup
                // that follows.
                restartGroup.startReplaceGroup(-1150170918);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> MonthView$lambda$16$lambda$15(currentPopItem, list, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Click handler that toggles the selection. If nothing is selected, this item is selected; if
     * the same item (by equals) is selected, the selection is cleared to null; if another item is
     * selected, the selection switches to this one. Tapping day 5 twice therefore opens and then
     * closes its popup.
     */
    public static final Unit MonthView$lambda$9$lambda$8$lambda$3$lambda$0(MutableState currentPopItem, StatisticsGoalsBean item) {
        if (currentPopItem.getValue() == null) {
            currentPopItem.setValue(item);
        } else if (Intrinsics.areEqual(currentPopItem.getValue(), item)) {
            currentPopItem.setValue(null);
        } else {
            currentPopItem.setValue(item);
        }
        return Unit.INSTANCE;
    }

    /**
     * Background alpha for a cell's fitness tag: 0 for an empty tag so no tint appears, 0.1 for
     * target-month days, and 0.05 for other days. Precondition: tag is non-null, since
     * tag.length() is called on it.
     */
    public static final float MonthView$lambda$9$lambda$8$lambda$7$lambda$6(String tag, StatisticsGoalsBean item) {
        if (tag.length() == 0) {
            return 0.0F;
        }
        if (item.isTargetMonth()) {
            return 0.1F;
        }
        return 0.05F;
    }

    /**
     * Restart entry for MonthView; it calls MonthView again with the captured state holder, list
     * and flags, with bit 0 set.
     */
    public static final Unit MonthView$lambda$16$lambda$15(MutableState currentPopItem, List dataList, int changed, Composer composer, int force) {
        MonthView(currentPopItem, dataList, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a filled four-sided shape of the given dp width and height on a Canvas. Only
     * backgroundColor is captured by the draw lambda; the size comes from the canvas modifier, so
     * a change in width or height needs no new lambda.
     */
    public static final void ParallelogramShape(float width, float height, long backgroundColor, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(451150177);
        int dirty;
        // Three parameter slots: width at bits 1–2 (4 or 2), height at bits 4–5 (32 or 16), and
        // backgroundColor at bits 7–8 (256 or 128). Each is compared only when the caller left its
        // bits unset.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(backgroundColor) ? 256 : 128;
        }
        int colorChanged = 1;
        // The body is skipped when the masked flags equal 146 (2 + 16 + 128): all three parameters
        // unchanged and bit 0 clear.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(451150177, dirty, -1,
                        "com.almelin.app.page.mine.statistics.ParallelogramShape (StatisticsCalendarPage.kt:705)");
            }
            Modifier canvasModifier = SizeKt.height(SizeKt.width(Modifier.Companion, width), height);
            // invalid is 1 only when the colour slot reads exactly 256 (changed). With 128, or
            // with bits supplied by the caller, it stays 0 and the remembered lambda is reused
            // unless nothing has been remembered yet.
            int invalid = (dirty & 0x380) != 256 ? 0 : colorChanged;
            Object onDraw = restartGroup.rememberedValue();
            if (invalid != 0 || onDraw == Composer.Companion.getEmpty()) {
                onDraw = (Function1) drawScope -> ParallelogramShape$draw(backgroundColor, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                restartGroup.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> ParallelogramShape$lambda$23(width, height, backgroundColor, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Draw callback for the canvas. The packed long obtained for the draw scope is split into two
     * floats: its high 32 bits become canvasWidth and its low 32 bits become canvasHeight. Both
     * are reinterpreted from raw float bits, not converted numerically.
     */
    public static final Unit ParallelogramShape$draw(long backgroundColor, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float canvasWidth = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL));
        Path path = AndroidPath_androidKt.Path();
        // Path corners in drawing order: (0, 0.3h), (w, 0), (w, 0.7h), (0, h). On a 36 × 30 canvas
        // these are (0, 9), (36, 0), (36, 21) and (0, 30). Both vertical edges are 0.7h long (21),
        // so the shape is a parallelogram rising from left to right.
        path.moveTo(0.0F, 0.3F * canvasHeight);
        path.lineTo(canvasWidth, 0.0F);
        path.lineTo(canvasWidth, 0.7F * canvasHeight);
        path.lineTo(0.0F, canvasHeight);
        path.close();
        // Fills the closed path with backgroundColor, using defaults for the remaining drawing
        // arguments.
        DrawScope.drawPath$default($this$Canvas, path, backgroundColor, 0.0F, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    public static final Unit ParallelogramShape$lambda$23(float width, float height, long backgroundColor, int changed, Composer composer, int force) {
        ParallelogramShape(width, height, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a popup with the day's calorie ring and macro bars for the selected cell. A remembered
     * MutableIntState, written by the card's global-positioning callback, feeds the popup's
     * offset. The popup is first placed with a zero offset and moves once the card has been
     * measured.
     */
    public static final void PopView(StatisticsGoalsBean item, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1794497249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794497249, dirty, -1,
                        "com.almelin.app.page.mine.statistics.PopView (StatisticsCalendarPage.kt:616)");
            }
            // The state is created once for this PopView position in the composition and starts at
            // 0. It is read during composition just after, so each write from the positioning
            // callback recomposes PopView with a new offset.
            Object popState = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (popState == composerCompanion.getEmpty()) {
                popState = SnapshotIntStateKt.mutableIntStateOf(0);
                restartGroup.updateRememberedValue(popState);
            }
            MutableIntState popWidth = (MutableIntState) popState;
            androidx.compose.ui.Alignment popAlignment = Alignment.Companion.getBottomCenter();
            // The offset packs getPopValue into the low 32 bits and 0 into the high 32 bits, so a
            // stored 240 gives the long 240. Masking with 0xffffffffL keeps a negative int from
            // spreading its sign bits into the high half.
            long offset = IntOffset.constructor(getPopValue(popWidth) & 0xffffffffL | (long) 0 << 32);
            // The dismiss callback is remembered once with no key, so Popup receives the same
            // instance on every recomposition.
            Object onDismiss = restartGroup.rememberedValue();
            if (onDismiss == composerCompanion.getEmpty()) {
                onDismiss = (Function0) () -> PopView$onDismiss();
                restartGroup.updateRememberedValue(onDismiss);
            }
            // Popup aligned at bottom centre with the computed offset. Its content lambda is
            // remembered through rememberComposableLambda, so recompositions reuse it while it
            // captures popWidth and item.
            AndroidPopup_androidKt.Popup(popAlignment, offset, (Function0) onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-899982462, true,
                    (Function2) (innerComposer, innerChanged) -> PopView$lambda$21$lambda$20$lambda$19$lambda$18(popWidth, item, (Composer) innerComposer, (Integer) innerChanged), restartGroup, 54), restartGroup,
                    24966, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> PopView$lambda$23(item, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Read accessor for the popup's int state. Calling getIntValue during composition subscribes
     * the caller to later writes.
     */
    public static final int getPopValue(MutableIntState popValue) {
        return popValue.getIntValue();
    }

    /**
     * Write accessor for the popup's int state. A new value invalidates the scopes that read the
     * state, which here is PopView's offset computation.
     */
    public static final void setPopValue(MutableIntState popValue, int value) {
        popValue.setIntValue(value);
    }

    public static final Unit PopView$onDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Popup body: a card 70 % of the available width with an 8 dp shadow, 12 dp rounded corners
     * and the theme's card background. It holds a row split between a calorie ring and a column of
     * three macro bars. It uses the passed composer directly, since this lambda has no restart
     * group of its own.
     */
    public static final Unit PopView$lambda$21$lambda$20$lambda$19$lambda$18(MutableIntState popWidth, StatisticsGoalsBean item, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899982462, changed, -1,
                        "com.almelin.app.page.mine.statistics.PopView.<anonymous> (StatisticsCalendarPage.kt:626)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier popModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.7F);
            float elevation = Dp.constructor(8);
            float cornerRadius = 12;
            Modifier cardModifier = BackgroundKt.backgroundColor(ClipKt.clip(ShadowKt.shadow$default(popModifier, elevation, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)), false, 0L, 0L, 24, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), AppColorsKt.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getCardBackground(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
            // The positioning callback is remembered once with no key. It captures popWidth, which
            // is itself remembered, so the captured reference stays the one PopView reads.
            Object onPositioned = composer.rememberedValue();
            if (onPositioned == Composer.Companion.getEmpty()) {
                onPositioned = (Function1) coordinates -> PopView$lambda$21$lambda$20$lambda$19$lambda$17(popWidth, (LayoutCoordinates) coordinates);
                composer.updateRememberedValue(onPositioned);
            }
            // onGloballyPositioned is attached after the shadow, clip and background, so the
            // reported size is the card's own size, including the 70 % width.
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(cardModifier, (Function1) onPositioned);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, positionedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float contentPadding = 10;
            // Content row with 10 dp padding on every side. Both children use weight 1, so the
            // ring and the bars each get half the row.
            Modifier rowModifier = PaddingKt.paddingHV(modifierCompanion, Dp.constructor(contentPadding), Dp.constructor(contentPadding));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.constructor(composer);
            Updater.set(updater2, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Updater.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            Updater.set(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier boxModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = Updater.constructor(composer);
            Updater.set(updater3, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Updater.set(updater3, keyHash3, node.getSetCompositeKeyHash());
            Updater.set(updater3, materialized3, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null item shows a ring with 0 consumed and a goal of 0. The ring fills 85 % of its
            // half-width box, with a 1:1 aspect ratio.
            int calories = item != null ? item.getCalories() : 0;
            int caloriesGoal = item != null ? item.getCaloriesden() : 0;
            Palette palette = Palette.INSTANCE;
            long caloriesColor = palette.getCalories();
            DailyCircularProgress.CircularProgress(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(modifierCompanion, 0.85F), 1.0F, false, 2, null), false, calories, caloriesGoal, false, caloriesColor, 0L, 0L, composer, 196614,
                    210);
            composer.endNode();
            Modifier barsModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // The bars column spreads free vertical space around its children (SpaceAround), so
            // the three bars are distributed over the row's height.
            MeasurePolicy barsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceAround(), alignment.getStart(), composer, 6);
            int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, barsModifier);
            Function0 factory4 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer updater4 = Updater.constructor(composer);
            Updater.set(updater4, barsPolicy, node.getSetMeasurePolicy());
            Updater.set(updater4, localMap4, node.getSetResolvedCompositionLocals());
            Updater.set(updater4, keyHash4, node.getSetCompositeKeyHash());
            Updater.set(updater4, materialized4, node.getSetModifier());
            // Without an item no bars are drawn. The differently keyed branches keep the group
            // layout distinct for null and non-null items.
            if (item == null) {
                composer.startReplaceGroup(1348977919);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1348977920);
                float barSpacing = 2;
                // Three labelled bars for carbohydrate, protein and fat, each with its value and
                // goal cast to int. The middle bar has 4 dp vertical padding, the outer two have 2
                // dp.
                StatisticsProgressBarKt.horizontalProgressForPop(PaddingKt.paddingHV$default(modifierCompanion, 0.0F, Dp.constructor(barSpacing), 1, null), "\u78b3\u6c34", (int) item.getCarbohydrate(),
                        (int) item.getCarbohydrateden(), palette.getCarbohydrate(), 0.0F, composer, 24630, 32);
                StatisticsProgressBarKt.horizontalProgressForPop(PaddingKt.paddingHV$default(modifierCompanion, 0.0F, Dp.constructor(4), 1, null), "\u86cb\u767d", (int) item.getProtein(),
                        (int) item.getProteinden(), palette.getProtein(), 0.0F, composer, 24630, 32);
                StatisticsProgressBarKt.horizontalProgressForPop(PaddingKt.paddingHV$default(modifierCompanion, 0.0F, Dp.constructor(barSpacing), 1, null), "\u8102\u80aa", (int) item.getFat(),
                        (int) item.getFatden(), palette.getFat(), 0.0F, composer, 24630, 32);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes, in order, the bars column, the content row and the card column. The ring's
            // box was already closed right after the ring.
            composer.endNode();
            composer.endNode();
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
     * Positioning callback. It takes the low 32 bits of the packed size value for these
     * coordinates and stores them as an int in popWidth. For a packed size whose low half is 240,
     * it stores 240, and PopView then recomposes with that offset.
     */
    public static final Unit PopView$lambda$21$lambda$20$lambda$19$lambda$17(MutableIntState popWidth, LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        LayoutCoordinatesKt.positionInRoot(coordinates);
        setPopValue(popWidth, (int) (coords.LayoutCoordinatesSize.size(coordinates) & 0xffffffffL));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PopView; it passes the captured item and flags with bit 0 set, so the body
     * runs.
     */
    public static final Unit PopView$lambda$23(StatisticsGoalsBean item, int changed, Composer composer, int force) {
        PopView(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
