/*
 * Gives every OnChartGestureListener callback an empty body, so a subclass overrides only the
 * gestures it reacts to and every other gesture does nothing.
 */
package app.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Abstract although it declares no abstract method, so it can only be used through a subclass.
 */
public abstract class ChartGestureAdapter implements OnChartGestureListener {
    @Override
    public void onChartGestureStart(
            MotionEvent me,
            ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(
            MotionEvent me,
            ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {}

    @Override
    public void onChartDoubleTapped(MotionEvent me) {}

    @Override
    public void onChartFling(
            MotionEvent me1,
            MotionEvent me2,
            float velocityX,
            float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {}

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {}
}
