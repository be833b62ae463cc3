/*
 * Builds the daily nutrition detail screen in Compose from four lists that a NutritionViewModel
 * publishes as flows. dailyNutritionPage gets the view model, sends an InitData event with the
 * DailyBean and collects each flow into State. It then hands the current list values to
 * dailyNutritionScreen, which draws a header bar and a vertically scrolling column. The column
 * holds the top card (topChart: pie plus a per-meal legend in rows of two, built by snItem) above
 * the bottom card (bottomChart: pie plus three heatItem entries). Each composable here skips
 * itself when its inputs report unchanged and re-registers itself so it can be re-run alone.
 */
package app.nutrition3;

import android.graphics.Color;

import j1.BackgroundKt;
import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.lns.LnsHeaderKt;
import app.file.FormatUtils;
import app.format.FloatFormat;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;
import app.ui.highlight.TextSizeHelper;

import chart.PieChartKt;

import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.page.daily.nutrition.PieNutriItem;
import com.almelin.app.page.daily.nutrition.PieSnItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p1.ArrangementSpacing;

/**
 * 营养详情页：顶部为今日热量分布饼图及餐次图例（PieSnItem），底部为热量来源分布饼图及营养素图例（PieNutriItem）。
 */

public abstract class DailyNutritionPageKt {

    /**
     * 页面入口：从 ViewModel 收集顶部与底部的图例和饼图数据。
     */
    public static final void dailyNutritionPage(
            DailyBean data,
            final Function0<Unit> onBack,
            Composer composer,
            int $changed) {
        // onBack must be non-null, but data may be null; data is only compared by instance and
        // forwarded inside the InitData event.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Every composable here follows the same bit scheme: each parameter owns three bits of
        // $changed, starting at bit 1, and bit 0 forces execution. In a parameter's slot, 2 means
        // "same as last time", 4 means "different", and 0 means "unknown", so compare here.
        Composer $composer = composer.startRestartGroup(1028415904);
        int $dirty = $changed;
        // When the caller left data's slot at 0, the composer compares the instance with the
        // previous one itself. For example, a new DailyBean object adds 4, and the same object
        // adds 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(data) ? 4 : 2;
        }

