// Part of the MPAndroidChart stand-in (not served): draws a line chart's lines, fills, circles, value labels
// and the selection's cross lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float[] positions(ILineDataSet set) {
        Transformer transformer = mChart.getTransformer(set.getAxisDependency());
        mXBounds.set(mChart, set);
        return transformer.generateTransformedValuesLine(set, mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                mXBounds.min, mXBounds.max);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = positions(set);
        if (pts.length < 2) {
            return;
        }
        // In this stub points are always joined by straight segments. MPAndroidChart also draws
        // cubic, horizontal bezier and stepped lines according to the set's mode.
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int j = 2; j < pts.length; j += 2) {
            line.lineTo(pts[j], pts[j + 1]);
        }
        if (set.isDrawFilledEnabled() && pts.length >= 4) {
            Path fill = new Path(line);
            // In this stub the fill always runs down to the bottom of the content area.
            // MPAndroidChart closes it at the y that the set's fill formatter gives.
            fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
            fill.lineTo(pts[0], mViewPortHandler.contentBottom());
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                // Alpha is fixed at 85 in this stub. MPAndroidChart uses the set's fill alpha,
                // whose default is 85.
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            float holeRadius = Utils.convertDpToPixel(set.getCircleHoleRadius());
            for (int j = 0; j < pts.length; j += 2) {
                mRenderPaint.setColor(set.getCircleColor(j / 2 + mXBounds.min));
                c.drawCircle(pts[j], pts[j + 1], radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && holeRadius < radius) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(pts[j], pts[j + 1], holeRadius, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        LineData data = mChart.getLineData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(set) || set.getEntryCount() == 0) {
                continue;
            }
            applyValueTextStyle(set);
            float[] pts = positions(set);
            float offset = Utils.convertDpToPixel(set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : 5f);
            for (int j = 0; j < pts.length; j += 2) {
                float x = pts[j];
                float y = pts[j + 1];
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                Entry e = set.getEntryForIndex(j / 2 + mXBounds.min);
                String text = set.getValueFormatter().getPointLabel(e);
                if (text != null) {
                    c.drawText(text, x, y - offset, mValuePaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        for (Highlight h : indices) {
            ILineDataSet set = h == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            int index = set.getEntryIndexForX(h.getX());
            if (index < 0) {
                continue;
            }
            Entry e = set.getEntryForIndex(index);
            Transformer transformer = mChart.getTransformer(set.getAxisDependency());
            float x = transformer.xValueToPixel(e.getX());
            float y = transformer.yValueToPixel(e.getY() * mAnimator.getPhaseY());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            Path path = new Path();
            // In this stub both cross lines are always drawn, 0.5 dp wide. MPAndroidChart draws
            // each one only when its highlight indicator is enabled, and takes the width from the
            // set.
            path.moveTo(x, mViewPortHandler.contentTop());
            path.lineTo(x, mViewPortHandler.contentBottom());
            path.moveTo(mViewPortHandler.contentLeft(), y);
            path.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(path, mHighlightPaint);
        }
    }
}
