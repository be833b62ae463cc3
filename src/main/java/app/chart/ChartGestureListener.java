/*
 * Adapts the chart library's gesture callbacks to a Compose-style callback: a single tap on the
 * chart runs the stored onClick, and other gesture callbacks keep whatever ChartGestureAdapter
 * does.
 */
package app.chart;

import android.view.MotionEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChartGestureListener extends ChartGestureAdapter {
    public final Function0<Unit> onClick;

    public ChartGestureListener(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        this.onClick.invoke();
    }
}
