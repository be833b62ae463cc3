/*
 * Forwards only the zoom and pan gestures of an MPAndroidChart chart to a two-argument callback,
 * passing (null, null) each time, while the start, end, long-press, tap, double-tap and fling
 * callbacks do nothing. NutritionBarChartKt.createChart gives this listener the same callback it
 * gives ChartValueListener, so panning or zooming reaches the receiver exactly like
 * onNothingSelected there.
 */
package app.statistics.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import kotlin.jvm.functions.Function2;

public final class ChartGestureListener implements OnChartGestureListener {
    public final Function2 callback;

    public ChartGestureListener(Function2 function2) {
        this.callback = function2;
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartGestureStart(MotionEvent e, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartGestureEnd(MotionEvent e, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartLongPressed(MotionEvent e) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartDoubleTapped(MotionEvent e) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartSingleTapped(MotionEvent e) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // Runs on each scale step of a pinch, so the callback can fire many times in one gesture;
        // the null pair matches the cleared-selection call in ChartValueListener.
        this.callback.invoke(null, null);
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        this.callback.invoke(null, null);
    }
}
