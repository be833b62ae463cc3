/*
 * GenericGroupedBarChart hosts an MPAndroidChart BarChart inside Compose through AndroidView. It
 * first records per-parameter change flags and fills in defaults, then remembers two lambdas: a
 * factory that builds and styles the chart through createChart and applyChartStyle, and an update
 * callback that runs updateChart. updateChart rebinds data through bindChartData and
 * updateAxisScale only when the ui state differs from the last one bound or the chart has no data,
 * and it clears the highlight when selectedX moves. The last bound state and selected x live in
 * two remembered states that survive recomposition, and selection and pan or zoom gestures report
 * back through onValueSelected.
 */
package app.chart3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import app.theme.LnsTextColorKt;

public abstract class BarChartKt {
    public static final long primaryColor = v1_2.d(4287450095L);
    public static final long accentColor = v1_2.d(4294954014L);
    public static final long warningColor = v1_2.d(4294937130L);

    /**
     * Grouped bar chart hosted in an AndroidView; the chart is rebound only when the ui state changes.
     */
    public static final void GenericGroupedBarChart(GenericGroupedBarChartResult uiState, long selectedX, Function2 onValueSelected,
                                                    Modifier modifier, long backgroundColor, long textColor, long axisLineColor,
                                                    androidx.compose.ui.graphics.Color gridColor, long yAxisLineColor, int yAxisLabelCount,
                                                    int maxVisibleValueCount, Float maxVisibleXValues, boolean pinchZoomEnabled,
                                                    boolean scaleYEnabled, boolean doubleTapToZoomEnabled, boolean highlightEnabled,
                                                    boolean animateOnCreate, boolean yAxisAutoScaleEnabled, Composer composer,
                                                    int changed, int changed1, int defaults) {
        // dirty covers the first ten parameters and dirty1 the other eight, each in a 3-bit slot
        // above bit 0. The code writes 2 into a slot for an unchanged value, 4 for a changed one
        // and 6 where the default is used, and it only asks the composer about a parameter when
        // the caller passed that slot as zero.
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.startRestartGroup(-1192353091);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selectedX) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onValueSelected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int backgroundColorDefault = defaults & 0x10;
        if (backgroundColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // When defaulted, textColor and axisLineColor are marked unchanged rather than given
            // the default marker, because their defaults are read from the theme during
            // composition.
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(axisLineColor) ? 1048576 : 524288;
        }
        int gridColorDefault = defaults & 0x80;
        if (gridColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(gridColor) ? 8388608 : 4194304;
        }
        int yAxisLineColorDefault = defaults & 0x100;
        if (yAxisLineColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(yAxisLineColor) ? 67108864 : 33554432;
        }
        int yAxisLabelCountDefault = defaults & 0x200;
        if (yAxisLabelCountDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(yAxisLabelCount) ? 536870912 : 268435456;
        }
        int maxVisibleValueCountDefault = defaults & 0x400;
        if (maxVisibleValueCountDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(maxVisibleValueCount) ? 4 : 2);
        }
        int maxVisibleXValuesDefault = defaults & 0x800;
        if (maxVisibleXValuesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(maxVisibleXValues) ? 32 : 16;
        }
        int pinchZoomDefault = defaults & 0x1000;
        if (pinchZoomDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(pinchZoomEnabled) ? 256 : 128;
        }
        int scaleYDefault = defaults & 0x2000;
        if (scaleYDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(scaleYEnabled) ? 2048 : 1024;
        }
        int doubleTapToZoomDefault = defaults & 0x4000;
        if (doubleTapToZoomDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(doubleTapToZoomEnabled) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x8000;
        if (highlightDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(highlightEnabled) ? 131072 : 65536;
        }
        int animateOnCreateDefault = defaults & 0x10000;
        if (animateOnCreateDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(animateOnCreate) ? 1048576 : 524288;
        }
        int yAxisAutoScaleDefault = defaults & 0x20000;
        if (yAxisAutoScaleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(yAxisAutoScaleEnabled) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot's low bit is set (unchanged or defaulted) and
        // bit 0 is clear. For example, a changed selectedX writes 32 into slot 0x70, so its low
        // bit 16 is missing, the comparison fails and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            restartComposer.startDefaults();
            // If bit 0 of changed is set and the defaults group is still valid, the values passed
            // in are kept, because the restart lambda below already supplies the defaults resolved
            // on the first run.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing the textColor and axisLineColor slots to zero makes the style check
                // below fall back to restartComposer.changed for them. With slot 0, (0 ^ 0x30000)
                // = 196608 exceeds 131072, so the comparison runs.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise each default-flagged parameter is filled in: 4 y-axis intervals, 100
                // visible values, highlighting and create animation on, and zoom gestures and auto
                // scaling off.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = t1_2.b.g();
                }
                if ((defaults & 0x20) != 0) {
                    textColor = LnsTextColorKt.appColors(m2_2.a, restartComposer, m2_2.b).textColor();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    axisLineColor = LnsTextColorKt.appColors(m2_2.a, restartComposer, m2_2.b).lineColor();
                    dirty &= ~0x380000;
                }
                if (gridColorDefault != 0) {
                    // A null grid color leaves the library's own grid color in place, because
                    // applyChartStyle sets it only when it is non-null.
                    gridColor = null;
                }
                if (yAxisLineColorDefault != 0) {
                    yAxisLineColor = t1_2.b.g();
                }
                if (yAxisLabelCountDefault != 0) {
                    yAxisLabelCount = 4;
                }
                if (maxVisibleValueCountDefault != 0) {
                    maxVisibleValueCount = 100;
                }
                if (maxVisibleXValuesDefault != 0) {
                    maxVisibleXValues = null;
                }
                if (pinchZoomDefault != 0) {
                    pinchZoomEnabled = false;
                }
                if (scaleYDefault != 0) {
                    scaleYEnabled = false;
                }
                if (doubleTapToZoomDefault != 0) {
                    doubleTapToZoomEnabled = false;
                }
                if (highlightDefault != 0) {
                    highlightEnabled = true;
                }
                if (animateOnCreateDefault != 0) {
                    animateOnCreate = true;
                }
                if (yAxisAutoScaleDefault != 0) {
                    yAxisAutoScaleEnabled = false;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1192353091, dirty, dirty1, "com.samplevendor.app.compose.chart.barchart.GenericGroupedBarChart (GenericGroupedBarChart.kt:190)");
            }
            // lastUiState is created once from the first uiState and afterwards written only by
            // updateChart. It therefore holds the state most recently bound to the chart, not the
            // current argument.
            Object objC = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objC == companion.getEmpty()) {
                objC = d5_2.j(uiState, null, 2, null);
                restartComposer.updateRememberedValue(objC);
            }
            final MutableState lastUiState = (MutableState) objC;
            Object objC2 = restartComposer.rememberedValue();
            if (objC2 == companion.getEmpty()) {
                objC2 = SnapshotLongStateKt.mutableLongStateOf(selectedX);
                restartComposer.updateRememberedValue(objC2);
            }
            // lastSelectedX likewise starts at the first selectedX and is advanced by updateChart
            // only when it resets the highlight.
            final MutableLongState lastSelectedX = (MutableLongState) objC2;
            // Negative label counts are clamped to 0, which later turns off left-axis grid lines
            // and the nice-number scaling.
            final int iCoerceAtLeast = RangesKt.coerceAtLeast(yAxisLabelCount, 0);
            // styleChanged is true when the background, text, axis line, grid or y-axis line
            // color, the visible value count or pinch zoom is marked changed. The two theme colors
            // are compared on the spot when their slot is uncertain.
            boolean styleChanged = (dirty & 0xe000) == 16384
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && restartComposer.changed(textColor) || (dirty & 0x30000) == 131072)
                    | ((0x380000 & dirty ^ 0x180000) > 1048576 && restartComposer.changed(axisLineColor) || (dirty & 0x180000) == 1048576)
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x380) == 256;
            // factoryChanged adds scaleY, double-tap zoom, highlighting, animation, the clamped
            // label count and the onValueSelected instance. Any of these, or nothing remembered
            // yet, yields a new factory lambda that captures the current values.
            boolean factoryChanged = (dirty1 & 0x1c00) == 2048 | styleChanged | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | restartComposer.changed(iCoerceAtLeast)
                    | (dirty & 0x380) == 256;
            Object objC3 = restartComposer.rememberedValue();
            if (factoryChanged || objC3 == companion.getEmpty()) {
                final long chartBackgroundColor = backgroundColor;
                final long chartTextColor = textColor;
                final long chartAxisLineColor = axisLineColor;
                final androidx.compose.ui.graphics.Color chartGridColor = gridColor;
                final long chartYAxisLineColor = yAxisLineColor;
                final int chartMaxVisibleValueCount = maxVisibleValueCount;
                final boolean chartPinchZoom = pinchZoomEnabled;
                final boolean chartScaleY = scaleYEnabled;
                final boolean chartDoubleTapToZoom = doubleTapToZoomEnabled;
                final boolean chartHighlight = highlightEnabled;
                final boolean chartAnimate = animateOnCreate;
                // The captured locals freeze this composition's values, so the lambda builds the
                // chart from them whenever AndroidView invokes it.
                objC3 = (Function1) context -> createChart(chartBackgroundColor, chartTextColor, chartAxisLineColor,
                        chartGridColor, chartYAxisLineColor, chartMaxVisibleValueCount, chartPinchZoom, chartScaleY,
                        chartDoubleTapToZoom, chartHighlight, chartAnimate, iCoerceAtLeast, onValueSelected, (Context) context);
                restartComposer.updateRememberedValue(objC3);
            }
            Function1 function1 = (Function1) objC3;
            // The update lambda is rebuilt when the uiState instance, maxVisibleXValues,
            // animateOnCreate, auto scaling, the clamped label count or selectedX changes, so
            // updateChart receives the latest of these.
            boolean updateChanged = restartComposer.changedInstance(uiState) | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608
                    | restartComposer.changed(iCoerceAtLeast) | (dirty & 0x70) == 32;
            Object objC4 = restartComposer.rememberedValue();
            if (updateChanged || objC4 == companion.getEmpty()) {
                final Float f2 = maxVisibleXValues;
                final boolean animate = animateOnCreate;
                final boolean autoScale = yAxisAutoScaleEnabled;
                objC4 = (Function1) view -> updateChart(uiState, f2, animate, autoScale, iCoerceAtLeast, selectedX,
                        lastUiState, lastSelectedX, (BarChart) view);
                restartComposer.updateRememberedValue(objC4);
            }
            // Shifting dirty right by 6 moves the modifier slot (mask 0x1c00) down to 0x70, the
            // slot of AndroidView's second argument, which passes on whether the modifier changed.
            AndroidView_androidKt.AndroidView(function1, modifier, (Function1) objC4, restartComposer, dirty >> 6 & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope composeUpdateScopeK = restartComposer.endRestartGroup();
        // The restart lambda reruns this function with the values resolved above, defaults
        // included, together with the original flags and defaults mask.
        if (composeUpdateScopeK != null) {
            final Modifier modifier6 = modifier;
            final long j7 = backgroundColor;
            final long j8 = textColor;
            final long j9 = axisLineColor;
            final androidx.compose.ui.graphics.Color t1_23 = gridColor;
            final long j10 = yAxisLineColor;
            final int i23 = yAxisLabelCount;
            final int i24 = maxVisibleValueCount;
            final Float f3 = maxVisibleXValues;
            final boolean z28 = pinchZoomEnabled;
            final boolean z29 = scaleYEnabled;
            final boolean z30 = doubleTapToZoomEnabled;
            final boolean z31 = highlightEnabled;
            final boolean z32 = animateOnCreate;
            final boolean z33 = yAxisAutoScaleEnabled;
            composeUpdateScopeK.updateScope((nextComposer, force) -> invokeGenericGroupedBarChart(uiState, selectedX,
                    onValueSelected, modifier6, j7, j8, j9, t1_23, j10, i23, i24, f3, z28, z29, z30, z31, z32, z33,
                    changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * These four accessors read and write the remembered states that updateChart compares against.
     */
    public static final GenericGroupedBarChartResult getUiState(MutableState uiState$delegate) {
        return (GenericGroupedBarChartResult) uiState$delegate.getValue();
    }

    public static final void setUiState(MutableState uiState$delegate, GenericGroupedBarChartResult genericGroupedBarChartResult) {
        uiState$delegate.setValue(genericGroupedBarChartResult);
    }

    public static final long getSelectedX(MutableLongState selectedX$delegate) {
        return selectedX$delegate.getLongValue();
    }

    public static final void setSelectedX(MutableLongState selectedX$delegate, long selectedX) {
        selectedX$delegate.setLongValue(selectedX);
    }

    /**
     * Builds a fresh BarChart for AndroidView, styles it and attaches both listeners. A non-null
     * gridColor is converted before styling, and null stays null.
     */
    public static final BarChart createChart(long backgroundColor, long textColor, long axisLineColor, androidx.compose.ui.graphics.Color gridColor, long yAxisLineColor,
                                             int maxVisibleValueCount, boolean pinchZoomEnabled, boolean scaleYEnabled,
                                             boolean doubleTapToZoomEnabled, boolean highlightEnabled, boolean animate,
                                             int yAxisLabelCount, Function2 onValueSelected, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BarChart barChart = new BarChart(context);
        applyChartStyle(barChart, v1_2.k(backgroundColor), v1_2.k(textColor), v1_2.k(axisLineColor), gridColor != null ? Integer.valueOf(v1_2.k(l3.Color.y(gridColor))) : null, v1_2.k(yAxisLineColor), maxVisibleValueCount, pinchZoomEnabled, scaleYEnabled, doubleTapToZoomEnabled, highlightEnabled, animate, yAxisLabelCount);
        // Both listeners share onValueSelected: a tapped bar reports its highlight and entry data,
        // while deselection, panning and zooming report null for both.
        barChart.setOnChartValueSelectedListener(new BarChartValueListener(onValueSelected));
        barChart.setOnChartGestureListener(new BarChartGestureListener(onValueSelected));
        return barChart;
    }

    /**
     * Runs on each AndroidView update. Rebinding depends on equality with lastUiState, so updates
     * that bring an equal state skip bindChartData and its zoom and highlight reset.
     */
    public static final Unit updateChart(GenericGroupedBarChartResult uiState, Float maxVisibleXValues, boolean animateOnUpdate, boolean yAxisAutoScaleEnabled, int yAxisLabelCount, long selectedX, MutableState uiState$delegate, MutableLongState selectedX$delegate, BarChart view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // On the first update lastUiState already equals uiState, so it is the getData() == null
        // test that triggers the initial bind. A null uiState leaves the data null, and the bind
        // is retried on later updates.
        if (!Intrinsics.areEqual(getUiState(uiState$delegate), uiState) || view.getData() == null) {
            setUiState(uiState$delegate, uiState);
            bindChartData(view, uiState, maxVisibleXValues, animateOnUpdate, yAxisAutoScaleEnabled, yAxisLabelCount);
        }
        // lastSelectedX advances only when data exists, so a selectedX change that arrives before
        // the data is handled once the chart has data.
        if (getSelectedX(selectedX$delegate) != selectedX && view.getData() != null) {
            setSelectedX(selectedX$delegate, selectedX);
            view.highlightValue((Highlight) null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeGenericGroupedBarChart(GenericGroupedBarChartResult uiState, long selectedX, Function2 onValueSelected,
                                                          Modifier modifier, long backgroundColor, long textColor, long axisLineColor,
                                                          androidx.compose.ui.graphics.Color gridColor, long yAxisLineColor, int yAxisLabelCount,
                                                          int maxVisibleValueCount, Float maxVisibleXValues, boolean pinchZoomEnabled,
                                                          boolean scaleYEnabled, boolean doubleTapToZoomEnabled,
                                                          boolean highlightEnabled, boolean animateOnCreate,
                                                          boolean yAxisAutoScaleEnabled, int changed, int changed1, int defaults,
                                                          Composer composer, int force) {
        // Setting bit 0 of changed marks the rerun as a restart, so the defaults block keeps the
        // values passed in.
        GenericGroupedBarChart(uiState, selectedX, onValueSelected, modifier, backgroundColor, textColor, axisLineColor,
                gridColor, yAxisLineColor, yAxisLabelCount, maxVisibleValueCount, maxVisibleXValues, pinchZoomEnabled,
                scaleYEnabled, doubleTapToZoomEnabled, highlightEnabled, animateOnCreate, yAxisAutoScaleEnabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Applies the styling done at creation. Colors arrive as Android color ints, and the y axis
     * gets yAxisLabelCount + 1 forced labels starting at 0.
     */
    public static final void applyChartStyle(BarChart barChart, int backgroundColor, int textColor, int axisLineColor, Integer gridColor,
                                             int yAxisLineColor, int maxVisibleValueCount, boolean pinchZoomEnabled,
                                             boolean scaleYEnabled, boolean doubleTapToZoomEnabled, boolean highlightEnabled,
                                             boolean animate, int yAxisLabelCount) {
        barChart.setBackgroundColor(backgroundColor);
        // This placeholder text is drawn in the text color while no data is bound.
        barChart.setNoDataText("-暂无数据-");
        barChart.setNoDataTextColor(textColor);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        ComponentBase description = barChart.getDescription();
        if (description != null) {
            description.setEnabled(false);
        }
        barChart.setMaxVisibleValueCount(maxVisibleValueCount);
        barChart.setPinchZoom(pinchZoomEnabled);
        barChart.setScaleYEnabled(scaleYEnabled);
        barChart.setDoubleTapToZoomEnabled(doubleTapToZoomEnabled);
        // highlightEnabled switches both tap and drag highlighting together.
        barChart.setHighlightPerTapEnabled(highlightEnabled);
        barChart.setHighlightPerDragEnabled(highlightEnabled);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.setBorderWidth(0.0f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(6);
        xAxis.setAxisLineColor(axisLineColor);
        xAxis.setTextColor(textColor);
        xAxis.setDrawAxisLine(false);
        YAxis axisLeft = barChart.getAxisLeft();
        // Forcing the count gives evenly spaced labels: 4 intervals give 5 labels, at 0, a
        // quarter, a half, three quarters and the top.
        axisLeft.setLabelCount(axisLabelCount(yAxisLabelCount), true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(5.0f);
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setAxisLineColor(yAxisLineColor);
        // Grid lines follow the clamped count, so 0 intervals draw none.
        axisLeft.setDrawGridLines(yAxisLabelCount > 0);
        if (gridColor != null) {
            axisLeft.setGridColor(gridColor.intValue());
        }
        axisLeft.setTextColor(textColor);
        AxisBase axisRight = barChart.getAxisRight();
        // The right axis shows no labels.
        axisRight.setLabelCount(0, true);
        axisRight.setDrawLabels(false);
        axisRight.setAxisLineColor(0);
        barChart.getLegend().setEnabled(false);
        // This animation covers the create path; bindChartData animates again on each rebind when
        // its flag is set.
        if (animate) {
            barChart.animateY(400, Easing.EaseInOutQuad);
        }
    }

    /**
     * Converts an interval count to a label count, so 4 becomes 5.
     */
    public static final int axisLabelCount(int yAxisLabelCount) {
        return yAxisLabelCount + 1;
    }

    /**
     * Replaces the chart's data and rebuilds axis formatting, scale, highlight and zoom. A null
     * result returns early and leaves the chart as it was.
     */
    public static final void bindChartData(BarChart barChart, GenericGroupedBarChartResult genericGroupedBarChartResult, Float maxVisibleXValues, boolean animate, boolean yAxisAutoScaleEnabled, int yAxisLabelCount) {
        if (genericGroupedBarChartResult == null) {
            return;
        }
        barChart.setData(genericGroupedBarChartResult.getData());
        // Per-bar value text is turned off on the data just set.
        if (barChart.getData() != null) {
            ((BarData) barChart.getData()).setDrawValues(false);
        }
        barChart.setFitBars(true);
        barChart.getXAxis().setValueFormatter(new LabelFormatter(genericGroupedBarChartResult.getXLabels()));
        // The axis scale is computed after setData because updateAxisScale reads the new y
        // maximum.
        updateAxisScale(barChart, yAxisAutoScaleEnabled, yAxisLabelCount);
        if (barChart.getData() != null) {
            ((BarData) barChart.getData()).notifyDataChanged();
        }
        barChart.notifyDataSetChanged();
        // Clearing the highlight and fitting the screen drop the selection and zoom of the old
        // data before the new scale limits are set.
        barChart.highlightValue((Highlight) null);
        barChart.fitScreen();
        if (maxVisibleXValues != null) {
            float fFloatValue = maxVisibleXValues.floatValue();
            List<String> xLabels = genericGroupedBarChartResult.getXLabels();
            int labelCount = xLabels != null ? xLabels.size() : 0;
            // The zoom limit lets every label fit at maxVisibleXValues per screen: 12 labels with
            // 6 visible give 2, which is raised to maxScaleX if that is larger, such as 3. With no
            // labels the limit is 1.
            float fMax = labelCount > 0 ? labelCount / fFloatValue : 1.0f;
            Number maxScaleX = genericGroupedBarChartResult.getMaxScaleX();
            if (maxScaleX != null) {
                fMax = Math.max(maxScaleX.floatValue(), fMax);
            }
            barChart.getViewPortHandler().setMaximumScaleX(fMax);
            barChart.setVisibleXRangeMaximum(fFloatValue);
            // Scrolls so the view starts half a unit left of x = 0.
            barChart.moveViewToX(-0.5f);
        } else {
            Number maxScaleX2 = genericGroupedBarChartResult.getMaxScaleX();
            if (maxScaleX2 != null) {
                barChart.getViewPortHandler().setMaximumScaleX(maxScaleX2.floatValue());
            }
        }
        if (animate) {
            barChart.animateY(400, Easing.EaseInOutQuad);
        }
        // invalidate redraws the chart with everything set above.
        barChart.invalidate();
    }

    /**
     * With auto scaling on and a per-label range of at least 10, the y-axis step is rounded to a nice number.
     */
    public static final void updateAxisScale(BarChart barChart, boolean yAxisAutoScaleEnabled, int yAxisLabelCount) {
        // The minimum is pinned to 0 again on every bind.
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setAxisMinimum(0.0f);
        // With no intervals, any earlier fixed maximum and granularity are cleared and the library
        // chooses the range.
        if (yAxisLabelCount <= 0) {
            axisLeft.resetAxisMaximum();
            axisLeft.setGranularity(1.0f);
            axisLeft.setGranularityEnabled(false);
            return;
        }
        BarData barData = (BarData) barChart.getData();
        // No data counts as a maximum of 0, which falls into the reset branch below.
        float yMax = barData != null ? barData.getYMax() : 0.0f;
        float f = yAxisLabelCount;
        float f2 = yMax / f;
        // Auto scaling needs at least 10 per interval. A yMax of 30 over 4 intervals gives 7.5 and
        // resets, while a yMax of 230 gives 57.5.
        if (!yAxisAutoScaleEnabled || f2 < 10.0f) {
            axisLeft.resetAxisMaximum();
            axisLeft.setGranularity(1.0f);
            axisLeft.setGranularityEnabled(false);
            return;
        }
        float fNiceNumber = NiceScale.INSTANCE.niceNumber(f2);
        // Continuing that example, niceNumber(57.5) is 75, so the axis ends at 300 with labels
        // every 75.
        axisLeft.setAxisMaximum(f * fNiceNumber);
        axisLeft.setGranularity(fNiceNumber);
        axisLeft.setGranularityEnabled(true);
    }
}
