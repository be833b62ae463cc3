// Part of the MPAndroidChart stand-in (not served): draws a bar chart's bars, shadows, value labels and the
// selected bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarChart mChart;
    private final Paint mShadowPaint = new Paint();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        // The shadow colour is fixed in this stub. MPAndroidChart takes each data set's bar shadow
        // colour, whose default is this grey.
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
    }

    /**
     * In this stub each bar is one rectangle from 0 to the entry's y. MPAndroidChart splits a
     * stacked entry into one segment per stack value.
     */
    private RectF barRect(IBarDataSet set, BarEntry e) {
        Transformer transformer = mChart.getTransformer(set.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
        return new RectF(transformer.xValueToPixel(e.getX() - half), transformer.yValueToPixel(Math.max(y, 0f)),
                transformer.xValueToPixel(e.getX() + half), transformer.yValueToPixel(Math.min(y, 0f)));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                RectF bar = barRect(set, set.getEntryForIndex(j));
                if (bar.right < mViewPortHandler.contentLeft() || bar.left > mViewPortHandler.contentRight()) {
                    continue;
                }
                if (mChart.isDrawBarShadowEnabled()) {
                    c.drawRect(bar.left, mViewPortHandler.contentTop(), bar.right, mViewPortHandler.contentBottom(), mShadowPaint);
                }
                mRenderPaint.setColor(set.getColor(j));
                c.drawRect(bar, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        BarData data = mChart.getBarData();
        float space = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(set)) {
                continue;
            }
            applyValueTextStyle(set);
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF bar = barRect(set, e);
                float x = bar.centerX();
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsRight(x)) {
                    continue;
                }
                boolean negative = e.getY() < 0f;
                float y;
                if (mChart.isDrawValueAboveBarEnabled()) {
                    y = negative ? bar.bottom + space + textHeight : bar.top - space;
                } else {
                    y = negative ? bar.bottom - space : bar.top + space + textHeight;
                }
                String text = set.getValueFormatter().getBarLabel(e);
                if (text != null) {
                    c.drawText(text, x, y, mValuePaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Highlight h : indices) {
            IBarDataSet set = h == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            int index = set.getEntryIndexForX(h.getX());
            if (index < 0) {
                continue;
            }
            paint.setColor(set.getHighLightColor());
            // Alpha is fixed at 120 in this stub. MPAndroidChart uses the data set's highlight
            // alpha, whose default is 120.
            paint.setAlpha(120);
            RectF bar = barRect(set, set.getEntryForIndex(index));
            if (mChart.isHighlightFullBarEnabled()) {
                bar.top = mViewPortHandler.contentTop();
                bar.bottom = mViewPortHandler.contentBottom();
            }
            c.drawRect(bar, paint);
        }
    }
}
