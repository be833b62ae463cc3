/*
 * Composes a Glance widget layout of one row inside a column, holding up to six "add" cells that
 * each open their own widget route when clicked. AddLayout61 follows the Compose runtime calling
 * convention. It opens a restart group, folds the caller's changed flags and parameter comparisons
 * into a dirty mask, and skips the body when nothing relevant changed. It then registers itself to
 * re-run on recomposition. Inside, the Column lambda derives the cell count and sizes from
 * targetHeight and targetWidth. The Row lambda emits GlanceAddItem calls for slots 1 to 6, each
 * guarded by the cell count and reading the matching added flag from bean.
 */
package app.widget.addlayout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import b5.Dp;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import k7.Alignment;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeModifiersKt;

import app.widget.glance.GlanceAddItemKt;
import app.widget.update.WidgetRoutes;

import com.almelin.app.R;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;
import m00.RangesKt;

public abstract class AddLayout61Kt {
    /**
     * bean may be null, and then every cell gets a null added flag. $default marks bean, maxCells
     * and isDark as omitted, and they then become null, 6 and false.
     */
    public static final void AddLayout61(SimpleDailyBean bean, int maxCells, final float targetHeight, final float targetWidth, final GlanceModifier modifier, boolean isDark, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.h(modifier, "modifier");
        // Opens the restart group that endRestartGroup closes below, so this call can later be
        // re-run on its own.
        Composer $composer = composer.startRestartGroup(1927360744);
        // For each parameter, the caller's flags are used as given when they already say whether
        // it changed. Otherwise the composer compares it with the value stored last time and sets
        // a changed or unchanged bit. Omitted parameters get fixed bits with no comparison.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // bean is compared by identity, so a different but equal bean still counts as changed.
            $dirty = ($composer.changedInstance(bean) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(maxCells) ? 32 : 16;
        }
        // targetHeight, targetWidth and modifier have no default, so they are compared unless the
        // caller's flags already decide.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(targetHeight) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(targetWidth) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(isDark) ? 131072 : 65536;
        }
        // Runs the body when a compared parameter changed or the composer is not skipping;
        // otherwise the else branch keeps what was emitted last time.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // Defaults are filled in only in the executing branch, since a skipped pass never
            // reads them.
            if (($default & 1) != 0) {
                bean = null;
            }
            if (($default & 2) != 0) {
                maxCells = 6;
            }
            if (($default & 32) != 0) {
                isDark = false;
            }
            // Each traceEventStart here is paired with a traceEventEnd at the end of the same
            // block, and both run only while a trace is recording.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1927360744, $dirty, -1, "com.almelin.app.widget.custom.addlayout.AddLayout61 (AddLayout61.kt:208)");
            }
            // Copied into final locals so the lambdas below capture the values after defaults were
            // applied.
            final int maxCells2 = maxCells;
            final boolean isDark2 = isDark;
            final SimpleDailyBean bean2 = bean;
            // rememberComposableLambda keeps one lambda instance across recompositions under its
            // key and updates the captured values in place.
            ColumnKt.Column(modifier.then(GlanceModifier.Companion), Alignment.Vertical.Companion.b(), 0, ComposableLambdaKt.rememberComposableLambda(668244958, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope $this$Column, Composer composer2, Integer changed) {
                    int adjustCellCount;
                    Intrinsics.h($this$Column, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(668244958, changed, -1, "com.almelin.app.widget.custom.addlayout.AddLayout61.<anonymous> (AddLayout61.kt:218)");
                    }
                    // Narrow widgets use smaller cells, so more of them fit.
                    if (Dp.g(targetHeight, Dp.h(180)) < 0) {
                        // Below the threshold checked by Dp.g, targetHeight is divided by the 44
                        // step, otherwise by 48. The quotient is truncated to int and passed with
                        // maxCells2 to RangesKt.j.
                        adjustCellCount = RangesKt.j((int) (targetHeight / Dp.h(44)), maxCells2);
                    } else {
                        adjustCellCount = RangesKt.j((int) (targetHeight / Dp.h(48)), maxCells2);
                    }
                    // columnCount decides how many of the six slots are composed, and it divides
                    // both cell width and spacing. Slot n appears only when columnCount is greater
                    // than n minus 1.
                    final int columnCount = adjustCellCount;
                    // cellSpacing is 80 percent of targetWidth, and it feeds both the row modifier
                    // and the third argument of every cell.
                    final float cellSpacing = Dp.h(targetWidth * 0.8f);
                    float spacingRatio = Dp.g(targetHeight, Dp.h(180)) < 0 ? 0.1f : 0.2f;
                    // Each cell's share of targetHeight: 200 over 4 cells gives 50.
                    float containerCellWidth = targetHeight / columnCount;
                    final float cellWidth = Dp.h(containerCellWidth);
                    // For the float arithmetic inside the Dp.h calls, a height of 200 with ratio
                    // 0.2 gives 40. Split over 4 cells that is 10, and totalSpacing halves it to
                    // 5.
                    float containerSpacing = Dp.h(Dp.h(targetHeight * spacingRatio) / columnCount);
                    final float totalSpacing = Dp.h(containerSpacing / 2.0f);
                    GlanceModifier.Companion companion = GlanceModifier.Companion;
                    // GlanceModifier.Companion is the empty modifier, so chaining it adds nothing
                    // before the size modifiers.
                    GlanceModifier rowModifier = SizeModifiersKt.c(SizeModifiersKt.d(companion.then(companion), cellSpacing));
                    int verticalAlignment = Alignment.Vertical.Companion.b();
                    RowKt.Row(rowModifier, Alignment.Horizontal.Companion.a(), verticalAlignment, ComposableLambdaKt.rememberComposableLambda(1395288898, true, new Function3<RowScope, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(RowScope $this$Row, Composer composer3, Integer changed3) {
                            Intrinsics.h($this$Row, "$this$Row");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1395288898, changed3, -1, "com.almelin.app.widget.custom.addlayout.AddLayout61.<anonymous>.<anonymous> (AddLayout61.kt:243)");
                            }
                            // A null bean gives GlanceAddItem a null added flag rather than false.
                            Boolean boolValueOf = bean2 != null ? Boolean.valueOf(bean2.isFirstAdded()) : null;
                            // Every cell takes defaultWeight, so the composed cells share the row
                            // width equally.
                            GlanceModifier weightModifier = $this$Row.defaultWeight(GlanceModifier.Companion);
                            // The context is read from the Glance composition locals for each cell
                            // because buildWidgetRoute takes it to build the click action.
                            Context context = (Context) composer3.consume(CompositionLocalsKt.getLocalContext());
                            // Slot 1 is always composed, with route and slot argument both 1. The
                            // cells below repeat this call with 2 to 6 and the matching
                            // isSecondAdded to isSixthAdded flags.
                            GlanceAddItemKt.GlanceAddItem(boolValueOf, cellWidth, Dp.d(cellSpacing), ActionKt.clickable(weightModifier, WidgetRoutes.buildWidgetRoute(context, 1), R.drawable.J), 1, totalSpacing, 0.0f, isDark2, composer3, 24576, 64);
                            // Each optional cell sits in a replace group with its own key. The
                            // else branches open an empty group under one shared key, so the
                            // composer can tell a present cell from an absent one when columnCount
                            // changes between passes.
                            if (columnCount > 1) {
                                composer3.startReplaceGroup(358678999);
                                Boolean boolValueOf2 = bean2 != null ? Boolean.valueOf(bean2.isSecondAdded()) : null;
                                GlanceModifier weightModifier2 = $this$Row.defaultWeight(GlanceModifier.Companion);
                                Context context2 = (Context) composer3.consume(CompositionLocalsKt.getLocalContext());
                                GlanceAddItemKt.GlanceAddItem(boolValueOf2, cellWidth, Dp.d(cellSpacing), ActionKt.clickable(weightModifier2, WidgetRoutes.buildWidgetRoute(context2, 2), R.drawable.J), 2, totalSpacing, 0.0f, isDark2, composer3, 24576, 64);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(351111744);
                                composer3.endReplaceGroup();
                            }
                            if (columnCount > 2) {
                                composer3.startReplaceGroup(359317847);
                                Boolean boolValueOf3 = bean2 != null ? Boolean.valueOf(bean2.isThirdAdded()) : null;
                                GlanceModifier weightModifier3 = $this$Row.defaultWeight(GlanceModifier.Companion);
                                Context context3 = (Context) composer3.consume(CompositionLocalsKt.getLocalContext());
                                GlanceAddItemKt.GlanceAddItem(boolValueOf3, cellWidth, Dp.d(cellSpacing), ActionKt.clickable(weightModifier3, WidgetRoutes.buildWidgetRoute(context3, 3), R.drawable.J), 3, totalSpacing, 0.0f, isDark2, composer3, 24576, 64);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(351111744);
                                composer3.endReplaceGroup();
                            }
                            if (columnCount > 3) {
                                composer3.startReplaceGroup(359956695);
                                Boolean boolValueOf4 = bean2 != null ? Boolean.valueOf(bean2.isFourthAdded()) : null;
                                GlanceModifier weightModifier4 = $this$Row.defaultWeight(GlanceModifier.Companion);
                                Context context4 = (Context) composer3.consume(CompositionLocalsKt.getLocalContext());
                                GlanceAddItemKt.GlanceAddItem(boolValueOf4, cellWidth, Dp.d(cellSpacing), ActionKt.clickable(weightModifier4, WidgetRoutes.buildWidgetRoute(context4, 4), R.drawable.J), 4, totalSpacing, 0.0f, isDark2, composer3, 24576, 64);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(351111744);
                                composer3.endReplaceGroup();
                            }
                            if (columnCount > 4) {
                                composer3.startReplaceGroup(360595543);
                                Boolean boolValueOf5 = bean2 != null ? Boolean.valueOf(bean2.isFifthAdded()) : null;
                                GlanceModifier weightModifier5 = $this$Row.defaultWeight(GlanceModifier.Companion);
                                Context context5 = (Context) composer3.consume(CompositionLocalsKt.getLocalContext());
                                GlanceAddItemKt.GlanceAddItem(boolValueOf5, cellWidth, Dp.d(cellSpacing), ActionKt.clickable(weightModifier5, WidgetRoutes.buildWidgetRoute(context5, 5), R.drawable.J), 5, totalSpacing, 0.0f, isDark2, composer3, 24576, 64);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(351111744);
                                composer3.endReplaceGroup();
                            }
                            if (columnCount > 5) {
                                composer3.startReplaceGroup(361234391);
                                Boolean boolValueOf6 = bean2 != null ? Boolean.valueOf(bean2.isSixthAdded()) : null;
                                GlanceModifier weightModifier6 = $this$Row.defaultWeight(GlanceModifier.Companion);
                                Context context6 = (Context) composer3.consume(CompositionLocalsKt.getLocalContext());
                                GlanceAddItemKt.GlanceAddItem(boolValueOf6, cellWidth, Dp.d(cellSpacing), ActionKt.clickable(weightModifier6, WidgetRoutes.buildWidgetRoute(context6, 6), R.drawable.J), 6, totalSpacing, 0.0f, isDark2, composer3, 24576, 64);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(351111744);
                                composer3.endReplaceGroup();
                            }
                            // Closes the trace event opened at the start of this Row lambda.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54), composer2, 3072, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the content emitted last time for this group is kept.
            $composer.skipToGroupEnd();
        }
        // Captures the values after default resolution for the restart lambda, while $default is
        // passed again unchanged.
        final SimpleDailyBean finalBean = bean;
        final int finalMaxCells = maxCells;
        final boolean finalIsDark = isDark;
        // endRestartGroup returns null when this call read nothing that can invalidate it, and
        // then no restart is registered.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    // Re-runs with the same arguments. Setting the lowest bit of $changed reaches
                    // shouldExecute above as its second argument, so the re-run executes instead
                    // of skipping.
                    AddLayout61Kt.AddLayout61(finalBean, finalMaxCells, targetHeight, targetWidth, modifier, finalIsDark, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
