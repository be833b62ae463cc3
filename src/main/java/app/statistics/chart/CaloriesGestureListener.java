/*
 * Passes only zoom and pan gestures from the chart to onValueSelected, always as (null, null), and
 * ignores the other six gesture callbacks. Together with CaloriesValueSelectionListener, this
 * makes zooming or panning look to the caller exactly like a deselection. Any selection display
 * tied to the last tapped bar is therefore cleared while the view moves.
 */
package app.statistics.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import kotlin.jvm.functions.Function2;

/**
 * 热量图表手势监听实现
 */
public final class CaloriesGestureListener implements OnChartGestureListener {
    public final Function2 onValueSelected;

    /**
     * 构造监听器
     */
    public CaloriesGestureListener(Function2 onValueSelected) {
        this.onValueSelected = onValueSelected;
    }

    /**
     * 忽略开始手势事件
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    /**
     * 忽略结束手势事件
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    /**
     * 忽略长按事件
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    /**
     * 忽略双击事件
     */
    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    /**
     * 忽略单击事件
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    /**
     * 忽略抛滑事件
     */
    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    /**
     * 触发缩放后通知调用方重置选中
     */
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // A pinch can report several scale steps, so the callback may fire repeatedly during one
        // gesture.
        this.onValueSelected.invoke(null, null);
    }

    /**
     * 触发平移后通知调用方重置选中
     */
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        this.onValueSelected.invoke(null, null);
    }
}
