/*
 * Renders a pie chart composable by hosting a chart view inside AndroidView. SinglePieChart
 * records which arguments changed in a bit mask and skips work when none did. Otherwise it
 * remembers three values in a fixed order: a state holding the last bound item list, a factory
 * that creates and styles the chart, and an update function. The factory is rebuilt only when hole
 * color or radius change, and the update function when the list, slice space or selection shift
 * change. On each update, updateChart either rebinds the whole data set with an animation or
 * adjusts spacing and shift in place.
 */
package chart;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.m3_2;

import com.almelin.app.compose.custom.chart.PieItem;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

import g00.t_2;

import java.util.ArrayList;
import java.util.List;

import p1.u3_2;

import kotlin.Unit;

public abstract class PieChartKt {
    /**
     * Called by the AndroidView factory, so hole color and radius are applied only when the view
     * is created.
     */
    public static final PieChart createChart(int holeColor, float holeRadius, Context context) {
        PieChart pieChart = new PieChart(context);
        styleChart(pieChart, holeColor, holeRadius);
        return pieChart;
    }

    /**
     * Each parameter before composer owns a slot of bits in changed and dirty, with masks 6 for
     * list, 48 for holeColor, 384 for holeRadius, 3072 for sliceSpace and 24576 for
     * selectionShift. Within a slot the lower value marks unchanged and the doubled value marks
     * changed, for example 16 versus 32 for holeColor. Bits 2, 4, 8 and 16 of defaults mark
     * holeColor, holeRadius, sliceSpace and selectionShift as omitted.
     */
    public static final void SinglePieChart(final List<PieItem> list, int holeColor, float holeRadius, float sliceSpace, float selectionShift, Composer composer, final int changed, final int defaults) {
        int dirty;
        int spaceFlag;
        int radiusFlag;
        int colorFlag;
        int listFlag;
        int shiftFlag;
        Composer restartComposer = composer.startRestartGroup(-1535325765);
        // collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            if (restartComposer.changedInstance(list)) {
                listFlag = 4;
            } else {
                listFlag = 2;
            }
            dirty = changed | listFlag;
        } else {
            dirty = changed;
        }
        // An omitted argument sets both bits of its slot, for example 48. That never equals the
        // changed values 32, 256, 2048 or 16384 tested below, and masked with 9363 it reads as
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (restartComposer.changed(holeColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (restartComposer.changed(holeRadius)) {
                radiusFlag = 256;
            } else {
                radiusFlag = 128;
            }
            dirty |= radiusFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            if (restartComposer.changed(sliceSpace)) {
                spaceFlag = 2048;
            } else {
                spaceFlag = 1024;
            }
            dirty |= spaceFlag;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            if (restartComposer.changed(selectionShift)) {
                shiftFlag = 16384;
            } else {
                shiftFlag = 8192;
            }
            dirty |= shiftFlag;
        }
        // Skipping is possible only when every slot reads unchanged. With changed and defaults
        // both 0 and identical arguments, dirty is 2+16+128+1024+8192 = 9362, and 9362 & 9363
        // equals 9362, so the first argument is false; the value-1 bit of dirty is passed
        // separately.
        if (!restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this executing branch; when skipped, the code below
            // captures the arguments as passed.
            if ((defaults & 2) != 0) {
                holeColor = 0;
            }
            if ((defaults & 4) != 0) {
                holeRadius = 66.6f;
            }
            if ((defaults & 8) != 0) {
                sliceSpace = 1.0f;
            }
            if ((defaults & 16) != 0) {
                selectionShift = 5.0f;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1535325765, dirty, -1, "com.example.app.compose.custom.chart.SinglePieChart (PieChart.kt:72)");
            }
            // The three rememberedValue calls read consecutive slots, so their order must stay the
            // same on every composition or each would read another's value.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object stateValue = remembered;
            if (remembered == companion.getEmpty()) {
                // Created once, on first composition, from the initial list; later lists reach it
                // only through updateChart.
                Object value = d5_2.j(list, null, 2, null);
                restartComposer.updateRememberedValue(value);
                stateValue = value;
            }
            final MutableState state = (MutableState) stateValue;
            Modifier modifier = u3_2.f(Modifier.Companion, 0.0f, 1, null);
            // Tests the holeColor and holeRadius slots for their changed value, because only these
            // two arguments are baked into the factory.
            boolean factoryChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object factory = restartComposer.rememberedValue();
            if (factoryChanged || factory == companion.getEmpty()) {
                // Copied into finals so the lambda captures the values after defaults were
                // applied.
                final float radius = holeRadius;
                final int color = holeColor;
                Function1 createFunction = new Function1() {
                    @Override
                    public final Object invoke(Object context) {
                        PieChart createChart;
                        createChart = PieChartKt.createChart(color, radius, (Context) context);
                        return createChart;
                    }
                };
                restartComposer.updateRememberedValue(createFunction);
                factory = createFunction;
            }
            Function1 factoryFunction = (Function1) factory;
            // changedInstance compares the list by identity, so a new list object with equal
            // content still rebuilds the update function.
            boolean updateChanged = restartComposer.changedInstance(list) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
            Object update = restartComposer.rememberedValue();
            if (updateChanged || update == companion.getEmpty()) {
                final float space = sliceSpace;
                final float shift = selectionShift;
                update = new Function1() {
                    @Override
                    public final Object invoke(Object view) {
                        Unit result;
                        result = PieChartKt.updateChart(list, space, shift, state, (PieChart) view);
                        return result;
                    }
                };
                restartComposer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(factoryFunction, modifier, (Function1) update, restartComposer, 48, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        // Captured for the restart lambda; defaults is passed along too, so a restart recomputes
        // the same effective values.
        final int finalColor = holeColor;
        final float finalRadius = holeRadius;
        final float finalSpace = sliceSpace;
        final float finalShift = selectionShift;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda the runtime can call to recompose just this function with the
            // same arguments.
            scope.updateScope((nextComposer, force) -> PieChartKt.restartSinglePieChart(list, finalColor, finalRadius, finalSpace, finalShift, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Reads the item list kept in the remembered state, which updateChart compares against to
     * decide whether to rebind.
     */
    public static final List readItems(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final void writeItems(MutableState mutableState, List list) {
        mutableState.setValue(list);
    }

    /**
     * Applies fixed styling where only hole color and radius vary by caller. The legend is
     * configured and then disabled, and rotation is fixed at -90 degrees and turned off, while
     * per-tap highlighting stays on.
     */
    public static final void styleChart(PieChart pieChart, int holeColor, float holeRadius) {
        pieChart.setNoDataText("暂无数据");
        pieChart.setNoDataTextColor(Color.parseColor("#26000000"));
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0.0f, 0.0f, 0.0f, 0.0f);
        pieChart.setDragDecelerationFrictionCoef(1.0f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(holeRadius);
        pieChart.setHoleColor(holeColor);
        pieChart.setTransparentCircleRadius(0.0f);
        pieChart.setTransparentCircleAlpha(122);
        pieChart.setTransparentCircleColor(-1);
        pieChart.setDrawCenterText(false);
        pieChart.setCenterText("center Text");
        pieChart.setRotationAngle(-90.0f);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7.0f);
        legend.setYEntrySpace(0.0f);
        legend.setYOffset(0.0f);
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.NONE);
        pieChart.setEntryLabelColor(-1);
        pieChart.setEntryLabelTextSize(12.0f);
    }

    public static final void bindData(PieChart pieChart, List<PieItem> list, float sliceSpace, float selectionShift) {
        PieData pieData = buildPieData(list, sliceSpace, selectionShift);
        pieData.getDataSet().getEntryCount();
        pieChart.getLegend().setEnabled(false);
        pieChart.setData(pieData);
        // Clears any highlight left from the previous data before the redraw and the 1000 ms
        // vertical animation.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.animateY(1000, Easing.EaseInOutQuad);
    }

    /**
     * Builds one entry and one color per item in list order, so slice i gets the color of item i;
     * a null list yields an empty data set.
     */
    public static final PieData buildPieData(List<PieItem> list, float sliceSpace, float selectionShift) {
        ArrayList entries = new ArrayList();
        ArrayList colors = new ArrayList();
        if (list != null) {
            for (PieItem pieItem : list) {
                entries.add(new PieEntry(pieItem.getValue(), pieItem.getLabel(), null));
                colors.add(Integer.valueOf(pieItem.getColor()));
            }
        }
        PieDataSet pieDataSet = new PieDataSet(entries, null);
        pieDataSet.setDrawIcons(false);
        pieDataSet.setSliceSpace(sliceSpace);
        pieDataSet.setIconsOffset(new MPPointF(0.0f, 40.0f));
        pieDataSet.setSelectionShift(selectionShift);
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(11.0f);
        pieData.setValueTextColor(-1);
        pieData.setDrawValues(false);
        return pieData;
    }

    /**
     * Returns Unit so it can serve as the Function1 update callback in SinglePieChart.
     */
    public static final Unit updateChart(List list, float sliceSpace, float selectionShift, MutableState mutableState, PieChart pieChart) {
        // rebind only when the items changed or the chart has no data yet
        if (!t_2.d(readItems(mutableState), list) || pieChart.getData() == null) {
            // The state is written before binding, so the next call compares against this list.
            writeItems(mutableState, list);
            bindData(pieChart, list, sliceSpace, selectionShift);
        } else {
            // When the items match, only spacing and selection shift are applied to the existing
            // data set, and it is redrawn without animation.
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSet();
            dataSet.setSliceSpace(sliceSpace);
            dataSet.setSelectionShift(selectionShift);
            pieChart.invalidate();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartSinglePieChart(List list, int holeColor, float holeRadius, float sliceSpace, float selectionShift, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the lowest bit, which SinglePieChart forwards as the second argument of
        // shouldExecute.
        SinglePieChart(list, holeColor, holeRadius, sliceSpace, selectionShift, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
