// Part of the MPAndroidChart stand-in (not served): touches on line and bar charts: tap to select, drag to
// scroll (or select while not zoomed), pinch and double tap to zoom horizontally.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private final ScaleGestureDetector mScaleDetector;
    private MotionEvent mCurrentEvent;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        super(chart);
        mScaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mChart.isScaleXEnabled()) {
                    return false;
                }
                mLastGesture = ChartGesture.PINCH_ZOOM;
                // In this stub pinching scales only x, and the listener is told a y scale of 1.
                // MPAndroidChart also zooms y when y scaling or pinch zoom is enabled.
                float factor = detector.getScaleFactor();
                zoom(factor, detector.getFocusX());
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) {
                    l.onChartScale(mCurrentEvent, factor, 1f);
                }
                return true;
            }
        });
    }

    private void zoom(float factor, float focusX) {
        ViewPortHandler vp = mChart.getViewPortHandler();
        float share = vp.contentWidth() == 0f ? 0f : (focusX - vp.contentLeft()) / vp.contentWidth();
        vp.zoomX(factor, Math.max(0f, Math.min(share, 1f)));
        mChart.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mCurrentEvent = event;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastGesture = ChartGesture.NONE;
            startAction(event);
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            endAction(event);
            ViewParent parent = v.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ViewPortHandler vp = mChart.getViewPortHandler();
        if (mChart.isDragEnabled() && vp.canScrollX()) {
            mLastGesture = ChartGesture.DRAG;
            vp.translateX(-distanceX);
            ViewParent parent = mChart.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            OnChartGestureListener l = mChart.getOnChartGestureListener();
            if (l != null) {
                l.onChartTranslate(e2, -distanceX, -distanceY);
            }
            mChart.invalidate();
        } else if (mChart.isHighlightPerDragEnabled()) {
            mLastGesture = ChartGesture.DRAG;
            Highlight h = mChart.getHighlightByTouchPoint(e2.getX(), e2.getY());
            if (h != null && !h.equalTo(mLastHighlighted)) {
                mLastHighlighted = h;
                mChart.highlightValue(h, true);
            }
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
        if (mChart.isDoubleTapToZoomEnabled() && mChart.isScaleXEnabled()) {
            // In this stub a double tap zooms only x, by 1.4 around the tap's x. MPAndroidChart
            // also zooms y by 1.4 when y scaling is enabled, centred on the tap point.
            zoom(1.4f, e.getX());
            if (l != null) {
                l.onChartScale(e, 1.4f, 1f);
            }
        }
        return true;
    }
}
