/*
 * Hosts an MPAndroidChart BarChart inside a Compose layout through AndroidView and keeps it in
 * step with the incoming statistics state. NutritionBarChart resolves default colours and
 * remembers the last applied state, isTop flag and selection key. It then builds a factory that
 * calls createChart (styleChart plus the two listeners) and an update lambda that calls
 * updateChart. updateChart compares new arguments with the remembered ones and only then runs
 * bindData, which loads data, axis labels and zoom limit and animates the bars. The remembered
 * holders are shared between the composable and every update call.
 */
package app.statistics.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import compat.runtime.SnapshotStateKt;

import com.almelin.app.bean.request.statistics.NutritionStatisticsType;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.k_2;
import p1.u3_2;

import kotlin.NoWhenBranchMatchedException;

import app.theme.LnsTextColorKt;

public abstract class NutritionBarChartKt {
    /**
     * The trailing ints carry composition state: changed holds the caller's per-parameter change
     * bits, and defaults has one bit per defaulted argument (1 background, 2 text, 4 axis, 64
     * isTop), matching the checks below.
     */
    public static final void NutritionBarChart(long backgroundColor, long textColor, long axisColor, BarChartResult uiState, long selectedX, Function2 onValueSelected, boolean isTop, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1318147107);
        // Change bits per parameter, two or three bits each; bit 0 forces execution
        int backgroundDefault = defaults & 1;
        if (backgroundDefault != 0) {
            // A defaulted background is marked static (6), so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted text colour is provisionally marked same (16); those bits are cleared
            // again once the default is resolved.
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.changed(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerStartRestartGroup.changed(axisColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(uiState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(selectedX) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onValueSelected) ? 131072 : 65536;
        }
        int isTopDefault = defaults & 64;
        if (isTopDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(isTop) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the 'same' bit of each parameter slot, and the body is skipped
        // only when the result is 599186, meaning every parameter is same or static and no run is
        // forced. Example: a new uiState sets 2048 instead of 1024, the masked value becomes
        // 598162, and the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults the defaults are not recomputed, because the
            // restart lambda already passes the resolved colours. Masking with -113 (~112) and
            // -897 (~896) zeroes the text and axis slots, so later checks ask the composer about
            // them directly.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Defaults: background from t1_2, text and axis colours from the app's muted and
                // axis text colours, and isTop false.
                if (backgroundDefault != 0) {
                    backgroundColor = t1_2.b.g();
                }
                if ((defaults & 2) != 0) {
                    textColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerStartRestartGroup, m2_2.b).getMuted();
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    axisColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerStartRestartGroup, m2_2.b).getAxis();
                    dirty &= -897;
                }
                if (isTopDefault != 0) {
                    isTop = false;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1318147107, dirty, -1,
                        "com.almelin.app.page.mine.statistics.ui.NutritionBarChart (NutritionBarChart.kt:49)");
            }
            // The three remember slots are read in a fixed order on each composition, so adding or
            // reordering them changes which stored object each read returns. They are seeded once
            // from the first arguments and afterwards changed only by updateChart, so they hold
            // what the view shows rather than the latest arguments.
            Object rememberedUiState = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedUiState == companion.getEmpty()) {
                rememberedUiState = SnapshotStateKt.mutableStateOf$default(uiState, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(rememberedUiState);
            }
            final MutableState mutableState = (MutableState) rememberedUiState;
            Object rememberedSelectedX = composerStartRestartGroup.rememberedValue();
            if (rememberedSelectedX == companion.getEmpty()) {
                rememberedSelectedX = SnapshotLongStateKt.mutableLongStateOf(selectedX);
                composerStartRestartGroup.updateRememberedValue(rememberedSelectedX);
            }
            final MutableLongState selectedXState = (MutableLongState) rememberedSelectedX;
            Object rememberedIsTop = composerStartRestartGroup.rememberedValue();
            if (rememberedIsTop == companion.getEmpty()) {
                MutableState isTopState = SnapshotStateKt.mutableStateOf$default(isTop, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(isTopState);
                rememberedIsTop = isTopState;
            }
            final MutableState mutableState2 = (MutableState) rememberedIsTop;
            androidx.compose.ui.Modifier chartModifier = k_2.b(u3_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.75f, false, 2, null);
            // The factory is rebuilt when background, text colour, axis colour or callback
            // changed. For a cleared slot, (dirty & 112) ^ 48 is 48, which is above 32, so
            // changed(textColor) decides. A 'different' slot (32) gives 16 and is caught by the
            // second test, while same (16) and static (48) give no rebuild.
            int factoryChanged = ((dirty & 14) == 4 ? 1 : 0)
                    | ((dirty & 112 ^ 48) > 32 && composerStartRestartGroup.changed(textColor) || (dirty & 48) == 32 ? 1 : 0)
                    | ((dirty & 896 ^ 384) > 256 && composerStartRestartGroup.changed(axisColor) || (dirty & 384) == 256 ? 1 : 0)
                    | ((458752 & dirty) == 131072 ? 1 : 0);
            Object rememberedFactory = composerStartRestartGroup.rememberedValue();
            if (factoryChanged != 0 || rememberedFactory == companion.getEmpty()) {
                final long currentBackgroundColor = backgroundColor;
                final long currentTextColor = textColor;
                final long currentAxisColor = axisColor;
                // The colours are copied into finals because the parameters were reassigned above,
                // so the chart is styled with the values current when the factory was last
                // rebuilt.
                rememberedFactory = (Function1) context -> createChart(currentBackgroundColor, currentTextColor, currentAxisColor, onValueSelected, (Context) context);
                composerStartRestartGroup.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update lambda is rebuilt when isTop or selectedX is flagged different or the
            // composer sees a new uiState instance, so it captures the arguments that updateChart
            // compares.
            boolean updateChanged = (3670016 & dirty) == 1048576 | composerStartRestartGroup.changedInstance(uiState) | (57344 & dirty) == 16384;
            Object rememberedUpdate = composerStartRestartGroup.rememberedValue();
            if (updateChanged || rememberedUpdate == companion.getEmpty()) {
                final boolean currentIsTop = isTop;
                Function1 update = view -> updateChart(uiState, currentIsTop, selectedX, mutableState, mutableState2, selectedXState, (BarChart) view);
                composerStartRestartGroup.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            AndroidView_androidKt.AndroidView(factory, chartModifier, (Function1) rememberedUpdate, composerStartRestartGroup, 48, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope re-runs this function with the resolved colours and isTop, the
        // original change and default masks, and bit 0 forced through restartNutritionBarChart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final long currentBackgroundColor = backgroundColor;
            final long currentTextColor = textColor;
            final long currentAxisColor = axisColor;
            final boolean currentIsTop = isTop;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> restartNutritionBarChart(currentBackgroundColor, currentTextColor, currentAxisColor, uiState, selectedX, onValueSelected, currentIsTop, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * The holders are seeded with the first arguments, so the first call binds only because the
     * chart has no data yet. Example: with remembered selection 3, a new selectedX of 5 and data
     * loaded, 5 is stored and the highlight cleared, and a later call with 5 does nothing. While
     * the chart has no data the selection is not stored, so the change is applied once data
     * arrives.
     */
    public static final kotlin.Unit updateChart(BarChartResult uiState, boolean isTop, long selectedX, MutableState uiStateHolder, MutableState isTopHolder, MutableLongState selectedXHolder, BarChart view) {
        // Rebind the data when the state or the flag changed, or the chart has no data yet
        if (!g00.t_2.d(getRememberedUiState(uiStateHolder), uiState) || getRememberedIsTop(isTopHolder) != isTop || view.getData() == null) {
            // State is stored before bindData runs. If uiState is null, bindData returns early and
            // the view keeps its earlier data, or none on the first call, in which case the next
            // call tries again.
            setRememberedUiState(uiStateHolder, uiState);
            setRememberedIsTop(isTopHolder, isTop);
            bindData(view, uiState, isTop);
        }
        // A new selection key clears the current highlight
        if (getRememberedSelectedX(selectedXHolder) != selectedX && view.getData() != null) {
            setRememberedSelectedX(selectedXHolder, selectedX);
            view.highlightValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ORs in bit 0, the forced-run bit, before passing changed on.
     */
    public static final kotlin.Unit restartNutritionBarChart(long backgroundColor, long textColor, long axisColor, BarChartResult uiState, long selectedX, Function2 onValueSelected, boolean isTop, int changed, int defaults, Composer composer, int force) {
        NutritionBarChart(backgroundColor, textColor, axisColor, uiState, selectedX, onValueSelected, isTop, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public static final BarChartResult getRememberedUiState(MutableState<BarChartResult> mutableState) {
        return mutableState.getValue();
    }

    public static final void setRememberedUiState(MutableState<BarChartResult> mutableState, BarChartResult barChartResult) {
        mutableState.setValue(barChartResult);
    }

    public static final long getRememberedSelectedX(MutableLongState longState) {
        return longState.getLongValue();
    }

    public static final void setRememberedSelectedX(MutableLongState longState, long value) {
        longState.setLongValue(value);
    }

    /**
     * Unboxes the stored Boolean, which is always seeded and set with a non-null value.
     */
    public static final boolean getRememberedIsTop(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setRememberedIsTop(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Each colour is passed through v1_2.k before styling, and both listeners share
     * onValueSelected, so a pan or zoom reaches it like a cleared selection.
     */
    public static final BarChart createChart(long backgroundColor, long textColor, long axisColor, Function2 onValueSelected, Context context) {
        BarChart barChart = new BarChart(context);
        styleChart(barChart, v1_2.k(backgroundColor), v1_2.k(textColor), v1_2.k(axisColor));
        barChart.setOnChartValueSelectedListener(new ChartValueListener(onValueSelected));
        barChart.setOnChartGestureListener(new ChartGestureListener(onValueSelected));
        return barChart;
    }

    /**
     * i is the background, i2 the text colour for the no-data text and axis labels, and i3 the
     * x-axis line colour, as passed by createChart. Vertical scaling and double-tap zoom are
     * disabled, so gestures can zoom only along x.
     */
    public static final void styleChart(BarChart barChart, int i, int i2, int i3) {
        barChart.setBackgroundColor(i);
        barChart.setNoDataText("-暂无数据-");
        barChart.setNoDataTextColor(i2);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        ComponentBase description = barChart.getDescription();
        if (description != null) {
            description.setEnabled(false);
        }
        barChart.setMaxVisibleValueCount(100);
        barChart.setPinchZoom(false);
        barChart.setScaleYEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.setBorderWidth(0.0f);
        XAxis xAxis = barChart.getXAxis();
        if (xAxis != null) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1.0f);
            xAxis.setLabelCount(6);
            xAxis.setAxisLineColor(i3);
            xAxis.setTextColor(i2);
            xAxis.setDrawAxisLine(false);
        }
        YAxis axisLeft = barChart.getAxisLeft();
        if (axisLeft != null) {
            axisLeft.setLabelCount(5, true);
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setSpaceTop(5.0f);
            // Bars start from zero. '#00FFFFFF' has zero alpha, so both axis lines are invisible
            // while labels stay on the left.
            axisLeft.setAxisMinimum(0.0f);
            axisLeft.setAxisLineColor(Color.parseColor("#00FFFFFF"));
            axisLeft.setTextColor(i2);
        }
        AxisBase axisRight = barChart.getAxisRight();
        if (axisRight != null) {
            axisRight.setLabelCount(0, true);
            axisRight.setDrawLabels(false);
            axisRight.setAxisLineColor(Color.parseColor("#00FFFFFF"));
        }
        ComponentBase legend = barChart.getLegend();
        if (legend != null) {
            legend.setEnabled(false);
        }
    }

    /**
     * z is the isTop flag forwarded to ChartAxisHelper.configureYAxis. A null result returns
     * before touching the chart, so any earlier data and zoom stay on screen.
     */
    public static final void bindData(BarChart barChart, BarChartResult barChartResult, boolean z) {
        if (barChartResult == null) {
            return;
        }
        barChart.setData(barChartResult.getData());
        if (barChart.getData() != null) {
            ((BarData) barChart.getData()).setDrawValues(false);
        }
        XAxis xAxis = barChart.getXAxis();
        if (xAxis != null) {
            xAxis.setValueFormatter(new ValueLabelFormatter(barChartResult.getXLabels()));
        }
        ChartAxisHelper.configureYAxis(barChart, z, 4);
        // The type sets the maximum x zoom: Week and HalfYear 2.5, Month 5, Year 3 and Custom 8.
        // An unlisted type throws NoWhenBranchMatchedException, and a null type leaves the
        // previous limit.
        NutritionStatisticsType type = barChartResult.getType();
        if (type != null) {
            if (g00.t_2.d(type, NutritionStatisticsType.Week.INSTANCE)) {
                barChart.getViewPortHandler().setMaximumScaleX(2.5f);
            } else if (g00.t_2.d(type, NutritionStatisticsType.Month.INSTANCE)) {
                barChart.getViewPortHandler().setMaximumScaleX(5.0f);
            } else if (g00.t_2.d(type, NutritionStatisticsType.HalfYear.INSTANCE)) {
                barChart.getViewPortHandler().setMaximumScaleX(2.5f);
            } else if (g00.t_2.d(type, NutritionStatisticsType.Year.INSTANCE)) {
                barChart.getViewPortHandler().setMaximumScaleX(3.0f);
            } else if (g00.t_2.d(type, NutritionStatisticsType.Custom.INSTANCE)) {
                barChart.getViewPortHandler().setMaximumScaleX(8.0f);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // After each rebind the highlight is cleared and the zoom reset, so an old selection or
        // zoom does not carry over, and then the bars grow in over 400 ms.
        barChart.highlightValue(null);
        barChart.fitScreen();
        barChart.animateY(400, Easing.EaseInOutQuad);
        barChart.invalidate();
    }
}
