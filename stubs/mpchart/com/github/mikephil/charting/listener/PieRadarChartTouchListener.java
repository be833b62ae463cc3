// Part of the MPAndroidChart stand-in (not served): touches on pie charts: tap to select a slice, drag to turn.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.PieRadarChartBase;

public class PieRadarChartTouchListener extends ChartTouchListener<PieRadarChartBase<?>> {
    private float mStartAngle;
    private float mDownX;
    private float mDownY;

    public PieRadarChartTouchListener(PieRadarChartBase<?> chart) {
        super(chart);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastGesture = ChartGesture.NONE;
                startAction(event);
                mDownX = x;
                mDownY = y;
                mStartAngle = mChart.getAngleForPoint(x, y) - mChart.getRotationAngle();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mChart.isRotationEnabled() && (mLastGesture == ChartGesture.ROTATE
                        || Math.hypot(x - mDownX, y - mDownY) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop())) {
                    mLastGesture = ChartGesture.ROTATE;
                    mChart.setRotationAngle(mChart.getAngleForPoint(x, y) - mStartAngle);
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // In this stub lifting the finger stops the turn. MPAndroidChart keeps the pie
                // spinning and slowing down after release when drag deceleration is enabled.
                endAction(event);
                if (v.getParent() != null) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartDoubleTapped(e);
        }
        return true;
    }
}