        // onBack uses the second slot (mask 48), so "different" is 32 and "same" is 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 plus the low "same" bit of both slots. The body is skipped only when
        // the result is 18, meaning both parameters are the same and no force is requested.
        // Example: data changed (4) and onBack unchanged (16) give 20; 20 & 19 = 16, which is not
        // 18, so the body runs.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1028415904, $dirty, -1, "com.almelin.app.page.daily.nutrition.DailyNutritionPage (DailyNutritionPage.kt:166)");
            }

            // The lifecycle viewmodel-compose helper returns the same NutritionViewModel for the
            // same owner across recompositions, so the events and flows below always belong to one
            // instance while the owner lives.
            NutritionViewModel viewModel = ViewModelKt.viewModel(NutritionViewModel.class, null, null, null, null, $composer, 0, 30);
            // InitData is sent on first display and again only when the view model or data
            // instance changes, not on every recomposition.
            boolean initKeyChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(data);
            // The remembered slot holds only Unit as a marker. Its Empty value tells apart the
            // very first composition, which has nothing stored yet, from later passes.
            Object initMarker = $composer.rememberedValue();
            if (initKeyChanged || initMarker == Composer.Companion.getEmpty()) {
                // The event is emitted directly during composition, not from an effect. It
                // therefore goes out in the same pass that first reads the four flows below.
                viewModel.emitEvent(new DailyEvent.InitData(data));
                $composer.updateRememberedValue(Unit.INSTANCE);
            }
            // Each collectAsState call yields its own State. The collect helpers read
            // State.getValue() inside this restart scope, so a new emission on any of the four
            // flows reruns dailyNutritionPage and passes fresh lists down.
            State topLabelState = SnapshotStateKt.collectAsState(viewModel.getSnItemsFlow(), null, $composer, 0, 1);
            State topPieState = SnapshotStateKt.collectAsState(viewModel.getSnRingItemsFlow(), null, $composer, 0, 1);
            State bottomLabelState = SnapshotStateKt.collectAsState(viewModel.getNutriItemsFlow(), null, $composer, 0, 1);
            State bottomPieState = SnapshotStateKt.collectAsState(viewModel.getRingItemsFlow(), null, $composer, 0, 1);

            // `$dirty >> 3 & 14` moves onBack's bits from the second slot into the first slot,
            // because onBack is dailyNutritionScreen's first parameter. The four lists get 0 bits,
            // so the screen compares them itself. The lists must be non-null here, because the
            // screen rejects null for each of them.
            dailyNutritionScreen(onBack, collectTopLabels(topLabelState), collectTopPie(topPieState), collectBottomLabels(bottomLabelState), collectBottomPie(bottomPieState), $composer, $dirty >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // When skipped, the composer keeps the previously emitted content of this group
            // unchanged.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this body read state that can invalidate it.
        // Re-registering lets Compose rerun just this function with the captured arguments.
        // `$changed | 1` sets the force bit so the rerun is not skipped.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> {
                DailyNutritionPageKt.dailyNutritionPage(data, onBack, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Returns the State's current value through an unchecked cast; a null value passes through
     * unchanged. The three sibling helpers work the same way for the other three flows.
     */
    public static final List<PieSnItem> collectTopLabels(State state) {
        return (List<PieSnItem>) state.getValue();
    }

    public static final List collectTopPie(State state) {
        return (List) state.getValue();
    }

    public static final List<PieNutriItem> collectBottomLabels(State state) {
        return (List<PieNutriItem>) state.getValue();
    }

    public static final List collectBottomPie(State state) {
        return (List) state.getValue();
    }

    /**
     * Lays out the whole screen from already-collected lists; it holds no state of its own beyond
     * the scroll position. Any null list makes checkNotNullParameter throw before composition
     * starts.
     */
    public static final void dailyNutritionScreen(
            final Function0<Unit> onBack,
            List<PieSnItem> topLabelState,
            List topPieState,
            List<PieNutriItem> bottomLabelState,
            List bottomPieState,
            Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(topLabelState, "topLabelState");
        Intrinsics.checkNotNullParameter(topPieState, "topPieState");
        Intrinsics.checkNotNullParameter(bottomLabelState, "bottomLabelState");
        Intrinsics.checkNotNullParameter(bottomPieState, "bottomPieState");
        Composer $composer = composer.startRestartGroup(-855115872);
        int $dirty = $changed;
        // Five parameters use five three-bit slots: masks 6, 48, 384, 3072 and 24576, with
        // "different" values 4, 32, 256, 2048 and 16384.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(topLabelState) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(topPieState) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(bottomLabelState) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(bottomPieState) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the low "same" bit of all five slots (1+2+16+128+1024+8192). The body
        // is skipped only when all five report same, giving 9362, and no force is set.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-855115872, $dirty, -1, "com.almelin.app.page.daily.nutrition.DailyNutritionScreen (DailyNutritionPage.kt:191)");
            }

            // Two remembered lambdas are passed to ScaffoldKt.f. The first draws the header bar,
            // and the second receives PaddingValues and builds the content column. Remembering
            // them with fixed keys keeps the same lambda objects across recompositions.
            ScaffoldKt.f(null, ComposableLambdaKt.rememberComposableLambda(-869118876, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
                if (barComposer.shouldExecute((barChanged & 3) != 2, barChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-869118876, barChanged, -1, "com.almelin.app.page.daily.nutrition.DailyNutritionScreen.<anonymous> (DailyNutritionPage.kt:194)");
                    }

                    // The header bar gets the title, the container color from the app theme, and
                    // onBack as its callback. Pressing back therefore goes straight to the
                    // caller's onBack, with no handling in this file.
                    LnsHeaderKt.LnsCenterHeaderBar(null, "营养详情", false, 0L, 0L, null, AppTheme.getAppColors(MaterialTheme.INSTANCE, barComposer, MaterialTheme.$stable).getContainerColor(), 0, null, null, onBack, barComposer, 48, 0, 957);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    barComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-792909009, true, (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, contentComposer, contentChanged) -> {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int changed = contentChanged;
                // PaddingValues is compared with changed(), which uses equality rather than
                // instance identity. Equal padding from a new object still counts as "same" and
                // allows the skip below.
                if ((changed & 6) == 0) {
                    changed |= contentComposer.changed(paddingValues) ? 4 : 2;
                }

                if (contentComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-792909009, changed, -1, "com.almelin.app.page.daily.nutrition.DailyNutritionScreen.<anonymous> (DailyNutritionPage.kt:201)");
                    }

                    // Builds the modifier chain in this order: full size, then safe-area padding,
                    // then the PaddingValues passed in, then PaddingKt.p with 16 dp, then vertical
                    // scrolling. rememberScrollState(0) starts at the top and keeps the scroll
                    // offset across recompositions.
                    Modifier columnModifier = ScrollKt.verticalScroll$default(PaddingKt.p(PaddingKt.padding(ModifierExKt.safeAreaPadding$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, 1, null), paddingValues), Dp.h(16), 0.0F, 2, null), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    // Every layout node in this file is emitted the same way. First the composite
                    // key hash, the current composition locals and the materialized modifier are
                    // captured. Then a node is created on first insertion or the existing one is
                    // reused. Finally the measure policy, locals, key hash and modifier are
                    // written into it through Updater.
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // Emitting a node needs an applier on the composer; invalidApplier is called
                    // when none is present.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }

                    Composer columnUpdater = Updater.c(contentComposer);
                    Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.i(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                    Updater.g(columnUpdater, node.a());
                    Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());
                    // Both charts are called with 0 change bits, so each one compares its two
                    // lists by instance. Calling topChart first places its card above
                    // bottomChart's card in the column.
                    DailyNutritionPageKt.topChart(topLabelState, topPieState, contentComposer, 0);
                    DailyNutritionPageKt.bottomChart(bottomLabelState, bottomPieState, contentComposer, 0);
                    // Closes the column node opened by startReusableNode above. Every start here
                    // must be matched by exactly one endNode, or the node tree no longer lines up
                    // with the slot table.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer, 54), $composer, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> {
                DailyNutritionPageKt.dailyNutritionScreen(onBack, topLabelState, topPieState, bottomLabelState, bottomPieState, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Draws the top card: a 160 dp box holding the meal pie chart with a title, followed by a
     * legend of meal items when topLabelList has any entries. Either list may be null: the legend
     * check handles a null topLabelList, and topPieList goes to SinglePieChart as given.
     */
    public static final void topChart(
            List topLabelList,
            List topPieList,
            Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-1249169298);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(topLabelList) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(topPieList) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1249169298, $dirty, -1, "com.almelin.app.page.daily.nutrition.TopChart (DailyNutritionPage.kt:228)");
            }

            // The value 12 is used both for the card's corner radius and as one of the values in
            // the card's outer modifier.
            float corner = 12;
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(corner));
            // The card colors are built from the app theme's primary color, read at this point so
            // that a theme change recomposes the card.
            CardColors cardColors = CardDefaults.INSTANCE.b(AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14);
            Modifier modifier = PaddingKt.r(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.h(corner), 0.0F, Dp.h(0), 5, null);
            CardKt.Card(modifier, shape, cardColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(620098016, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> {
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        if (cardComposer.shouldExecute((cardChanged & 17) != 16, cardChanged & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(620098016, cardChanged, -1, "com.almelin.app.page.daily.nutrition.TopChart.<anonymous> (DailyNutritionPage.kt:241)");
                            }

                            Modifier.Companion companion = Modifier.Companion;
                            float spacing = 16;
                            float smallSpacing = 8;
                            // The inner column takes 16 dp for three of its padding values and 8
                            // dp for the last, and centers its children horizontally.
                            Modifier columnModifier = PaddingKt.q(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.h(spacing), Dp.h(spacing), Dp.h(spacing), Dp.h(smallSpacing));
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), cardComposer, 48);
                            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                            CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0 columnFactory = node.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(columnFactory);
                            } else {
                                cardComposer.useNode();
                            }

                            Composer columnUpdater = Updater.c(cardComposer);
                            Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                            Updater.i(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                            Updater.g(columnUpdater, node.a());
                            Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());

                            Modifier boxModifier = SizeKt.t(companion, Dp.h(160));
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
                            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                            CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(cardComposer, boxModifier);
                            Function0 boxFactory = node.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(boxFactory);
                            } else {
                                cardComposer.useNode();
                            }

                            Composer boxUpdater = Updater.c(cardComposer);
                            Updater.i(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                            Updater.i(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                            Updater.e(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
                            Updater.g(boxUpdater, node.a());
                            Updater.i(boxUpdater, boxMaterialized, node.getSetModifier());
                            // SinglePieChart receives the pie list and a color derived from the
                            // primary color. Default mask 28 (bits 2 to 4) leaves only the three
                            // float arguments at their defaults, so this color overrides the
                            // chart's own default. bottomChart instead uses mask 30 and keeps that
                            // default.
                            PieChartKt.SinglePieChart(topPieList, ColorKt.k(AppTheme.getAppColors(MaterialTheme.INSTANCE, cardComposer, MaterialTheme.$stable).getPrimary()), 0.0F, 0.0F, 0.0F, cardComposer, 0, 28);
                            TextStyle titleStyle = TypographyScalingKt.getAppTypography(MaterialTheme.INSTANCE, cardComposer, MaterialTheme.$stable).getBodySmall();
                            // The title is emitted after the chart inside the same box, so it is
                            // stacked above the pie in drawing order.
                            TextKt.j("今日热量分布", companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, cardComposer, MaterialTheme.$stable).getPrimaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 54, 0, 131064);
                            // Closes the 160 dp box; the legend that follows becomes a sibling of
                            // the box inside the centered column.
                            cardComposer.endNode();
                            // The legend is built only for a non-null, non-empty list. Each branch
                            // opens a replace group with a different key, so Compose can drop or
                            // insert the legend cleanly when the list switches between empty and
                            // filled.
                            if (topLabelList != null && !topLabelList.isEmpty()) {
                                cardComposer.startReplaceGroup(-1214277316);
                                Modifier labelsModifier = PaddingKt.p(companion, Dp.h(spacing), 0.0F, 2, null);
                                // The legend column places 8 dp between rows and aligns them to
                                // the start.
                                MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(smallSpacing)), Alignment.Companion.getStart(), cardComposer, 6);
                                int labelsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                                CompositionLocalMap labelsLocals = cardComposer.getCurrentCompositionLocalMap();
                                Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(cardComposer, labelsModifier);
                                Function0 labelsFactory = node.getConstructor();
                                if (cardComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }

                                cardComposer.startReusableNode();
                                if (cardComposer.getInserting()) {
                                    cardComposer.createNode(labelsFactory);
                                } else {
                                    cardComposer.useNode();
                                }

                                Composer labelsUpdater = Updater.c(cardComposer);
                                Updater.i(labelsUpdater, labelsPolicy, node.getSetMeasurePolicy());
                                Updater.i(labelsUpdater, labelsLocals, node.getSetResolvedCompositionLocals());
                                Updater.e(labelsUpdater, labelsKeyHash, node.getSetCompositeKeyHash());
                                Updater.g(labelsUpdater, node.a());
                                Updater.i(labelsUpdater, labelsMaterialized, node.getSetModifier());
                                cardComposer.startReplaceGroup(461671936);
                                // 每行两个餐次，只有一个时用 Spacer 占位
                                for (List rowItems : (List<List>) CollectionsKt.chunked(topLabelList, 2)) {
                                    Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                                    // Within a row, items are spaced 8 dp apart horizontally.
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(smallSpacing)), Alignment.Companion.getTop(), cardComposer, 6);
                                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                                    Function0 rowFactory = node.getConstructor();
                                    if (cardComposer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }

                                    cardComposer.startReusableNode();
                                    if (cardComposer.getInserting()) {
                                        cardComposer.createNode(rowFactory);
                                    } else {
                                        cardComposer.useNode();
                                    }

                                    Composer rowUpdater = Updater.c(cardComposer);
                                    Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                                    Updater.i(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                                    Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
                                    Updater.g(rowUpdater, node.a());
                                    Updater.i(rowUpdater, rowMaterialized, node.getSetModifier());
                                    RowScopeInstance thisRow = RowScopeInstance.INSTANCE;
                                    cardComposer.startReplaceGroup(-384706590);
                                    for (PieSnItem item : (List<PieSnItem>) rowItems) {
                                        int sn = item.getSn();
                                        // Each legend item takes weight 1 with fill set, so the
                                        // items in a row share its width equally. The sn number is
                                        // read from the item and passed separately, because snItem
                                        // uses it for both the color lookup and the label.
                                        snItem(thisRow.weight(Modifier.Companion, 1.0F, true), sn, item, cardComposer, 0, 0);
                                    }

                                    cardComposer.endReplaceGroup();
                                    // Giving the spacer weight 1 as well means a lone item still
                                    // takes half the row instead of the full width, so it lines up
                                    // with the items in the rows above. For example, the fifth of
                                    // five items matches the width of the fourth.
                                    if (rowItems.size() == 1) {
                                        cardComposer.startReplaceGroup(959333268);
                                        SpacerKt.Spacer(thisRow.weight(Modifier.Companion, 1.0F, true), cardComposer, 0);
                                    } else {
                                        // The row with two items still opens an empty group with
                                        // its own key, so the start and end of the replace group
                                        // stay balanced in both branches.
                                        cardComposer.startReplaceGroup(949253122);
                                    }

                                    cardComposer.endReplaceGroup();
                                    cardComposer.endNode();
                                }

                                // Ends the loop's replace group and then the legend column node,
                                // in reverse order of how they were opened.
                                cardComposer.endReplaceGroup();
                                cardComposer.endNode();
                            } else {
                                cardComposer.startReplaceGroup(-1223267316);
                            }

                            // Ends whichever replace group the legend check opened, then closes
                            // the card's inner column.
                            cardComposer.endReplaceGroup();
                            cardComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                        } else {
                            cardComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer, 54), $composer, 196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> {
                DailyNutritionPageKt.topChart(topLabelList, topPieList, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the bottom card: a 160 dp box with the nutrient pie chart and its title, then a
     * centered row of exactly three heatItem entries. When bottomLabelList is not null it must
     * hold at least three items, because indices 0, 1 and 2 are read unconditionally and any items
     * beyond the third are not shown.
     */
    public static final void bottomChart(
            List bottomLabelList,
            List bottomPieList,
            Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-1360451488);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(bottomLabelList) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(bottomPieList) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1360451488, $dirty, -1, "com.almelin.app.page.daily.nutrition.BottomChart (DailyNutritionPage.kt:311)");
            }

            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(12));
            CardColors cardColors = CardDefaults.INSTANCE.b(AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14);
            // The card's outer modifier uses 16 dp where topChart uses its corner value of 12,
            // while the corner radius stays 12 dp.
            Modifier modifier = PaddingKt.r(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.h(16), 0.0F, Dp.h(0), 5, null);
            CardKt.Card(modifier, shape, cardColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1731107246, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> {
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        if (cardComposer.shouldExecute((cardChanged & 17) != 16, cardChanged & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1731107246, cardChanged, -1, "com.almelin.app.page.daily.nutrition.BottomChart.<anonymous> (DailyNutritionPage.kt:324)");
                            }

                            Modifier.Companion companion = Modifier.Companion;
                            float spacing = 16;
                            // Unlike topChart, the inner column's modifier has no full-width step;
                            // it takes 16 dp for three padding values and 8 dp for the last.
                            Modifier columnModifier = PaddingKt.q(companion, Dp.h(spacing), Dp.h(spacing), Dp.h(spacing), Dp.h(8));
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), cardComposer, 48);
                            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                            CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0 columnFactory = node.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(columnFactory);
                            } else {
                                cardComposer.useNode();
                            }

                            Composer columnUpdater = Updater.c(cardComposer);
                            Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                            Updater.i(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                            Updater.g(columnUpdater, node.a());
                            Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());

                            Modifier boxModifier = SizeKt.t(companion, Dp.h(160));
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
                            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                            CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(cardComposer, boxModifier);
                            Function0 boxFactory = node.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(boxFactory);
                            } else {
                                cardComposer.useNode();
                            }

                            Composer boxUpdater = Updater.c(cardComposer);
                            Updater.i(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                            Updater.i(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                            Updater.e(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
                            Updater.g(boxUpdater, node.a());
                            Updater.i(boxUpdater, boxMaterialized, node.getSetModifier());
                            // Mask 30 leaves the color and the three float arguments at the
                            // chart's defaults, so this pie uses its own default color rather than
                            // the theme primary used by topChart.
                            PieChartKt.SinglePieChart(bottomPieList, 0, 0.0F, 0.0F, 0.0F, cardComposer, 0, 30);
                            TextStyle titleStyle = TypographyScalingKt.getAppTypography(MaterialTheme.INSTANCE, cardComposer, MaterialTheme.$stable).getBodySmall();
                            long titleColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, cardComposer, MaterialTheme.$stable).getPrimaryText();
                            TextKt.j("热量来源分布", PaddingKt.p(companion, 0.0F, 0.0F, 3, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 54, 0, 131064);
                            cardComposer.endNode();

                            // The legend row is full width, receives the 16 dp spacing through
                            // PaddingKt.r, and centers its children horizontally.
                            Modifier rowModifier = PaddingKt.r(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, Dp.h(spacing), 0.0F, 0.0F, 13, null);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), cardComposer, 6);
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                            CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                            Function0 rowFactory = node.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(rowFactory);
                            } else {
                                cardComposer.useNode();
                            }

                            Composer rowUpdater = Updater.c(cardComposer);
                            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                            Updater.i(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                            Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
                            Updater.g(rowUpdater, node.a());
                            Updater.i(rowUpdater, rowMaterialized, node.getSetModifier());
                            RowScopeInstance thisRow = RowScopeInstance.INSTANCE;
                            // A null list gives each of the three entries a null item, which
                            // heatItem shows with a grey dot, an empty label and 0%. A list with
                            // fewer than three entries makes the matching get call throw.
                            PieNutriItem firstItem = bottomLabelList != null ? (PieNutriItem) bottomLabelList.get(0) : null;
                            // All three entries have weight 1, so each takes one third of the row.
                            heatItem(thisRow.weight(companion, 1.0F, true), firstItem, cardComposer, 0, 0);
                            PieNutriItem secondItem = bottomLabelList != null ? (PieNutriItem) bottomLabelList.get(1) : null;
                            heatItem(thisRow.weight(companion, 1.0F, true), secondItem, cardComposer, 0, 0);
                            PieNutriItem thirdItem = bottomLabelList != null ? (PieNutriItem) bottomLabelList.get(2) : null;
                            heatItem(thisRow.weight(companion, 1.0F, true), thirdItem, cardComposer, 0, 0);
                            // Closes the legend row and then the card's column, matching the two
                            // node starts above.
                            cardComposer.endNode();
                            cardComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }

                        } else {
                            cardComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer, 54), $composer, 196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> {
                DailyNutritionPageKt.bottomChart(bottomLabelList, bottomPieList, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Shows one nutrient legend entry: a colored dot and label on one line, with the item's
     * percentage below. The item may be null, in which case fallback values are used for the
     * color, the label and the percentage.
     */
    public static final void heatItem(
            Modifier modifier,
            PieNutriItem item,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = composer.startRestartGroup(-1234922304);
        // Bit 0 of $default marks the modifier as omitted by the caller. Its slot is then set to 6
        // so the modifier is never compared, and the body substitutes Modifier.Companion before
        // use.
        int defaultModifier = $default & 1;
        Modifier currentModifier = modifier;
        int $dirty = $changed;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        // The item is compared by instance, so an equal but newly created PieNutriItem still
        // counts as changed and reruns this entry.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(item) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1234922304, $dirty, -1, "com.almelin.app.page.daily.nutrition.HeatItem (DailyNutritionPage.kt:409)");
            }

            // The item's int color is turned by ColorKt.Color into the long form that the
            // background call takes. A null item falls back to the parsed grey "#666666".
            long color = ColorKt.Color(item != null ? item.getColor() : Color.parseColor("#666666"));
            float spacing = 8;
            Modifier columnModifier = PaddingKt.n(currentModifier, Dp.h(spacing));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            Composer columnUpdater = Updater.c($composer);
            Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());

            Modifier.Companion companion = Modifier.Companion;
            // The inner row aligns the dot and the label on their vertical centers and starts them
            // from the leading edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 rowFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            Composer rowUpdater = Updater.c($composer);
            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.getSetModifier());
            BoxKt.Box(BackgroundKt.c(SizeKt.t(companion, Dp.h(spacing)), color, RoundedCornerShapeKt.e(Dp.h(10))), $composer, 0);
            String labelText;
            // An empty string is used both for a null item and for an item whose label is null;
            // the assignment inside the condition covers the second case.
            if (item == null || (labelText = item.getLabel()) == null) {
                labelText = "";
            }

            // Font size and line height are both derived from 12 sp through TextSizeHelper, so the
            // single-line label's height follows its font size.
            long fontSize = TextSizeHelper.toFontSize(TextUnitKt.getSp(12), $composer, 6);
            long lineHeight = TextSizeHelper.toFontSize(TextUnitKt.getSp(12), $composer, 6);
            long labelColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimaryText();
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            TextKt.j(labelText, PaddingKt.r(companion, Dp.h(4), 0.0F, 0.0F, 0.0F, 14, null), labelColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 1572912, 0, 260008);
            // Closes the dot-and-label row, so the percentage text below becomes the column's
            // second child rather than a third item in the row.
            $composer.endNode();
            // The percentage comes from getPercent2() formatted by FloatFormat, then "%" is
            // appended; a null item formats 0.0F instead.
            String percentText = FloatFormat.formatScale1Stripped$default(Float.valueOf(item != null ? item.getPercent2() : 0.0F), null, 1, null) + "%";
            TextStyle percentStyle = TypographyScalingKt.getAppTypography(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getCaption();
            long percentColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSecondaryText();
            TextKt.j(percentText, PaddingKt.r(companion, Dp.h(12), 0.0F, 0.0F, 0.0F, 14, null), percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, $composer, 48, 0, 131064);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // currentModifier is reassigned above, so the lambda captures an effectively final
            // copy. $default is forwarded unchanged, so a rerun makes the same default decision
            // again.
            Modifier modifier2 = currentModifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> {
                DailyNutritionPageKt.heatItem(modifier2, item, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Shows one meal legend entry: a dot in the color mapped to sn, the label "第 sn 餐", and below
     * it the item's percentage and calories. sn is passed separately from the item and is used for
     * both the color and the label.
     */
    public static final void snItem(
            Modifier modifier,
            int sn,
            PieSnItem item,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = composer.startRestartGroup(-1903695723);
        int defaultModifier = $default & 1;
        Modifier currentModifier = modifier;
        int $dirty = $changed;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            // sn is an int, so it is compared by value with changed(int). Because of the different
            // types, the third slot (mask 384) is used for the item.
            $dirty |= $composer.changed(sn) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(item) ? 256 : 128;
        }

        // 147 is bit 0 plus the low "same" bit of all three slots (1+2+16+128). The body is
        // skipped only when modifier, sn and item are all the same, giving 146.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1903695723, $dirty, -1, "com.almelin.app.page.daily.nutrition.SnItem (DailyNutritionPage.kt:365)");
            }

            // The color is looked up by sn in ChartColors.getSnColors(). When that lookup returns
            // null, l3.Color.Companion.i() is used instead.
            androidx.compose.ui.graphics.Color snColor = (androidx.compose.ui.graphics.Color) ChartColors.getSnColors().get(sn);
            long color = snColor != null ? l3.Color.y(snColor) : l3.Color.Companion.i();
            float spacing = 8;
            Modifier columnModifier = PaddingKt.n(currentModifier, Dp.h(spacing));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            Composer columnUpdater = Updater.c($composer);
            Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.getSetModifier());

            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 rowFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            Composer rowUpdater = Updater.c($composer);
            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.getSetModifier());
            BoxKt.Box(BackgroundKt.c(SizeKt.t(companion, Dp.h(spacing)), color, RoundedCornerShapeKt.e(Dp.h(10))), $composer, 0);
            // For example, sn = 3 gives "第 3 餐". The label text depends only on sn, never on the
            // item.
            String labelText = "第 " + sn + " 餐";
            long fontSize = TextSizeHelper.toFontSize(TextUnitKt.getSp(12), $composer, 6);
            long lineHeight = TextSizeHelper.toFontSize(TextUnitKt.getSp(12), $composer, 6);
            long labelColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimaryText();
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            int labelOverflow = v_2.a.b();
            TextKt.j(labelText, PaddingKt.r(companion, Dp.h(4), 0.0F, 0.0F, 0.0F, 14, null), labelColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, labelOverflow, false, 1, 0, null, null, $composer, 1572912, 24960, 239528);
            $composer.endNode();
            // Builds "<percent>% (<calories>千卡)". The percentage comes from getPercent2(), or 0.0F
            // when the item is null.
            StringBuilder descBuilder = new StringBuilder()
                    .append(FloatFormat.formatScale1Stripped$default(Float.valueOf(item != null ? item.getPercent2() : 0.0F), null, 1, null)).append("% (");
            Object caloriesText = FormatUtils.toPlainString(item != null ? Float.valueOf(item.getCalories()) : null);
            // When FormatUtils.toPlainString returns null, which can happen when it receives null
            // for a null item, 0 is appended instead. For example, a null item yields the
            // formatted 0, then "% (0千卡)".
            String descText = descBuilder.append(caloriesText == null ? Integer.valueOf(0) : caloriesText).append("千卡)").toString();
            TextStyle descStyle = TypographyScalingKt.getAppTypography(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getCaption();
            long descColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSecondaryText();
            int descOverflow = v_2.a.b();
            TextKt.j(descText, PaddingKt.r(companion, Dp.h(12), 0.0F, 0.0F, 0.0F, 14, null), descColor, null, 0L, null, null, null, 0L, null, null, 0L, descOverflow, false, 1, 0, null, descStyle, $composer, 48, 24960, 110584);
            // Closes the column that holds the label row and the description line.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // As in heatItem, the modifier is copied to an effectively final local for the lambda,
            // and $default is passed through so the default is applied again on a rerun.
            Modifier modifier2 = currentModifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> {
                DailyNutritionPageKt.snItem(modifier2, sn, item, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }

    }
}
