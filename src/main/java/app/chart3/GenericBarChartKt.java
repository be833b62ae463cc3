/*
 * Shows a bar chart from the MPAndroidChart library inside Compose by wrapping a BarChart view in
 * AndroidView. GenericBarChart fills in defaults for any omitted styling parameters, remembers the
 * last applied GenericBarChartResult and reset key, and builds two lambdas. The factory lambda
 * runs createBarChart, which styles a new chart once with applyChartStyle and attaches both
 * listeners. The update lambda runs updateBarChart, which feeds data through setChartData and
 * updateAxisGranularity and clears the highlight when the reset key changes. Styling and behaviour
 * changes therefore rebuild the view, while data changes only refresh the existing one.
 */
package app.chart3;

import android.content.Context;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotLongStateKt;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import l3.t1_2;
import l3.v1_2;

import m00.k_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

import app.theme.LnsTextColorKt;

public abstract class GenericBarChartKt {
   /**
    * Apart from uiState, selectionResetKey and onValueSelected, the defaults mask marks each
    * parameter the caller left out. Those parameters get the values filled in below: gridLineCount
    * 4, maxVisibleValueCount 100, visibleXRange null, highlighting and animation on, and pinch
    * zoom, Y scaling, double-tap zoom and axis rounding off.
    */
   public static final void GenericBarChart(GenericBarChartResult uiState, long selectionResetKey, Function2 onValueSelected, Modifier modifier, long backgroundColor, long textColor, long xAxisLineColor, androidx.compose.ui.graphics.Color gridColor, long yAxisLineColor, int gridLineCount, int maxVisibleValueCount, Float visibleXRange, boolean pinchZoom, boolean scaleYEnabled, boolean doubleTapToZoom, boolean highlightEnabled, boolean animate, boolean roundAxisMaximum, Composer parentComposer, int changed, int changed1, int defaults) {
      int dirty = changed;
      int dirty1 = changed1;
      t_2.h(uiState, "uiState");
      t_2.h(onValueSelected, "onValueSelected");
      Composer composer = parentComposer.startRestartGroup(1332523633);
      // Compose change tracking: every parameter owns a few bits in the dirty masks.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selectionResetKey) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onValueSelected) ? 256 : 128;
      }

      // When a parameter's defaults bit is set, both bits of its slot are ORed in and
      // composer.changed is not called for it, because the value will be supplied here rather than
      // by the caller.
      int modifierDefault = defaults & 8;
      Modifier chartModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int backgroundDefault = defaults & 0x10;
      if (backgroundDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         // textColor and xAxisLineColor get only the lower bit when defaulted rather than both
         // bits. Their default values come from the theme and can still change, so the
         // styleChanged check compares them again with composer.changed.
         dirty |= (defaults & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= (defaults & 0x40) == 0 && composer.changed(xAxisLineColor) ? 1048576 : 524288;
      }

      int gridColorDefault = defaults & 0x80;
      androidx.compose.ui.graphics.Color chartGridColor = gridColor;
      if (gridColorDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(gridColor) ? 8388608 : 4194304;
      }

      int yAxisLineDefault = defaults & 0x100;
      if (yAxisLineDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(yAxisLineColor) ? 67108864 : 33554432;
      }

      int gridLineCountDefault = defaults & 0x200;
      if (gridLineCountDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(gridLineCount) ? 536870912 : 268435456;
      }

      int maxVisibleDefault = defaults & 0x400;
      if (maxVisibleDefault != 0) {
         dirty1 |= 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 |= composer.changed(maxVisibleValueCount) ? 4 : 2;
      }

      int visibleRangeDefault = defaults & 0x800;
      if (visibleRangeDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(visibleXRange) ? 32 : 16;
      }

      int pinchZoomDefault = defaults & 0x1000;
      if (pinchZoomDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(pinchZoom) ? 256 : 128;
      }

      int scaleYDefault = defaults & 0x2000;
      if (scaleYDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changed(scaleYEnabled) ? 2048 : 1024;
      }

      int doubleTapDefault = defaults & 0x4000;
      if (doubleTapDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changed(doubleTapToZoom) ? 16384 : 8192;
      }

      int highlightDefault = defaults & 0x8000;
      if (highlightDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.changed(highlightEnabled) ? 131072 : 65536;
      }

      int animateDefault = defaults & 0x10000;
      if (animateDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.changed(animate) ? 1048576 : 524288;
      }

      int roundAxisDefault = defaults & 0x20000;
      if (roundAxisDefault != 0) {
         dirty1 |= 0xc00000;
      } else if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.changed(roundAxisMaximum) ? 8388608 : 4194304;
      }

