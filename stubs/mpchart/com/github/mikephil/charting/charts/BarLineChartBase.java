// Part of the MPAndroidChart stand-in (not served): charts with an x axis and left/right y axes: ranges, grid,
// axis lines and labels, horizontal zoom and scroll, and touch selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected int mMaxVisibleCount = 100;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected float mMinOffset = 15f;
    protected float mBorderWidth = 1f;
    protected Paint mGridBackgroundPaint;
    protected Paint mLinePaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mChartTouchListener = new BarLineChartTouchListener(this);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private void applyLabelStyle(AxisBase axis) {
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }

    private boolean labelsOutside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float maxLabelWidth(YAxis axis) {
        applyLabelStyle(axis);
        float width = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return width;
    }

    private float xLabelHeight() {
        applyLabelStyle(mXAxis);
        float height = Utils.calcTextHeight(mTextPaint, "Q");
        float angle = (float) Math.toRadians(mXAxis.getLabelRotationAngle());
        if (angle != 0f) {
            float width = 0f;
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                width = Math.max(width, mTextPaint.measureText(mXAxis.getFormattedLabel(i)));
            }
            height = Math.abs(width * (float) Math.sin(angle)) + Math.abs(height * (float) Math.cos(angle));
        }
        return height + Utils.convertDpToPixel(mXAxis.getYOffset());
    }

    protected void calculateOffsets() {
        float min = Utils.convertDpToPixel(mMinOffset);
        float[] legend = legendOffsets();
        float left = mExtraLeftOffset + legend[0];
        float top = mExtraTopOffset + legend[1];
        float right = mExtraRightOffset + legend[2];
        float bottom = mExtraBottomOffset + legend[3];
        if (labelsOutside(mAxisLeft)) {
            left += maxLabelWidth(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getXOffset());
        }
        if (labelsOutside(mAxisRight)) {
            right += maxLabelWidth(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            // Every position but BOTTOM reserves the label height at the top; the library reserves
            // it at both edges for BOTH_SIDED and at neither for the inside positions.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += xLabelHeight();
            } else {
                top += xLabelHeight();
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // The minimum is added to each side's reserved space here, where the library takes the
        // larger of the two: with 15dp at density 1 and 40px of left labels, that is 55px here and
        // 40px there.
        mViewPortHandler.restrainViewPort(left + min, top + min, right + min, bottom + min);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Ranges and offsets are rebuilt on every draw, so changed data shows at the next draw
        // without the notifyDataSetChanged call the library relies on.
        calcMinMax();
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        drawGridLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);
        // Axis lines and the border are drawn over the data here; the library draws them before
        // the data.
        drawAxisLines(canvas);
        mRenderer.drawValues(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawGridLines(Canvas canvas) {
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            applyLineStyle(mXAxis.getGridColor(), mXAxis.getGridDashPathEffect());
            for (float value : mXAxis.mEntries) {
                float x = mLeftAxisTransformer.xValueToPixel(value);
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
            }
        }
        drawYGridLines(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYGridLines(canvas, mAxisRight, mRightAxisTransformer);
        canvas.restoreToCount(save);
    }

    private void drawYGridLines(Canvas canvas, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        applyLineStyle(axis.getGridColor(), axis.getGridDashPathEffect());
        for (float value : axis.mEntries) {
            float y = transformer.yValueToPixel(value);
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
    }

    private void applyLineStyle(int color, android.graphics.PathEffect effect) {
        mLinePaint.setColor(color);
        // Grid and axis lines always get a 1dp stroke here; the library uses each axis's own line
        // widths, which default to 1dp.
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLinePaint.setPathEffect(effect);
    }

    private void drawAxisLines(Canvas canvas) {
        if (mDrawBorders) {
            applyLineStyle(Color.BLACK, null);
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(mBorderWidth));
            canvas.drawRect(mViewPortHandler.getContentRect(), mLinePaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            applyLineStyle(mXAxis.getAxisLineColor(), null);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            applyLineStyle(mAxisLeft.getAxisLineColor(), null);
            float x = mViewPortHandler.contentLeft();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            applyLineStyle(mAxisRight.getAxisLineColor(), null);
            float x = mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle(mXAxis);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textHeight = Utils.calcTextHeight(mTextPaint, "Q");
        float offset = Utils.convertDpToPixel(mXAxis.getYOffset());
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + offset + textHeight : mViewPortHandler.contentTop() - offset;
        float angle = mXAxis.getLabelRotationAngle();
        int count = mXAxis.mEntries.length;
        for (int i = 0; i < count; i++) {
            float x = mLeftAxisTransformer.xValueToPixel(mXAxis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsRight(x)) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            if (label == null || label.isEmpty()) {
                continue;
            }
            // Every label is clamped inside the view's width; the library shifts only the first
            // label, always, by half its width, and the last only when it would run past the right
            // edge. A 40px label at x = 290 in a 300px view lands at 280 here.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2f;
                x = Math.max(half, Math.min(x, getWidth() - half));
            }
            if (angle != 0f) {
                int save = canvas.save();
                canvas.rotate(angle, x, y - textHeight / 2f);
                canvas.drawText(label, x, y, mTextPaint);
                canvas.restoreToCount(save);
            } else {
                canvas.drawText(label, x, y, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float offset = Utils.convertDpToPixel(axis.getXOffset());
        float x;
        if (left) {
            mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mViewPortHandler.contentLeft() - offset : mViewPortHandler.contentLeft() + offset;
        } else {
            mTextPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mViewPortHandler.contentRight() + offset : mViewPortHandler.contentRight() - offset;
        }
        float half = Utils.calcTextHeight(mTextPaint, "8") / 2f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = transformer.yValueToPixel(axis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsY(y)) {
                continue;
            }
            canvas.drawText(axis.getFormattedLabel(i), x, y + half, mTextPaint);
        }
    }

    /** The highlight of the entry nearest to (x, y): nearest in x first, then in y. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = mLeftAxisTransformer.pixelToXValue(x);
        Highlight best = null;
        float bestX = Float.MAX_VALUE;
        float bestY = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            int index = set.getEntryIndexForX(xValue);
            if (index < 0) {
                continue;
            }
            Entry e = set.getEntryForIndex(index);
            Transformer transformer = getTransformer(set.getAxisDependency());
            float dx = Math.abs(transformer.xValueToPixel(e.getX()) - x);
            float dy = Math.abs(transformer.yValueToPixel(e.getY()) - y);
            if (dx < bestX - 1f || (Math.abs(dx - bestX) <= 1f && dy < bestY)) {
                bestX = dx;
                bestY = dy;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        // Any entry found is returned however far away the touch was; the library returns null
        // past its maximum highlight distance.
        return best;
    }

    /** x value at the left edge of the content. */
    public float getLowestVisibleX() {
        // Not capped at the axis minimum, unlike the library's, which never goes below
        // mAxisMinimum.
        return mXAxis.mAxisMinimum + mViewPortHandler.getTransX() * mXAxis.mAxisRange;
    }

    /** x value at the right edge of the content. */
    public float getHighestVisibleX() {
        // Not capped at the axis maximum as in the library: minimum 0, range 10, transX 0.5 and
        // scaleX 2 give 5 + 10 / 2 = 10.
        return getLowestVisibleX() + mXAxis.mAxisRange / mViewPortHandler.getScaleX();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderWidth(float width) {
        mBorderWidth = width;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** Limits zoom so that between minXRange and maxXRange x units show. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        float range = mXAxis.mAxisRange;
        mViewPortHandler.setMinimumScaleX(range / maxXRange);
        mViewPortHandler.setMaximumScaleX(range / minXRange);
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / maxXRange);
        invalidate();
    }

    /** Scrolls so that xValue is at the left edge. */
    public void moveViewToX(float xValue) {
        float range = mXAxis.mAxisRange;
        mViewPortHandler.setTransX(range == 0f ? 0f : (xValue - mXAxis.mAxisMinimum) / range);
        invalidate();
    }
}
