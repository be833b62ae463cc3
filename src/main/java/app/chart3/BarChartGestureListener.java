/*
 * Turns chart pan and zoom into a cleared-selection signal. Only onChartScale and onChartTranslate
 * act, and each invokes the shared callback with (null, null); every other gesture callback is
 * left empty.
 */
package app.chart3;

import android.view.MotionEvent;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reports a cleared selection when the chart is translated or scaled.
 */
public final class BarChartGestureListener implements OnChartGestureListener {
    public final Function2<Highlight, Object, Unit> onValueSelected;

    public BarChartGestureListener(Function2<Highlight, Object, Unit> onValueSelected) {
        this.onValueSelected = onValueSelected;
    }

    @Override
    public void onChartGestureStart(MotionEvent event, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent event, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent event) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent event) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent event) {
    }

    @Override
    public void onChartFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent event, float scaleX, float scaleY) {
        // Sending null for both arguments matches BarChartValueListener's nothing-selected call,
        // so callers get the same pair for zoom or pan as for deselection. It fires on every scale
        // or translate event, not once per gesture.
        onValueSelected.invoke(null, null);
    }

    @Override
    public void onChartTranslate(MotionEvent event, float dX, float dY) {
        onValueSelected.invoke(null, null);
    }
}