      Float visibleRange;
      // The body runs unless every tracked slot reports an unchanged argument and bit 0 of dirty
      // is clear; otherwise the else branch skips the whole group.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
         composer.startDefaults();
         // On a restart with bit 0 of changed set and valid defaults, the arguments already hold
         // the values resolved on the earlier pass, so the defaults are not computed again. The
         // theme-colour bits are still cleared so those colours count as uncertain.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
            visibleRange = visibleXRange;
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
         } else {
            if (modifierDefault != 0) {
               chartModifier = Modifier.Companion;
            }
            if (backgroundDefault != 0) {
               backgroundColor = t1_2.b.g();
            }
            if ((defaults & 0x20) != 0) {
               // The theme lookups go through the composer, and the bits are cleared so the later
               // composer.changed checks decide whether the colour moved.
               textColor = LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getTextColor();
               dirty &= ~0x70000;
            }
            if ((defaults & 0x40) != 0) {
               xAxisLineColor = LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getAxisLineColor();
               dirty &= ~0x380000;
            }
            if (gridColorDefault != 0) {
               // A null grid colour makes createBarChart pass null, so applyChartStyle leaves the
               // chart's own grid colour in place.
               chartGridColor = null;
            }
            if (yAxisLineDefault != 0) {
               yAxisLineColor = t1_2.b.g();
            }
            if (gridLineCountDefault != 0) {
               gridLineCount = 4;
            }
            if (maxVisibleDefault != 0) {
               maxVisibleValueCount = 100;
            }
            // With visibleXRange null, setChartData sets no visible-range limit and applies only
            // the result's maxScaleX.
            visibleRange = visibleRangeDefault != 0 ? null : visibleXRange;
            if (pinchZoomDefault != 0) {
               pinchZoom = false;
            }
            if (scaleYDefault != 0) {
               scaleYEnabled = false;
            }
            if (doubleTapDefault != 0) {
               doubleTapToZoom = false;
            }
            if (highlightDefault != 0) {
               highlightEnabled = true;
            }
            if (animateDefault != 0) {
               animate = true;
            }
            if (roundAxisDefault != 0) {
               roundAxisMaximum = false;
            }
         }

         composer.endDefaults();
         if (c0_2.j()) {
            c0_2.n(1332523633, dirty, dirty1, "com.almelin.app.compose.chart.barchart.GenericBarChart (GenericBarChart.kt:246)");
         }

         // Remembers the last applied state and reset key so the view is only touched when they change.
         Object uiStateValue = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (uiStateValue == companion.getEmpty()) {
            // The stored state starts as the first uiState. The first update therefore finds it
            // equal and rebuilds only because the new chart has no data yet.
            uiStateValue = d5_2.j(uiState, null, 2, null);
            composer.updateRememberedValue(uiStateValue);
         }

         MutableState lastUiState = (MutableState) uiStateValue;
         Object resetKeyValue = composer.rememberedValue();
         if (resetKeyValue == companion.getEmpty()) {
            // Seeding the key with the current selectionResetKey means the first key never clears
            // a highlight; only a later, different key does.
            resetKeyValue = SnapshotLongStateKt.mutableLongStateOf(selectionResetKey);
            composer.updateRememberedValue(resetKeyValue);
         }

         MutableLongState lastResetKey = (MutableLongState) resetKeyValue;
         // axisGridLines feeds both lambdas, so a change to it, checked with composer.changed,
         // invalidates both.
         int axisGridLines = k_2.e(gridLineCount, 0);
         // styleChanged is true when the background, text, X-axis line, grid or Y-axis line
         // colour, maxVisibleValueCount or pinchZoom changed.
         boolean styleChanged = (dirty & 0xe000) == 16384
               | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.changed(textColor) || (dirty & 0x30000) == 131072)
               | ((0x380000 & dirty ^ 0x180000) > 1048576 && composer.changed(xAxisLineColor) || (dirty & 0x180000) == 1048576)
               | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirty1 & 0xe) == 4
               | (dirty1 & 0x380) == 256;
         int animateBits = dirty1 & 0x380000;
         // Any styleChanged case, or a change to scaleYEnabled, doubleTapToZoom, highlightEnabled,
         // animate, the grid-line count or the onValueSelected instance, needs a new chart,
         // because applyChartStyle and the listeners run only when a chart is created.
         boolean factoryInvalid = (dirty1 & 0x1c00) == 2048 | styleChanged | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
               | animateBits == 1048576 | composer.changed(axisGridLines) | (dirty & 0x380) == 256;
         Object factory = composer.rememberedValue();
         // The lambda captures copies of the resolved values, so the chart is built with the
         // defaults that were filled in during this pass.
         if (factoryInvalid || factory == companion.getEmpty()) {
            final long background = backgroundColor;
            final long text = textColor;
            final long xAxisLine = xAxisLineColor;
            final androidx.compose.ui.graphics.Color grid = chartGridColor;
            final long yAxisLine = yAxisLineColor;
            final int maxVisible = maxVisibleValueCount;
            final boolean pinch = pinchZoom;
            final boolean scaleY = scaleYEnabled;
            final boolean doubleTap = doubleTapToZoom;
            final boolean highlight = highlightEnabled;
            final boolean animateChart = animate;
            factory = (Function1) context -> createBarChart(background, text, xAxisLine, grid, yAxisLine, maxVisible, pinch, scaleY, doubleTap, highlight, animateChart, axisGridLines, onValueSelected, (Context) context);
            composer.updateRememberedValue(factory);
         }

         // The update lambda is rebuilt when the uiState instance, visibleXRange, animate,
         // roundAxisMaximum, the grid-line count or selectionResetKey changes. Without this,
         // AndroidView would keep calling a lambda that holds stale arguments.
         boolean updateInvalid = composer.changedInstance(uiState) | (dirty1 & 0x70) == 32 | animateBits == 1048576 | (dirty1 & 0x1c00000) == 8388608
               | composer.changed(axisGridLines) | (dirty & 0x70) == 32;
         Object update = composer.rememberedValue();
         if (updateInvalid || update == companion.getEmpty()) {
            final Float range = visibleRange;
            final boolean round = roundAxisMaximum;
            final boolean animateUpdate = animate;
            update = (Function1) view -> updateBarChart(uiState, range, animateUpdate, round, axisGridLines, selectionResetKey, lastUiState, lastResetKey, (BarChart) view);
            composer.updateRememberedValue(update);
         }

         // Keyed by the factory: AndroidView runs a factory once, so a new one builds a new chart.
         composer.startMovableGroup(-1398143213, factory);
         // Shifting dirty right by 6 moves the modifier's slot (0x1c00) into the second slot
         // (0x70), where AndroidView reads its modifier argument.
         AndroidView_androidKt.AndroidView((Function1) factory, chartModifier, (Function1) update, composer, dirty >> 6 & 0x70, 0);
         composer.endMovableGroup();
         if (c0_2.j()) {
            c0_2.m();
         }
      } else {
         composer.skipToGroupEnd();
         // When skipping, the caller's visibleXRange is kept as is so the restart lambda can pass
         // it back unchanged.
         visibleRange = visibleXRange;
      }

      // The restart lambda captures the resolved values, not the raw arguments. A later
      // recomposition of this scope passes them back through GenericBarChartWrapper together with
      // the original masks.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = chartModifier;
         final long finalBackground = backgroundColor;
         final long finalText = textColor;
         final long finalXAxisLine = xAxisLineColor;
         final androidx.compose.ui.graphics.Color finalGrid = chartGridColor;
         final long finalYAxisLine = yAxisLineColor;
         final int finalGridLineCount = gridLineCount;
         final int finalMaxVisible = maxVisibleValueCount;
         final Float finalRange = visibleRange;
         final boolean finalPinch = pinchZoom;
         final boolean finalScaleY = scaleYEnabled;
         final boolean finalDoubleTap = doubleTapToZoom;
         final boolean finalHighlight = highlightEnabled;
         final boolean finalAnimate = animate;
         final boolean finalRound = roundAxisMaximum;
         scope.updateScope((nextComposer, flags) -> GenericBarChartWrapper(uiState, selectionResetKey, onValueSelected, finalModifier, finalBackground, finalText, finalXAxisLine, finalGrid, finalYAxisLine, finalGridLineCount, finalMaxVisible, finalRange, finalPinch, finalScaleY, finalDoubleTap, finalHighlight, finalAnimate, finalRound, changed, changed1, defaults, (Composer) nextComposer, (Integer) flags));
      }
   }

   /**
    * These four helpers are the only reads and writes of the remembered state done by
    * updateBarChart.
    */
   public static final GenericBarChartResult readLastUiState(MutableState state) {
      return (GenericBarChartResult) state.getValue();
   }

   public static final void writeLastUiState(MutableState state, GenericBarChartResult result) {
      state.setValue(result);
   }

   public static final long readLastResetKey(MutableLongState state) {
      return state.getLongValue();
   }

   public static final void writeLastResetKey(MutableLongState state, long key) {
      state.setLongValue(key);
   }

   /**
    * Builds one new chart per factory call and styles it once. Both listeners share the same
    * onValueSelected callback, so taps, deselection, panning and zooming all report through it.
    */
   public static final BarChart createBarChart(long backgroundColor, long textColor, long xAxisLineColor, androidx.compose.ui.graphics.Color gridColor, long yAxisLineColor, int maxVisibleValueCount, boolean pinchZoom, boolean scaleYEnabled, boolean doubleTapToZoom, boolean highlightEnabled, boolean animate, int gridLineCount, Function2 onValueSelected, Context context) {
      t_2.h(context, "context");
      BarChart chart = new BarChart(context);
      applyChartStyle(chart, v1_2.k(backgroundColor), v1_2.k(textColor), v1_2.k(xAxisLineColor), gridColor != null ? Integer.valueOf(v1_2.k(l3.Color.y(gridColor))) : null, v1_2.k(yAxisLineColor), maxVisibleValueCount, pinchZoom, scaleYEnabled, doubleTapToZoom, highlightEnabled, animate, gridLineCount);
      chart.setOnChartValueSelectedListener(new ValueSelectedListener(onValueSelected));
      chart.setOnChartGestureListener(new GestureListener(onValueSelected));
      return chart;
   }

   /**
    * Runs on every AndroidView update pass. Data is re-applied only when needed, and the highlight
    * is cleared only on a new reset key.
    */
   public static final Unit updateBarChart(GenericBarChartResult uiState, Float visibleXRange, boolean animate, boolean roundAxisMaximum, int gridLineCount, long selectionResetKey, MutableState lastUiState, MutableLongState lastResetKey, BarChart view) {
      t_2.h(view, "view");
      // The data is set when the state differs from the last applied one, or when the view has
      // none yet, which covers the first pass after a new chart is created.
      if (!t_2.d(readLastUiState(lastUiState), uiState) || view.getData() == null) {
         writeLastUiState(lastUiState, uiState);
         setChartData(view, uiState, visibleXRange, animate, roundAxisMaximum, gridLineCount);
      }

      // The new key is stored only once the chart has data. If the key changes while data is still
      // null, the highlight is cleared on a later pass after data arrives.
      if (readLastResetKey(lastResetKey) != selectionResetKey && view.getData() != null) {
         writeLastResetKey(lastResetKey, selectionResetKey);
         view.highlightValue(null);
      }

      return Unit.INSTANCE;
   }

   public static final Unit GenericBarChartWrapper(GenericBarChartResult uiState, long selectionResetKey, Function2 onValueSelected, Modifier modifier, long backgroundColor, long textColor, long xAxisLineColor, androidx.compose.ui.graphics.Color gridColor, long yAxisLineColor, int gridLineCount, int maxVisibleValueCount, Float visibleXRange, boolean pinchZoom, boolean scaleYEnabled, boolean doubleTapToZoom, boolean highlightEnabled, boolean animate, boolean roundAxisMaximum, int changed, int changed1, int defaults, Composer composer, int changedFlags) {
      // Bit 0 of changed is set so the defaults block treats the passed values as already
      // resolved.
      GenericBarChart(uiState, selectionResetKey, onValueSelected, modifier, backgroundColor, textColor, xAxisLineColor, gridColor, yAxisLineColor, gridLineCount, maxVisibleValueCount, visibleXRange, pinchZoom, scaleYEnabled, doubleTapToZoom, highlightEnabled, animate, roundAxisMaximum, composer, m3_2.a(changed | 1), m3_2.a(changed1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Runs only from createBarChart, so anything set here changes only when GenericBarChart builds
    * a new chart.
    */
   public static final void applyChartStyle(BarChart chart, int backgroundColor, int textColor, int xAxisLineColor, Integer gridColor, int yAxisLineColor, int maxVisibleValueCount, boolean pinchZoom, boolean scaleYEnabled, boolean doubleTapToZoom, boolean highlightEnabled, boolean animate, int gridLineCount) {
      chart.setBackgroundColor(backgroundColor);
      // The chart shows this text in textColor while it has no data.
      chart.setNoDataText("-暂无数据-");
      chart.setNoDataTextColor(textColor);
      chart.setDrawBarShadow(false);
      chart.setDrawValueAboveBar(true);
      ComponentBase description = chart.getDescription();
      if (description != null) {
         description.setEnabled(false);
      }

      chart.setMaxVisibleValueCount(maxVisibleValueCount);
      chart.setPinchZoom(pinchZoom);
      chart.setScaleYEnabled(scaleYEnabled);
      chart.setDoubleTapToZoomEnabled(doubleTapToZoom);
      chart.setHighlightPerTapEnabled(highlightEnabled);
      chart.setHighlightPerDragEnabled(highlightEnabled);
      chart.setDrawGridBackground(false);
      chart.setBorderWidth(0.0F);
      chart.setDrawBorders(false);
      chart.setHighlightFullBarEnabled(false);
      XAxis xAxis = chart.getXAxis();
      xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
      xAxis.setDrawGridLines(false);
      xAxis.setGranularity(1.0F);
      xAxis.setLabelCount(6);
      xAxis.setAxisLineColor(xAxisLineColor);
      xAxis.setTextColor(textColor);
      xAxis.setDrawAxisLine(false);
      xAxis.setLabelRotationAngle(0.0F);
      YAxis axisLeft = chart.getAxisLeft();
      // The label count is forced, so 4 grid lines give 5 evenly spaced labels. That count matches
      // the steps that updateAxisGranularity lays out from 0 to its rounded maximum.
      axisLeft.setLabelCount(axisLabelCount(gridLineCount), true);
      axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
      axisLeft.setSpaceTop(0.0F);
      axisLeft.setAxisMinimum(0.0F);
      axisLeft.setAxisLineColor(yAxisLineColor);
      // A gridLineCount of 0 hides the horizontal grid; updateAxisGranularity then leaves the
      // maximum automatic.
      axisLeft.setDrawGridLines(gridLineCount > 0);
      if (gridColor != null) {
         axisLeft.setGridColor(gridColor);
      }

      axisLeft.setTextColor(textColor);
      YAxis axisRight = chart.getAxisRight();
      // The right axis is kept but shows no labels, and its axis line colour is 0.
      axisRight.setLabelCount(0, true);
      axisRight.setDrawLabels(false);
      axisRight.setAxisLineColor(0);
      chart.getLegend().setEnabled(false);
      // This animates the freshly created chart; setChartData animates again each time new data is
      // applied.
      if (animate) {
         chart.animateY(400, Easing.EaseInOutQuad);
      }

   }

   /**
    * Example: 4 grid lines produce 5 labels, one at each boundary.
    */
   public static final int axisLabelCount(int gridLineCount) {
      return gridLineCount + 1;
   }

   public static final void setChartData(BarChart chart, GenericBarChartResult result, Float visibleXRange, boolean animate, boolean roundAxisMaximum, int gridLineCount) {
      // A null result leaves the chart untouched, including any earlier data.
      if (result != null) {
         chart.setData(result.getData());
         if (chart.getData() != null) {
            ((BarData) chart.getData()).setDrawValues(false);
         }

         chart.setFitBars(true);
         XAxis xAxis = chart.getXAxis();
         xAxis.setValueFormatter(new StringAxisFormatter(result.getXLabels()));
         // The Y-axis maximum is derived from the new data's yMax, so it is computed after
         // setData.
         updateAxisGranularity(chart, roundAxisMaximum, gridLineCount);
         BarData data = (BarData) chart.getData();
         if (data != null) {
            data.notifyDataChanged();
         }

         chart.notifyDataSetChanged();
         // Clearing the highlight stops a previous selection from pointing at an entry that may no
         // longer exist.
         chart.highlightValue(null);
         // The zoom is reset before new scale limits are applied, so the limits start from an
         // unzoomed view.
         chart.fitScreen();
         if (visibleXRange != null) {
            float range = visibleXRange;
            BarData barData = (BarData) chart.getData();
            int entryCount = 0;
            if (barData != null) {
               entryCount = barData.getEntryCount();
            }

            float minScaleX;
            // Example: 30 entries with a range of 7 give a minimum scale of about 4.29. With no
            // entries the scale falls back to 1, which also avoids dividing 0 by the range.
            if (entryCount > 0) {
               minScaleX = entryCount / range;
            } else {
               minScaleX = 1.0F;
            }

            Float maxScaleX = result.getMaxScaleX();
            float scaleX;
            if (maxScaleX != null) {
               // The maximum X zoom is never below what is needed to show only the visible range.
               // With maxScaleX 10 and a minimum of 4.29 the cap is 10; with maxScaleX null it is
               // 4.29.
               scaleX = Math.max(maxScaleX, minScaleX);
            } else {
               scaleX = minScaleX;
            }

            chart.getViewPortHandler().setMaximumScaleX(scaleX);
            chart.setVisibleXRangeMaximum(range);
            // This scrolls so the viewport's left edge sits at x = -0.5.
            chart.moveViewToX(-0.5F);
         } else {
            // Without a visible range, only the result's own zoom cap is applied, if it has one.
            Float maxScaleX = result.getMaxScaleX();
            if (maxScaleX != null) {
               chart.getViewPortHandler().setMaximumScaleX(maxScaleX);
            }
         }

         if (animate) {
            chart.animateY(400, Easing.EaseInOutQuad);
         }

         chart.invalidate();
      }
   }

   /**
    * Sets the left axis to start at zero. The maximum is rounded only when rounding is requested
    * and the per-line step is at least 10.
    */
   public static final void updateAxisGranularity(BarChart chart, boolean roundAxisMaximum, int gridLineCount) {
      YAxis axisLeft = chart.getAxisLeft();
      axisLeft.setAxisMinimum(0.0F);
      // With no grid lines the axis stays automatic, and step is never computed, so nothing is
      // divided by zero.
      if (gridLineCount <= 0) {
         axisLeft.resetAxisMaximum();
         axisLeft.setGranularity(1.0F);
         axisLeft.setGranularityEnabled(false);
         return;
      }

      BarData data = (BarData) chart.getData();
      float yMax = data != null ? data.getYMax() : 0.0F;
      // Example: a yMax of 250 with 4 lines gives a step of 62.5, which is rounded by
      // NiceScale.niceNumber. The axis maximum becomes 4 times that value, and the labels land on
      // whole multiples of it.
      float step = yMax / (float) gridLineCount;
      // A step below 10 falls through to the automatic maximum. For example, a yMax of 30 with 4
      // lines gives a step of 7.5, which is not rounded.
      if (roundAxisMaximum && !(step < 10.0F)) {
         float niceStep = NiceScale.INSTANCE.niceNumber(step);
         axisLeft.setAxisMaximum((float) gridLineCount * niceStep);
         axisLeft.setGranularity(niceStep);
         axisLeft.setGranularityEnabled(true);
         return;
      }

      axisLeft.resetAxisMaximum();
      axisLeft.setGranularity(1.0F);
      axisLeft.setGranularityEnabled(false);
   }
}
