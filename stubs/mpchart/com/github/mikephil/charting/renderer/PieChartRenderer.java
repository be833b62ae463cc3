// Part of the MPAndroidChart stand-in (not served): draws a pie chart's slices (the selected one moved out),
// hole, centre text, values and slice labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float holeRadius(float radius) {
        return mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        PointF center = mChart.getCenterOffsets();
        float shiftMax = Utils.convertDpToPixel(set.getSelectionShift());
        float radius = mChart.getRadius() - shiftMax;
        float angle = mChart.getRotationAngle();
        float phase = mAnimator.getPhaseY();
        float space = set.getEntryCount() > 1 ? (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / radius) : 0f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = Math.abs(set.getEntryForIndex(j).getY()) / sum * 360f * phase;
            if (sweep > space) {
                float shift = mChart.needsHighlight(j) ? shiftMax : 0f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float cx = center.x + shift * (float) Math.cos(mid);
                float cy = center.y + shift * (float) Math.sin(mid);
                RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
                Path slice = new Path();
                slice.moveTo(cx, cy);
                slice.arcTo(oval, angle + space / 2f, sweep - space);
                slice.close();
                mRenderPaint.setColor(set.getColor(j));
                c.drawPath(slice, mRenderPaint);
            }
            angle += sweep;
        }
        if (mChart.isDrawHoleEnabled()) {
            float transparent = radius * mChart.getTransparentCircleRadius() / 100f;
            mRenderPaint.setColor(mChart.getTransparentCircleColor());
            mRenderPaint.setAlpha(mChart.getTransparentCircleAlpha());
            c.drawCircle(center.x, center.y, transparent, mRenderPaint);
            mRenderPaint.setColor(mChart.getHoleColor());
            c.drawCircle(center.x, center.y, holeRadius(radius), mRenderPaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text.length() > 0) {
            // In this stub centre text is always black at 12 dp. MPAndroidChart uses the chart's
            // centre text colour and size, whose defaults are black and 12 dp.
            mLabelPaint.setColor(android.graphics.Color.BLACK);
            mLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
            String[] lines = text.toString().split("\n");
            float lineHeight = Utils.getLineHeight(mLabelPaint);
            float y = center.y - lineHeight * (lines.length - 1) / 2f + Utils.calcTextHeight(mLabelPaint, "Q") / 2f;
            for (String line : lines) {
                c.drawText(line, center.x, y, mLabelPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        PointF center = mChart.getCenterOffsets();
        float radius = mChart.getRadius() - Utils.convertDpToPixel(set.getSelectionShift());
        float labelRadius = mChart.isDrawHoleEnabled() ? (radius + holeRadius(radius)) / 2f : radius * 0.7f;
        float angle = mChart.getRotationAngle();
        float phase = mAnimator.getPhaseY();
        applyValueTextStyle(set);
        mLabelPaint.setColor(mChart.getEntryLabelColor());
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mChart.getEntryLabelTextSize()));
        float lineHeight = Utils.getLineHeight(mValuePaint);
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getY()) / sum * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = center.x + labelRadius * (float) Math.cos(mid);
            float y = center.y + labelRadius * (float) Math.sin(mid);
            if (shouldDrawValues(set)) {
                float value = mChart.isUsePercentValuesEnabled() ? Math.abs(e.getY()) / sum * 100f : e.getY();
                String text = set.getValueFormatter().getPieLabel(value, e);
                if (text != null) {
                    c.drawText(text, x, y, mValuePaint);
                }
            }
            // In this stub a label is drawn whenever the entry has one. MPAndroidChart also
            // requires the chart's entry labels to be enabled.
            if (e.getLabel() != null && !e.getLabel().isEmpty()) {
                c.drawText(e.getLabel(), x, y + lineHeight, mLabelPaint);
            }
            angle += sweep;
        }
    }

    /** The selected slice is drawn moved out in drawData. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
