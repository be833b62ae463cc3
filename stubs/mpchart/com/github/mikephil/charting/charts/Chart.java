// Part of the MPAndroidChart stand-in (not served): the chart View: keeps the data and settings it is given,
// draws them (or the no-data text), its legend and description, and reports selections and gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator;
    protected DataRenderer mRenderer;
    protected ChartTouchListener<?> mChartTouchListener;
    protected OnChartGestureListener mGestureListener;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public abstract void notifyDataSetChanged();

    /** The highlight for a touch at (x, y) pixels, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract void drawChart(Canvas canvas);

    /** Room the legend takes outside the content: {left, top, right, bottom} in pixels. */
    protected float[] legendOffsets() {
        float[] offsets = new float[4];
        List<Object[]> entries = legendEntries();
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || entries.isEmpty()) {
            return offsets;
        }
        applyLegendStyle();
        if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
            float height = Utils.getLineHeight(mTextPaint) + Utils.convertDpToPixel(mLegend.getYOffset());
            offsets[mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? 1 : 3] = height;
        } else {
            float width = 0f;
            for (Object[] entry : entries) {
                width = Math.max(width, mTextPaint.measureText((String) entry[1]));
            }
            width += Utils.convertDpToPixel(mLegend.getXOffset() + 8f + mLegend.getXEntrySpace());
            offsets[mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? 0 : 2] = width;
        }
        return offsets;
    }

    /** {color, label} of every labelled data set (every slice for a pie). */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        if (mData == null) {
            return entries;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set instanceof IPieDataSet) {
                IPieDataSet pie = (IPieDataSet) set;
                for (int j = 0; j < pie.getEntryCount(); j++) {
                    String label = pie.getEntryForIndex(j).getLabel();
                    if (!TextUtils.isEmpty(label)) {
                        entries.add(new Object[]{pie.getColor(j), label});
                    }
                }
            } else if (!TextUtils.isEmpty(set.getLabel())) {
                entries.add(new Object[]{set.getColor(), set.getLabel()});
            }
        }
        return entries;
    }

    private void applyLegendStyle() {
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
    }

    protected void drawLegend(Canvas canvas) {
        List<Object[]> entries = legendEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) {
            return;
        }
        applyLegendStyle();
        float lineHeight = Utils.getLineHeight(mTextPaint);
        float formSize = Utils.convertDpToPixel(8f);
        float formGap = Utils.convertDpToPixel(4f);
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        boolean drawForm = mLegend.getForm() != Legend.LegendForm.NONE;
        float width = 0f;
        float height = 0f;
        for (Object[] entry : entries) {
            float w = (drawForm ? formSize + formGap : 0f) + mTextPaint.measureText((String) entry[1]);
            width = horizontal ? width + w + xSpace : Math.max(width, w);
            height = horizontal ? lineHeight : height + lineHeight + ySpace;
        }
        float xOffset = Utils.convertDpToPixel(mLegend.getXOffset());
        float yOffset = Utils.convertDpToPixel(mLegend.getYOffset());
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT
                ? xOffset : getWidth() - xOffset - width;
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? yOffset : getHeight() - yOffset - height;
        if (mLegend.isDrawInsideEnabled()) {
            x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT
                    ? mViewPortHandler.contentLeft() + xOffset : mViewPortHandler.contentRight() - xOffset - width;
            y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                    ? mViewPortHandler.contentTop() + yOffset : mViewPortHandler.contentBottom() - yOffset - height;
        }
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (Object[] entry : entries) {
            float baseline = y - metrics.ascent;
            float cx = x;
            if (drawForm) {
                formPaint.setColor((Integer) entry[0]);
                float top = y + (lineHeight - formSize) / 2f;
                // Every form other than NONE is drawn as a filled square in this stub, whereas
                // MPAndroidChart draws a circle, line or other shape according to the legend's
                // form.
                canvas.drawRect(cx, top, cx + formSize, top + formSize, formPaint);
                cx += formSize + formGap;
            }
            String label = (String) entry[1];
            canvas.drawText(label, cx, baseline, mTextPaint);
            float w = cx - x + mTextPaint.measureText(label);
            if (horizontal) {
                x += w + xSpace;
            } else {
                y += lineHeight + ySpace;
            }
        }
    }

    protected void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || TextUtils.isEmpty(text)) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        // The baseline is measured up from the view's bottom edge, without subtracting the
        // content's bottom offset as MPAndroidChart does.
        canvas.drawText(text, mViewPortHandler.contentRight() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), mTextPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        if (mData != null) {
            notifyDataSetChanged();
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Lays out nothing, so child views added to the chart are never positioned, unlike
     * MPAndroidChart, which lays each child out over the chart's full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here the method returns false outright, while MPAndroidChart hands the event to the
        // View's own onTouchEvent when touch is disabled or no touch listener is set.
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) {
            return false;
        }
        return mChartTouchListener.onTouch(this, event);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    /** Extra room (dp) around the content. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Selects the value h points at (null clears) and tells the selection listener. */
    public void highlightValue(Highlight h) {
        // This passes true, so the listener is called, unlike MPAndroidChart, whose one-argument
        // highlightValue passes false and leaves the listener uncalled.
        highlightValue(h, true);
    }

    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null) {
            e = mData.getEntryForHighlight(h);
        }
        if (e == null) {
            h = null;
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{h};
        }
        if (callListener && mSelectionListener != null) {
            if (h == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** Selects these values without telling the listener; null clears. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }
}
