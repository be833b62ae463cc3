/*
 * Draws rounded label bubbles over line chart points after the library's normal value drawing.
 * drawValues maps each visible entry to pixel coordinates, finds a ShareLabelItem by the entry's x
 * value, sizes a bubble around the text and passes it to drawLabel. drawLabel picks one of four
 * bubble shapes from the item's first, last, max, min and neighbour flags. Each shape method
 * traces its outline into the shared path, fills it with the translucent background paint and
 * centres the text inside.
 */
package app.share.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.almelin.app.page.share.bodydata.chart.ShareLabelItem;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import file.ChartBubbleUtils;

import java.util.List;

import kotlin.internal.ProgressionUtilKt;

public final class BodyDataLineRenderer extends LineChartRenderer {

    /**
     * Label items indexed by each entry's integer x value; when null, no item is found and no
     * bubble is drawn.
     */
    public List labels;

    /**
     * White, centred, 30-pixel text paint used both to measure labels and to draw them.
     */
    public final Paint textPaint = new Paint();

    /**
     * Opaque black whose alpha is then set to 64 of 255, giving the translucent bubble fill.
     */
    public final Paint backgroundPaint = new Paint();

    /**
     * One Path reused for every bubble; each shape method resets it before tracing, so outlines
     * never pile up.
     */
    public final Path path = new Path();

