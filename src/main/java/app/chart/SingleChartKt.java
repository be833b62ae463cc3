/*
 * Shows a single-series line chart in Compose by hosting a chart view through AndroidView.
 * SingleLineChart fills in any omitted text, colors and count, keeps the last uiState in a
 * remembered MutableState, and remembers a factory lambda that builds the view with createChart.
 * That lambda is rebuilt whenever a value it captures changes. createChart styles the view with
 * configureChart and then calls bindChartData, which turns uiState into one data set, fits the y
 * axis and sets the visible x window. On later compositions the update callback calls
 * bindChartData again only when a different uiState has been stored.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.GradientDrawable;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.d5_2;

import com.almelin.app.page.overview.chart.LineChartResult;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.format.FloatFormat;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import g00.t_2;

import java.util.ArrayList;
import java.util.List;

import l3.t1_2;
import l3.v1_2;

import m00.k_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.u3_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;

import kotlin.Unit;

public abstract class SingleChartKt {
    /**
     * changed and changed1 carry one 3-bit change slot per parameter: ten slots starting at bit 1
     * of changed (modifier through xLineColor) and four in changed1 (xGridColor through
     * maxVisibleCount). defaults has one bit per parameter in declared order, so bit 1 is modifier
     * and 0x2000 is maxVisibleCount. uiState's bit 0x2 is never tested, so uiState always has to
     * be supplied.
     */
    public static final void SingleLineChart(Modifier modifier, LineChartResult uiState, String noDataText, long backgroundColor, long noDataTextColor, androidx.compose.ui.graphics.Color valueTextColorOverride, long valueTextColor, long xLabelTextColor, long yLabelTextColor, long xLineColor, long xGridColor, long yLineColor, long yGridColor, int maxVisibleCount, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.startRestartGroup(-104850799);
        // Track which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        // A slot ends as 6 when the parameter is defaulted, 4 when the composer reports a change
        // and 2 when it does not. A nonzero slot from the caller is kept as it is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(uiState) ? 32 : 16;
        }
        int noDataTextDefault = defaults & 4;
        if (noDataTextDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(noDataText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For defaulted color parameters the slot is set to unchanged (1024 here) without
            // comparing, because the real value is only computed in the defaults block below.
            dirty |= (defaults & 8) == 0 && restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(noDataTextColor) ? 16384 : 8192;
        }
        int overrideDefault = defaults & 0x20;
        if (overrideDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(valueTextColorOverride) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(valueTextColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(xLabelTextColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(yLabelTextColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(xLineColor) ? 536870912 : 268435456;
        }
        int xGridDefault = defaults & 0x400;
        if (xGridDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (restartComposer.changed(xGridColor) ? 4 : 2) | changed1;
        }
        int yLineDefault = defaults & 0x800;
        if (yLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(yLineColor) ? 32 : 16;
        }
        int yGridDefault = defaults & 0x1000;
        if (yGridDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(yGridColor) ? 256 : 128;
        }
        int maxVisibleDefault = defaults & 0x2000;
        if (maxVisibleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(maxVisibleCount) ? 2048 : 1024;
        }
        Modifier actualModifier;
        androidx.compose.ui.graphics.Color actualOverride;
        String actualNoDataText;
        // The first argument is false only when every slot in both words has its value-2 bit set,
        // as the unchanged (2) and default (6) codes do. A changed (4) or unknown (0) slot leaves
        // that bit clear and forces the body to run, as does bit 0 of dirty.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by singleLineChartRetained, whose arguments are already
            // resolved. The defaults are then reused instead of being read from the theme again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing a defaulted slot to 0 makes the invalid check further down compare
                    // the value with composer.changed instead of trusting the flag.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                actualModifier = modifier;
                actualNoDataText = noDataText;
                actualOverride = valueTextColorOverride;
                // The mask 0x8fffffff clears the xLineColor slot at 0x70000000, for the same
                // reason as the slots cleared above.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                // When noDataText is omitted, the fixed literal here is used as the placeholder
                // text.
                actualNoDataText = noDataTextDefault != 0 ? "-\u6682\u65e0\u6570\u636e-" : noDataText;
                if ((defaults & 8) != 0) {
                    // Theme colors are read through the composer, so they are only available
                    // inside this defaults group.
                    backgroundColor = AppTheme.getColors(m2_2.a, restartComposer, m2_2.b).getBackground();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    noDataTextColor = LnsTextColorKt.getTextColors(m2_2.a, restartComposer, m2_2.b).getSecondary();
                    dirty &= ~0xe000;
                }
                if (overrideDefault != 0) {
                    actualOverride = null;
                } else {
                    actualOverride = valueTextColorOverride;
                }
                if ((defaults & 0x40) != 0) {
                    valueTextColor = LnsTextColorKt.getTextColors(m2_2.a, restartComposer, m2_2.b).getTertiary();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // Both label colors fall back to valueTextColor. That color is resolved just
                    // above, so this order of steps must stay.
                    dirty &= 0xfe3fffff;
                    xLabelTextColor = valueTextColor;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    yLabelTextColor = valueTextColor;
                }
                if ((defaults & 0x200) != 0) {
                    dirty = 0x8fffffff & dirty;
                    // xLineColor falls back to noDataTextColor, which is already resolved at this
                    // point.
                    xLineColor = noDataTextColor;
                }
                if (xGridDefault != 0) {
                    xGridColor = t1_2.b.g();
                }
                if (yLineDefault != 0) {
                    yLineColor = t1_2.b.g();
                }
                if (yGridDefault != 0) {
                    yGridColor = t1_2.b.g();
                }
                if (maxVisibleDefault != 0) {
                    // If omitted, at most 5 x positions are shown before the chart starts
                    // scrolling.
                    maxVisibleCount = 5;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-104850799, dirty, dirty1, "com.almelin.app.page.overview.chart.SingleLineChart (SingleChart.kt:187)");
            }
            // Only the first composition creates the state. It is seeded with that uiState and
            // then kept across recompositions.
            Object state = restartComposer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                MutableState newState = d5_2.j(uiState, null, 2, null);
                restartComposer.updateRememberedValue(newState);
                state = newState;
            }
            MutableState<LineChartResult> uiStateHolder = (MutableState<LineChartResult>) state;
            // Redraw in the update callback only when a different uiState arrives
            BooleanRef redrawNeeded = new BooleanRef();
            // When t_2.d of the stored and incoming state is false, the new state is stored and
            // redrawNeeded is set. This causes only this composition's update callback to rebind
            // the data.
            if (!t_2.d(readUiState(uiStateHolder), uiState)) {
                writeUiState(uiStateHolder, uiState);
                redrawNeeded.element = true;
            }
            Modifier fillModifier = u3_2.f(actualModifier, 0.0F, 1, null);
            // Decoding the background slot: changed (2048) gives true, unchanged (1024) gives
            // 0x800, which is not above 2048, so false. Static (0xc00) gives 0, so false. A
            // cleared slot (0) gives 0xc00, which is above 2048, so composer.changed decides.
            boolean backgroundChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && restartComposer.changed(backgroundColor) || (dirty & 0xc00) == 2048;
            boolean colorsChanged = (((dirty & 0xe000) ^ 0x6000) > 16384 && restartComposer.changed(noDataTextColor) || (dirty & 0x6000) == 16384) | backgroundChanged
                    | (((dirty & 0x1c00000) ^ 0xc00000) > 8388608 && restartComposer.changed(xLabelTextColor) || (dirty & 0xc00000) == 8388608);
            boolean yLabelChanged = ((dirty & 0xe000000) ^ 0x6000000) > 67108864 && restartComposer.changed(yLabelTextColor) || (dirty & 0x6000000) == 67108864;
            // The factory is rebuilt if any value it captures changes, including noDataText, the
            // override, the grid and line colors, maxVisibleCount or the uiState instance.
            boolean invalid = colorsChanged | yLabelChanged
                    | (((dirty & 0x70000000) ^ 0x30000000) > 536870912 && restartComposer.changed(xLineColor) || (dirty & 0x30000000) == 536870912)
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty & 0x380) == 256 | restartComposer.changedInstance(uiState)
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0x1c00) == 2048;
            Object factory = restartComposer.rememberedValue();
            // Java lambdas need effectively final locals, and the parameters may have been
            // reassigned above. The copies below exist only so that they can be captured.
            int visibleCount = maxVisibleCount;
            if (invalid || factory == Composer.Companion.getEmpty()) {
                long background = backgroundColor;
                long noDataColor = noDataTextColor;
                long xLabelColor = xLabelTextColor;
                long yLabelColor = yLabelTextColor;
                long xLine = xLineColor;
                long xGrid = xGridColor;
                long yLine = yLineColor;
                long yGrid = yGridColor;
                // The factory captures the uiState of the composition that built it. Newer states
                // reach the view through the update callback instead.
                factory = (Function1) context -> createChart(background, noDataColor, xLabelColor, yLabelColor, xLine, xGrid, yLine, yGrid, actualNoDataText, uiState, actualOverride, visibleCount, (Context) context);
                restartComposer.updateRememberedValue(factory);
            }
            // AndroidView calls the factory to create the view. The update lambda runs on later
            // compositions, but redrawNeeded keeps it from rebinding unless the state was
            // replaced.
            AndroidView_androidKt.AndroidView((Function1) factory, fillModifier, view -> updateChartIfChanged(redrawNeeded, uiState, actualOverride, visibleCount, (LineChart) view), restartComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the incoming values stand in for the resolved ones, so the
            // retained scope still captures consistent arguments.
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualNoDataText = noDataText;
            actualOverride = valueTextColorOverride;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a scope is returned, it stores a lambda that reruns this function with the resolved
        // values, the original flags and the defaults mask.
        if (scope != null) {
            long background = backgroundColor;
            long noDataColor = noDataTextColor;
            long valueColor = valueTextColor;
            long xLabelColor = xLabelTextColor;
            long yLabelColor = yLabelTextColor;
            long xLine = xLineColor;
            long xGrid = xGridColor;
            long yLine = yLineColor;
            long yGrid = yGridColor;
            int visibleCount = maxVisibleCount;
            scope.updateScope((nextComposer, force) -> singleLineChartRetained(actualModifier, uiState, actualNoDataText, background, noDataColor, actualOverride, valueColor, xLabelColor, yLabelColor, xLine, xGrid, yLine, yGrid, visibleCount, changed, changed1, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final LineChartResult readUiState(MutableState<LineChartResult> state) {
        return state.getValue();
    }

    public static final void writeUiState(MutableState<LineChartResult> state, LineChartResult newValue) {
        state.setValue(newValue);
    }

    /**
     * Builds a new view for the given context, applies the static styling and binds the first data
     * set. Each long color goes through v1_2.k because configureChart takes int colors.
     */
    public static final LineChart createChart(long backgroundColor, long noDataTextColor, long xLabelTextColor, long yLabelTextColor, long xLineColor, long xGridColor, long yLineColor, long yGridColor, String noDataText, LineChartResult uiState, androidx.compose.ui.graphics.Color valueTextColorOverride, int maxVisibleCount, Context context) {
        t_2.h(context, "context");
        LineChart chart = new LineChart(context);
        Integer pointTextColorOverride = null;
        configureChart(noDataText, v1_2.k(backgroundColor), v1_2.k(noDataTextColor), v1_2.k(xLabelTextColor), v1_2.k(yLabelTextColor), v1_2.k(xLineColor), v1_2.k(xGridColor), v1_2.k(yLineColor), v1_2.k(yGridColor), chart);
        List labels = uiState.getLabelList();
        // A null override leaves pointTextColorOverride null. bindChartData then picks the point
        // text color from uiState.
        if (valueTextColorOverride != null) {
            pointTextColorOverride = Integer.valueOf(v1_2.k(l3.Color.y(valueTextColorOverride)));
        }
        bindChartData(chart, uiState, labels, pointTextColorOverride, maxVisibleCount);
        return chart;
    }

    /**
     * Called on every recomposition that reaches the view. It rebinds data only when the flag set
     * during composition is true, and returns Unit to fit Function1.
     */
    public static final Unit updateChartIfChanged(BooleanRef redrawNeeded, LineChartResult uiState, androidx.compose.ui.graphics.Color valueTextColorOverride, int maxVisibleCount, LineChart view) {
        t_2.h(view, "view");
        if (redrawNeeded.element) {
            bindChartData(view, uiState, uiState.getLabelList(), valueTextColorOverride != null ? Integer.valueOf(v1_2.k(l3.Color.y(valueTextColorOverride))) : null, maxVisibleCount);
        }
        return Unit.INSTANCE;
    }

    public static final Unit singleLineChartRetained(Modifier modifier, LineChartResult uiState, String noDataText, long backgroundColor, long noDataTextColor, androidx.compose.ui.graphics.Color valueTextColorOverride, long valueTextColor, long xLabelTextColor, long yLabelTextColor, long xLineColor, long xGridColor, long yLineColor, long yGridColor, int maxVisibleCount, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, so the rerun executes the body and reuses the already resolved
        // defaults rather than reading the theme again.
        SingleLineChart(modifier, uiState, noDataText, backgroundColor, noDataTextColor, valueTextColorOverride, valueTextColor, xLabelTextColor, yLabelTextColor, xLineColor, xGridColor, yLineColor, yGridColor, maxVisibleCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns one linear, unlabelled data set with 2-unit lines, solid 3-unit points and value
     * labels drawn. A gradient fill is added only when drawFill is true.
     */
    public static final LineDataSet createLineDataSet(List<Entry> entries, int lineColor, int circleColor, boolean drawFill, int fillColor, boolean drawPointText) {
        LineDataSet set = new LineDataSet(entries, "");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawIcons(false);
        set.setColor(lineColor);
        set.setCircleColor(circleColor);
        set.setLineWidth(2.0f);
        set.setCircleRadius(3.0f);
        set.setDrawCircleHole(false);
        set.setFormLineWidth(1.0f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f));
        set.setFormSize(15.0f);
        set.setValueTextSize(12.0f);
        set.setDrawValues(true);
        // The highlight line uses zero-length dashes and is drawn in a fully transparent color, so
        // touching a point shows no visible highlight.
        set.enableDashedHighlightLine(0.0f, 5.0f, 0.0f);
        set.setHighLightColor(Color.parseColor("#00000000"));
        set.setDrawFilled(drawFill);
        if (drawFill) {
            // The fill fades from fillColor at the top to fully transparent at the bottom.
            set.setFillDrawable(createGradientDrawable(fillColor, Color.parseColor("#00000000")));
        }
        return set;
    }

    public static final GradientDrawable createGradientDrawable(int startColor, int endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
        // Shape 0 and gradient type 0 are the platform's RECTANGLE and LINEAR_GRADIENT constants.
        gradientDrawable.setShape(0);
        gradientDrawable.setGradientType(0);
        return gradientDrawable;
    }

    /**
     * Applies the view settings that do not depend on data. The chart can be dragged but not
     * scaled, and only the bottom x axis and the left y axis are shown.
     */
    public static final void configureChart(String noDataText, int backgroundColor, int noDataTextColor, int xLabelTextColor, int yLabelTextColor, int xLineColor, int xGridColor, int yLineColor, int yGridColor, LineChart chart) {
        chart.setNoDataText(noDataText);
        chart.setNoDataTextColor(noDataTextColor);
        chart.setBackgroundColor(backgroundColor);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        // Zero minimum offset lets the plot reach the edges of the view.
        chart.setMinOffset(0.0f);
        XAxis xAxis = chart.getXAxis();
        xAxis.enableGridDashedLine(10.0f, 10.0f, 0.0f);
        xAxis.setAxisLineColor(xLineColor);
        xAxis.setGridColor(xGridColor);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9.0f);
        xAxis.setTextColor(xLabelTextColor);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelRotationAngle(0.0f);
        // Half a unit of space before the first x value keeps the first point and its label off
        // the left edge.
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.0f);
        YAxis leftAxis = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        // A gap of 0 in the dash pattern draws the y grid lines effectively solid.
        leftAxis.enableGridDashedLine(10.0f, 0.0f, 0.0f);
        leftAxis.setGridColor(yGridColor);
        leftAxis.setAxisLineColor(yLineColor);
        leftAxis.setTextColor(yLabelTextColor);
        // The starting y range of 0 to 100 in steps of 50 is replaced by bindChartData, except
        // when uiState asks for empty-data filling.
        leftAxis.setAxisMaximum(100.0f);
        leftAxis.setGranularity(50.0f);
        leftAxis.setAxisMinimum(0.0f);
    }

    /**
     * Replaces the chart's data with at most one data set built from uiState, then recomputes the
     * y axis and the visible x window and redraws. A null data list leaves the chart with a
     * LineData holding no sets.
     */
    public static final void bindChartData(LineChart chart, LineChartResult uiState, List labels, Integer valueTextColorOverride, int maxVisibleCount) {
        ArrayList lineDataSets = new ArrayList();
        List data = uiState.getData();
        if (data != null) {
            BaseDataSet dataSet = createLineDataSet(data, uiState.getLineColor(), uiState.getLineColor(), uiState.isDrawFill(), v1_2.k(uiState.getDrawColor()), uiState.isDrawPointText());
            // In fill-empty mode the point values are drawn in color 0, which is fully
            // transparent, so the filler points show no labels.
            if (uiState.isFillEmptyData()) {
                dataSet.setValueTextColor(0);
            } else {
                // The assignment inside the condition builds a fallback order: the override
                // argument first, then uiState.getPointTextColor(), then the line color.
                if (valueTextColorOverride == null && (valueTextColorOverride = uiState.getPointTextColor()) == null) {
                    valueTextColorOverride = Integer.valueOf(uiState.getLineColor());
                }
                dataSet.setValueTextColor(valueTextColorOverride.intValue());
            }
            // Point labels show each y value rounded to uiState.getLabelDecimalLength() decimals.
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getPointLabel(Entry entry) {
                    t_2.h(entry, "entry");
                    return FloatFormat.formatByPrecision(entry.getY(), uiState.getLabelDecimalLength());
                }
            });
            lineDataSets.add(dataSet);
        }
        chart.setData(new LineData(lineDataSets));
        AxisBase leftAxis = chart.getAxisLeft();
        t_2.g(leftAxis, "getAxisLeft(...)");
        AxisBase xAxis = chart.getXAxis();
        t_2.g(xAxis, "getXAxis(...)");
        // Fill-empty mode restores the fixed range of 0 to 100 with a step of 50.
        if (uiState.isFillEmptyData()) {
            leftAxis.setAxisMaximum(100.0f);
            leftAxis.setGranularity(50.0f);
            leftAxis.setAxisMinimum(0.0f);
        } else {
            Float yMaxValue = uiState.getYMax();
            float yMax;
            // A null bound counts as 0, so with no bounds at all the y axis is handled by the
            // equal-bounds branch.
            if (yMaxValue != null) {
                yMax = yMaxValue;
            } else {
                yMax = 0.0f;
            }
            Float yMinValue = uiState.getYMin();
            float yMin;
            if (yMinValue != null) {
                yMin = yMinValue;
            } else {
                yMin = 0.0f;
            }
            // With a flat series, for example both bounds at 7, the minimum is taken from k_2.d(5,
            // 0), the maximum is ceil(8.01) = 9, and there are four forced labels in steps of 1.
            if (yMax == yMin) {
                leftAxis.setAxisMinimum(k_2.d((float) Math.ceil(yMin) - 2, 0.0f));
                leftAxis.setAxisMaximum((float) Math.ceil(yMax + 1.01f));
                leftAxis.setGranularity(1.0f);
                leftAxis.setLabelCount(4, true);
            } else {
                // Pad the range by half of a third of the span on each side, then split it into three steps
                float average = (yMax - yMin) / 3;
                float padding = average / 2;
                // Example: with yMin 10 and yMax 40, the span is 30, the third is 10 and the
                // padding is 5. The truncated lower value 5 goes to k_2.d with 0, and the maximum
                // is ceil(45) = 45.
                leftAxis.setAxisMinimum(k_2.d((int) (yMin - padding), 0.0f));
                leftAxis.setAxisMaximum((float) Math.ceil(yMax + padding));
                // With a minimum of 5 and a maximum of 45, the step is ceil(40 / 3) = 14.
                float step = (float) Math.ceil((leftAxis.getAxisMaximum() - leftAxis.getAxisMinimum()) / 3);
                leftAxis.setGranularity(step);
                // The maximum is raised to minimum plus three steps, 5 + 42 = 47 in the example.
                // With four forced labels this gives even ticks at 5, 19, 33 and 47.
                leftAxis.setAxisMaximum(leftAxis.getAxisMinimum() + step * 3);
                leftAxis.setLabelCount(4, true);
            }
        }
        List labelCopy = labels;
        xAxis.setValueFormatter(new ListValueFormatter(labelCopy));
        // Once xMax reaches maxVisibleCount, the window holds k_2.o(maxVisibleCount - 1, 1, 10)
        // units plus half a unit, and its left edge moves to xMax minus that count. With a count
        // of 4 and xMax 12, x values from 8 to 12 are in view.
        if (uiState.getXMax() >= maxVisibleCount) {
            float maxCount = k_2.o(maxVisibleCount - 1, 1, 10);
            float visibleRange = 0.5f + maxCount;
            chart.setVisibleXRange(visibleRange, visibleRange);
            chart.moveViewToX(uiState.getXMax() - maxCount);
        } else {
            // Short series fit entirely. For example, xMax 3 gives a fixed range of 4 units
            // covering x values 0 to 3.
            float xMax = uiState.getXMax();
            chart.setVisibleXRange(xMax + 1, uiState.getXMax() + 1.0f);
        }
        ((LineData) chart.getData()).notifyDataChanged();
        // The LineData is notified first so that its min, max and counts are recomputed before the
        // chart recalculates its axes. invalidate() then redraws the view.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
