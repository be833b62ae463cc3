/*
 * Shows three series (arm, waist, hip) from a BwhLineChartResult in an MPAndroidChart LineChart
 * embedded in Compose through AndroidView. MultiLineChart records which parameters changed, fills
 * in default colours from the theme, and remembers two lambdas: a factory that builds and styles
 * the chart, and an update lambda that reapplies colours and the click listener each time it runs.
 * The update lambda keeps the last applied state in a remembered MutableState and calls
 * setChartData only when that state differs or the chart has no data yet. setChartData turns each
 * series into data sets, fits the left axis to the data unless a fixed 0–100 range is requested,
 * and scrolls the x-axis to the latest points.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;

import com.almelin.app.page.overview.chart.LineChartResult;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import theme.TextColorKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import l3.t1_2;
import graphics.ColorKt;

import androidx.compose.material3.MaterialTheme;

import layout.AspectRatio;
import layout.SizeModifiers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

public abstract class MultiChartKt {
    /**
     * i carries one three-bit changed/same slot per parameter (masks 6, 48, 384, 3072, 24576,
     * 196608), and i2 marks parameters left at their defaults (1 modifier, 8 background colour j,
     * 16 text colour j2, 32 axis colour j3); i3 collects the resolved slot values.
     */
    public static final void MultiLineChart(Modifier modifier, final BwhLineChartResult bwhUiState, final Function0<Unit> onClick, long j, long j2, long j3, Composer composer, final int i, final int i2) {
        int i3;
        int i5;
        int i6;
        Intrinsics.checkNotNullParameter(bwhUiState, "bwhUiState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1265437139);
        int i7 = i2 & 1;
        if (i7 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(bwhUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && startRestartGroup.changed(j2)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i3 |= i6;
        }
        if ((196608 & i) == 0) {
            if ((i2 & 32) == 0 && startRestartGroup.changed(j3)) {
                i5 = 131072;
            } else {
                i5 = 65536;
            }
            i3 |= i5;
        }
        // 74898 is the sum of every slot's "same" bit (2+16+128+1024+8192+65536), so the body is
        // skipped only when all six parameters are reported unchanged.
        if (startRestartGroup.shouldExecute((74898 & i3) != 74898, i3 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i7 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i8 != 0) {
                    j = t1_2.b.g();
                }
                if ((i2 & 16) != 0) {
                    j2 = TextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary();
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    j3 = TextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getSecondary();
                    i3 &= -458753;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1265437139, i3, -1, "com.example.app.page.overview.chart.MultiLineChart (MultiChart.kt:46)");
            }
            // Remembered only once, seeded with the first bwhUiState. It holds the state last
            // pushed into the chart, so later compositions can compare against it.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(bwhUiState, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // The chart fills the available width and its height is width / 1.75; for example, 350
            // px wide gives 200 px tall.
            Modifier aspectRatio$default = AspectRatio.aspectRatio$default(SizeModifiers.fillMaxWidth$default(modifier, 0.0f, 1, null), 1.75f, false, 2, null);
            // True only when the background colour's slot is exactly 2048, meaning "changed".
            // Together with the colour and onClick checks, this decides whether the factory and
            // update lambdas must be rebuilt so they capture the new values.
            boolean z2 = (i3 & 7168) == 2048;
            boolean z3 = ((57344 & i3 ^ 24576) > 16384 && startRestartGroup.changed(j2)) || (i3 & 24576) == 16384;
            boolean z4 = ((458752 & i3 ^ 196608) > 131072 && startRestartGroup.changed(j3)) || (i3 & 196608) == 131072;
            boolean z = z2 | z3 | z4 | ((i3 & 896) == 256);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == companion.getEmpty()) {
                final long j4 = j;
                final long j5 = j2;
                final long j6 = j3;
                // AndroidView calls the factory only when it creates the view. A rebuilt factory
                // therefore does not restyle an existing chart, which is why the update lambda
                // reapplies the colours.
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        LineChart MultiLineChart$lambda$2$lambda$1;
                        MultiLineChart$lambda$2$lambda$1 = MultiChartKt.MultiLineChart$lambda$2$lambda$1(j4, j5, j6, onClick, (Context) obj);
                        return MultiLineChart$lambda$2$lambda$1;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean changed = startRestartGroup.changedInstance(bwhUiState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The update lambda is rebuilt when a different bwhUiState instance arrives or when a
            // colour or onClick changes.
            if (changed || z || rememberedValue3 == companion.getEmpty()) {
                final long j4 = j;
                final long j5 = j2;
                final long j6 = j3;
                rememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // Colours and the click listener are pushed to the existing chart on every
                        // update call before the data check. That way a colour or onClick change
                        // reaches the chart even when the data is unchanged.
                        applyColorsAndClick((LineChart) obj, j4, j5, j6, onClick);
                        Unit MultiLineChart$lambda$4$lambda$3;
                        MultiLineChart$lambda$4$lambda$3 = MultiChartKt.MultiLineChart$lambda$4$lambda$3(bwhUiState, mutableState, (LineChart) obj);
                        return MultiLineChart$lambda$4$lambda$3;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The factory builds the LineChart once, and the update lambda is run by AndroidView
            // on the view it created.
            AndroidView_androidKt.AndroidView(function1, aspectRatio$default, (Function1) rememberedValue3, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger a restart;
        // otherwise the scope is told how to re-run this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final long j4 = j;
            final long j5 = j2;
            final long j6 = j3;
            // The restart re-invokes MultiLineChart with the resolved values captured here, not
            // with the caller's original defaults.
            endRestartGroup.updateScope((obj, obj2) -> MultiChartKt.MultiLineChart$lambda$5(modifier2, bwhUiState, onClick, j4, j5, j6, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Reads the last state applied to the chart from the remembered MutableState.
     */
    public static final BwhLineChartResult MultiLineChart$lambda$0(MutableState<BwhLineChartResult> state) {
        return state.getValue();
    }

    /**
     * Records bwhLineChartResult as the state now applied to the chart.
     */
    public static final void MultiLineChart$lambda$1(MutableState<BwhLineChartResult> state, BwhLineChartResult bwhLineChartResult) {
        state.setValue(bwhLineChartResult);
    }

    /**
     * Factory body: converts the three Compose colours to ARGB ints, applies the full static
     * styling and attaches the tap listener.
     */
    public static final LineChart MultiLineChart$lambda$2$lambda$1(long j, long j2, long j3, Function0 function0, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LineChart lineChart = new LineChart(context);
        styleChart(lineChart, ColorKt.toArgb(j), ColorKt.toArgb(j2), ColorKt.toArgb(j3));
        lineChart.setOnChartGestureListener(new ChartGestureListener(function0));
        return lineChart;
    }

    /**
     * Repeats only the colour-dependent parts of styleChart, then calls invalidate so the view
     * redraws. The listener is replaced so a tap always runs the latest onClick.
     */
    private static void applyColorsAndClick(LineChart chart, long j, long j2, long j3, Function0 function0) {
        int textColor = ColorKt.toArgb(j2);
        chart.setBackgroundColor(ColorKt.toArgb(j));
        chart.setNoDataTextColor(textColor);
        chart.getXAxis().setTextColor(textColor);
        chart.getXAxis().setAxisLineColor(ColorKt.toArgb(j3));
        chart.getAxisLeft().setTextColor(textColor);
        chart.setOnChartGestureListener(new ChartGestureListener(function0));
        chart.invalidate();
    }

    public static final Unit MultiLineChart$lambda$4$lambda$3(BwhLineChartResult bwhUiState, MutableState modelState, LineChart view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // On the first update the stored state is the same instance, so the null-data check is
        // what triggers the initial fill. After that, data is rebuilt only when equals reports a
        // different state.
        if (!Intrinsics.areEqual(MultiLineChart$lambda$0(modelState), bwhUiState) || view.getData() == null) {
            MultiLineChart$lambda$1(modelState, bwhUiState);
            // Series order is arm, waist, hip. A null result in this list is skipped by
            // setChartData.
            List<LineChartResult> listOf = CollectionsKt.listOf(new LineChartResult[]{bwhUiState.getArmResult(), bwhUiState.getWaistResult(), bwhUiState.getHipResult()});
            List<String> labelList = bwhUiState.getLabelList();
            float xMax = bwhUiState.getXMax();
            setChartData(view, listOf, labelList, xMax, bwhUiState.isFillEmptyData());
        }
        return Unit.INSTANCE;
    }

    public static final Unit MultiLineChart$lambda$5(Modifier modifier, BwhLineChartResult bwhUiState, Function0 onClick, long j, long j2, long j3, int i, int i2, Composer composer, int i3) {
        MultiLineChart(modifier, bwhUiState, onClick, j, j2, j3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lines are linear, with filled circles and no value labels. The legend form is dashed, with
     * 10-unit dashes and 5-unit gaps.
     */
    public static final LineDataSet createDataSet(List entries, int lineColor, int circleColor, float lineWidth, float circleRadius, boolean drawFilled, int fillColor, boolean gradientFill) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawIcons(false);
        dataSet.setColor(lineColor);
        dataSet.setCircleColor(circleColor);
        dataSet.setLineWidth(lineWidth);
        dataSet.setCircleRadius(circleRadius);
        dataSet.setDrawCircleHole(false);
        dataSet.setFormLineWidth(1.0f);
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f));
        dataSet.setFormSize(15.0f);
        dataSet.setValueTextSize(12.0f);
        dataSet.setDrawValues(false);
        dataSet.enableDashedHighlightLine(0.0f, 5.0f, 0.0f);
        // The highlight colour has zero alpha, so a tapped point shows no visible highlight line.
        dataSet.setHighLightColor(Color.parseColor("#00000000"));
        dataSet.setDrawFilled(drawFilled);
        return dataSet;
    }

    /**
     * Sets the styling shared by every chart. Dragging is allowed but scaling and pinch zoom are
     * off, the right axis is hidden, and the left axis starts at the same fixed 0–100 range with
     * steps of 50 that setChartData uses when fixedRange is true.
     */
    public static final void styleChart(LineChart chart, int backgroundColor, int textColor, int axisLineColor) {
        chart.setNoDataText("-\u6682\u65e0\u6570\u636e-");
        chart.setNoDataTextColor(textColor);
        chart.setBackgroundColor(backgroundColor);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.getLegend().setForm(Legend.LegendForm.NONE);
        chart.setMinOffset(10.0f);
        XAxis xAxis = chart.getXAxis();
        xAxis.enableGridDashedLine(0.0f, 10.0f, 0.0f);
        xAxis.setAxisLineColor(axisLineColor);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9.0f);
        xAxis.setTextColor(textColor);
        xAxis.setCenterAxisLabels(false);
        // A granularity of 1 keeps one x label per whole index, so labels line up with positions
        // in the labels list.
        xAxis.setGranularity(1.0f);
        xAxis.setLabelRotationAngle(0.0f);
        xAxis.setSpaceMin(0.25f);
        xAxis.setSpaceMax(0.25f);
        xAxis.setAvoidFirstLastClipping(true);
        YAxis axisLeft = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        axisLeft.enableGridDashedLine(10.0f, 0.0f, 0.0f);
        axisLeft.setAxisLineColor(0);
        axisLeft.setTextColor(textColor);
        axisLeft.setAxisMaximum(100.0f);
        axisLeft.setGranularity(50.0f);
        axisLeft.setAxisMinimum(0.0f);
    }

    /**
     * Builds all data sets first and replaces the chart data in one call, then sets the y-axis
     * range, the x formatter and the visible window. It finishes with the notify and invalidate
     * calls so the chart recomputes its bounds and redraws.
     */
    public static final void setChartData(LineChart chart, List results, List labels, float xMax, boolean fixedRange) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        float minValue = Float.MAX_VALUE;
        float maxValue = Float.MIN_VALUE;
        // Each non-null result with non-null entries adds its full line plus a one-point set for
        // its last entry. The overall y bounds come from the results' own getYMin and getYMax, not
        // from the entries.
        for (LineChartResult result : (List<LineChartResult>) results) {
            if (result != null) {
                List entries = result.getData();
                if (entries != null) {
                    dataSets.add(createDataSet(entries, result.getLineColor(), result.getLineColor(), 2.0f, 1.0f, result.isDrawFill(), ColorKt.toArgb(result.getDrawColor()), result.isDrawPointText()));
                    // The last point is drawn again as its own set with a bigger circle
                    Entry lastEntry = (Entry) CollectionsKt.lastOrNull(entries);
                    if (lastEntry != null) {
                        dataSets.add(createDataSet(CollectionsKt.listOf(lastEntry), result.getLineColor(), result.getLineColor(), 2.0f, 3.0f, result.isDrawFill(), ColorKt.toArgb(result.getDrawColor()),
                                result.isDrawPointText()));
                    }
                    Number min = result.getYMin();
                    if (min != null) {
                        float floatValue = min.floatValue();
                        if (floatValue < minValue) {
                            minValue = floatValue;
                        }
                    }
                    Number max = result.getYMax();
                    if (max != null) {
                        float floatValue = max.floatValue();
                        if (floatValue > maxValue) {
                            maxValue = floatValue;
                        }
                    }
                }
            }
        }
        chart.setData(new LineData(dataSets));
        AxisBase axisLeft = chart.getAxisLeft();
        AxisBase xAxis = chart.getXAxis();
        if (!fixedRange) {
            // Start at the minimum rounded down to a multiple of 10, never below 0
            float axisMin = RangesKt.coerceAtLeast((int) (minValue / 10) * 10.0f, 0.0f);
            float step;
            // Grow the step in tens until four steps reach the maximum
            for (step = 10.0f; 4 * step + axisMin < maxValue; step += 10.0f) {}
            int count = 1;
            float axisMax;
            // Counts steps from axisMin until reaching maxValue. For 20 / 20 / 87, the values 40,
            // 60 and 80 fall short and 100 does not, so axisMax = 100 with count = 4.
            while (true) {
                axisMax = count * step + axisMin;
                if (!(axisMax < maxValue)) {
                    break;
                }
                count++;
            }
            axisLeft.setAxisMinimum(axisMin);
            axisLeft.setGranularity(step);
            axisLeft.setAxisMaximum(axisMax);
            // A narrow range is padded by one step on each side, with the lower bound kept at 0 or
            // above. For example, min 50 and max 55 give axisMin 50, step 10 and axisMax 60 with
            // count 1, which widens to 40–70.
            if (count < 3) {
                axisLeft.setAxisMinimum(RangesKt.coerceAtLeast(axisLeft.getAxisMinimum() - step, 0.0f));
                axisLeft.setAxisMaximum(axisLeft.getAxisMaximum() + step);
            }
            // Forces one label per step including both ends: (100 - 20) / 20 + 1 = 5 labels, or
            // (70 - 40) / 10 + 1 = 4 labels.
            axisLeft.setLabelCount((int) ((axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) / step + 1), true);
        } else {
            axisLeft.setAxisMaximum(100.0f);
            axisLeft.setGranularity(50.0f);
            axisLeft.setAxisMinimum(0.0f);
        }
        xAxis.setValueFormatter(new ListValueFormatter(labels));
        // With 5 or more x units, about 4.5 units are shown and the view scrolls so the last ones
        // are visible. For example, xMax 10 moves the view to x = 6. Smaller data shows a window
        // of xMax units.
        if (xMax >= 5.0f) {
            chart.setVisibleXRange(4.5f, 4.5f);
            chart.moveViewToX(xMax - 4.0f);
        } else {
            chart.setVisibleXRange(xMax, xMax);
        }
        ((LineData) chart.getData()).notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