    public BodyDataLineRenderer(LineChart lineChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler, List<ShareLabelItem> list) {
        super(lineChart, chartAnimator, viewPortHandler);
        this.labels = list;
        this.textPaint.setColor(-1);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(30.0f);
        this.backgroundPaint.setColor(-16777216);
        this.backgroundPaint.setAlpha(64);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Places the bubble's top-right corner offset pixels below (x, y), extending width to the left
     * and height downward. The outline turns a half circle around the left end and rounds only the
     * bottom-right corner with a quarter arc, so the corner nearest the point stays square.
     */
    public final void drawBelowLeftBubble(String text, Canvas canvas, float x, float y, float width, float height, float padding, int offset) {
        float radius = height / 2.0f;
        this.path.reset();
        this.path.moveTo(x, y + offset);
        this.path.lineTo((x - width) + radius, y + offset);
        this.path.arcTo(new RectF(x - width, y + offset, (x - width) + height, y + offset + height), -90.0f, -180.0f);
        this.path.lineTo(x - radius, y + offset + height);
        this.path.arcTo(new RectF(x - height, y + offset, x, y + offset + height), 90.0f, -90.0f);
        this.path.lineTo(x, y + offset);
        this.path.close();
        canvas.drawPath(this.path, this.backgroundPaint);
        RectF rectF = new RectF((x - width) + padding, y + offset, x - padding, y + offset + height);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Adding (bottom - top) / 2 - bottom to the rect's centre y centres the glyph box
        // vertically; with top -28 and bottom 8 the baseline lands 10 pixels below centre.
        canvas.drawText(text, rectF.centerX(), rectF.centerY() + (((fontMetrics.bottom - fontMetrics.top) / 2.0f) - fontMetrics.bottom), this.textPaint);
    }

    /**
     * Mirror of drawBelowLeftBubble: the top-left corner sits offset pixels below (x, y) and the
     * bubble grows right and down. The right end is a half circle, and only the bottom-left corner
     * gets a quarter arc.
     */
    public final void drawBelowRightBubble(String text, Canvas canvas, float x, float y, float width, float height, float padding, int offset) {
        float radius = height / 2.0f;
        this.path.reset();
        this.path.moveTo(x, y + offset);
        this.path.lineTo((width + x) - radius, y + offset);
        this.path.arcTo(new RectF((width + x) - height, y + offset, width + x, y + offset + height), -90.0f, 180.0f);
        this.path.lineTo(x - radius, y + offset + height);
        this.path.arcTo(new RectF(x, y + offset, height + x, y + offset + height), 90.0f, 90.0f);
        this.path.lineTo(x, y + offset);
        this.path.close();
        canvas.drawPath(this.path, this.backgroundPaint);
        RectF rectF = new RectF(x + padding, y + offset, (width + x) - padding, y + offset + height);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        canvas.drawText(text, rectF.centerX(), rectF.centerY() + (((fontMetrics.bottom - fontMetrics.top) / 2.0f) - fontMetrics.bottom), this.textPaint);
    }

    /**
     * First and middle points get rightward bubbles and the last point leftward ones. In each case
     * isMax puts the bubble above, then isMin puts it below. Otherwise it goes above only when the
     * point is larger than its next neighbour, or its previous one for the last point. Because
     * isMax is checked before isMin, an item flagged as both is drawn above. A null item ends in
     * the below-right branch.
     */
    public final void drawLabel(String text, Canvas canvas, float x, float y, float width, float height, float padding, int offset, ShareLabelItem shareLabelItem) {
        if (shareLabelItem != null && shareLabelItem.isFirst() && shareLabelItem.isMax()) {
            drawRightBubble(text, canvas, x, y, width, height, padding, offset);
            return;
        }
        if (shareLabelItem != null && shareLabelItem.isFirst() && shareLabelItem.isMin()) {
            drawBelowRightBubble(text, canvas, x, y, width, height, padding, offset);
            return;
        }
        if (shareLabelItem != null && shareLabelItem.isFirst()) {
            if (shareLabelItem.isBiggerNext()) {
                drawRightBubble(text, canvas, x, y, width, height, padding, offset);
                return;
            } else {
                drawBelowRightBubble(text, canvas, x, y, width, height, padding, offset);
                return;
            }
        }
        if (shareLabelItem != null && shareLabelItem.isLast() && shareLabelItem.isMax()) {
            drawLeftBubble(text, canvas, x, y, width, height, padding, offset);
            return;
        }
        if (shareLabelItem != null && shareLabelItem.isLast() && shareLabelItem.isMin()) {
            drawBelowLeftBubble(text, canvas, x, y, width, height, padding, offset);
            return;
        }
        if (shareLabelItem != null && shareLabelItem.isLast()) {
            if (shareLabelItem.isBiggerPre()) {
                drawLeftBubble(text, canvas, x, y, width, height, padding, offset);
                return;
            } else {
                drawBelowLeftBubble(text, canvas, x, y, width, height, padding, offset);
                return;
            }
        }
        if (shareLabelItem != null && shareLabelItem.isMax()) {
            drawRightBubble(text, canvas, x, y, width, height, padding, offset);
            return;
        }
        if (shareLabelItem != null && shareLabelItem.isMin()) {
            drawBelowRightBubble(text, canvas, x, y, width, height, padding, offset);
        } else if (shareLabelItem != null && shareLabelItem.isBiggerNext()) {
            drawRightBubble(text, canvas, x, y, width, height, padding, offset);
        } else {
            drawBelowRightBubble(text, canvas, x, y, width, height, padding, offset);
        }
    }

    /**
     * Places the bubble's bottom-right corner offset pixels above (x, y), extending width left and
     * height up. The left end is a half circle and only the top-right corner is a quarter arc,
     * leaving the corner at the point square.
     */
    public final void drawLeftBubble(String text, Canvas canvas, float x, float y, float width, float height, float padding, int offset) {
        float radius = height / 2.0f;
        this.path.reset();
        this.path.moveTo(x, y - offset);
        this.path.lineTo((x - width) + radius, y - offset);
        this.path.arcTo(new RectF(x - width, (y - offset) - height, (x - width) + height, y - offset), 90.0f, 180.0f);
        this.path.lineTo(x - radius, (y - offset) - height);
        this.path.arcTo(new RectF(x - radius * 2.0f, (y - offset) - height, x, y - offset), -90.0f, 90.0f);
        this.path.lineTo(x, y - offset);
        this.path.close();
        canvas.drawPath(this.path, this.backgroundPaint);
        RectF rectF = new RectF((x - width) + padding, (y - height) - offset, x - padding, y - offset);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        canvas.drawText(text, rectF.centerX(), rectF.centerY() + (((fontMetrics.bottom - fontMetrics.top) / 2.0f) - fontMetrics.bottom), this.textPaint);
    }

    /**
     * Mirror of drawLeftBubble: the bottom-left corner sits offset pixels above (x, y) and the
     * bubble grows right and up. The right end is round, and a quarter arc rounds only the
     * top-left corner.
     */
    public final void drawRightBubble(String text, Canvas canvas, float x, float y, float width, float height, float padding, int offset) {
        float radius = height / 2.0f;
        this.path.reset();
        this.path.moveTo(x, y - offset);
        this.path.lineTo((x + width) - radius, y - offset);
        this.path.arcTo(new RectF((x + width) - height, (y - offset) - height, x + width, y - offset), 90.0f, -180.0f);
        this.path.lineTo(x - radius, (y - offset) - height);
        this.path.arcTo(new RectF(x, (y - offset) - height, x + height, y - offset), -90.0f, -90.0f);
        this.path.lineTo(x, y - offset);
        this.path.close();
        canvas.drawPath(this.path, this.backgroundPaint);
        RectF rectF = new RectF(x + padding, (y - height) - offset, (x + width) - padding, y - offset);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        canvas.drawText(text, rectF.centerX(), rectF.centerY() + (((fontMetrics.bottom - fontMetrics.top) / 2.0f) - fontMetrics.bottom), this.textPaint);
    }

    @Override
    public void drawValues(Canvas canvas) {
        // The base renderer's value text is drawn first; bubbles are painted over it for data sets
        // that should show values.
        super.drawValues(canvas);
        LineData lineData = this.mChart.getLineData();
        int size = lineData.getDataSetCount();
        for (int i = 0; i < size; i++) {
            ILineDataSet dataSet = (ILineDataSet) lineData.getDataSetByIndex(i);
            if (shouldDrawValues(dataSet)) {
                applyValueTextStyle(dataSet);
                Transformer transformer = this.mChart.getTransformer(dataSet.getAxisDependency());
                // The x bounds are set before the transform, so positions cover only entries from
                // xBounds.min to xBounds.max, scaled by the animation phases, as pixel x/y pairs.
                this.mXBounds.set(this.mChart, dataSet);
                float phaseX = this.mAnimator.getPhaseX();
                float phaseY = this.mAnimator.getPhaseY();
                BarLineScatterCandleBubbleRenderer.XBounds xBounds = this.mXBounds;
                float[] positions = transformer.generateTransformedValuesLine(dataSet, phaseX, phaseY, xBounds.min, xBounds.max);
                ILineDataSet entrySet = dataSet;
                // positions holds x/y pairs, so only even indices are visited
                int lastIndex = ProgressionUtilKt.getProgressionLastElement(0, positions.length - 1, 2);
                // lastIndex is the largest even index not above positions.length - 1. For six
                // floats it is 4, visiting 0, 2 and 4; for an empty array it is -1, so the loop
                // never starts.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        float pointX = positions[index];
                        float pointY = positions[index + 1];
                        // The walk stops at the first point past the right edge of the content
                        // area. Points off the left edge or outside the vertical range are
                        // skipped, but the walk goes on.
                        if (!this.mViewPortHandler.isInBoundsRight(pointX)) {
                            break;
                        }
                        if (this.mViewPortHandler.isInBoundsLeft(pointX) && this.mViewPortHandler.isInBoundsY(pointY)) {
                            // Pair number index / 2 counts from the first entry in bounds, so
                            // adding xBounds.min gives the index in the data set; pair 3 with min
                            // 5 is entry 8.
                            Entry entryForIndex = entrySet.getEntryForIndex((index / 2) + this.mXBounds.min);
                            List list = this.labels;
                            ShareLabelItem shareLabelItem = null;
                            if (list != null) {
                                // The entry's x value, truncated to int, is the label index; an x
                                // outside 0 to size - 1 leaves the item null.
                                int labelIndex = (int) entryForIndex.getX();
                                if (labelIndex >= 0 && labelIndex < list.size()) {
                                    shareLabelItem = (ShareLabelItem) list.get(labelIndex);
                                }
                            }
                            String label = shareLabelItem != null ? shareLabelItem.getLabel() : null;
                            // Missing or empty label text falls back to the entry's y value as
                            // text; for example 72.5 becomes "72.5".
                            if (label == null || label.length() <= 0) {
                                label = String.valueOf(entryForIndex.getY());
                            }
                            // This distance from ChartBubbleUtils is passed to the shape methods
                            // as the offset between the point and the bubble edge.
                            int bubbleOffset = ChartBubbleUtils.bubbleOffset(6);
                            float textWidth = this.textPaint.measureText(label);
                            Rect rect = new Rect();
                            this.textPaint.getTextBounds(label, 0, label.length(), rect);
                            // Padding is half the text's bound height. Text 22 high and 60 wide
                            // gives padding 11, width 82 and height 44, so each rounded end has
                            // radius 22.
                            float padding = rect.height() / 2.0f;
                            float factor = 2;
                            float width = (factor * padding) + textWidth;
                            float height = (factor * padding) + rect.height();
                            // Only entries with an item that asks to show its label get a bubble.
                            if (shareLabelItem != null && shareLabelItem.isShowLabel()) {
                                drawLabel(label, canvas, pointX, pointY, width, height, padding, bubbleOffset, shareLabelItem);
                            }
                        }
                        // Ending exactly at lastIndex keeps index + 1 inside the array.
                        if (index == lastIndex) {
                            break;
                        }
                        index += 2;
                    }
                }
            }
        }
    }
}
