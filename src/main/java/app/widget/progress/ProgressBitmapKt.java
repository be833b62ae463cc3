/*
 * Draws horizontal progress bars into ARGB_8888 bitmaps for use as widget images. Both drawing
 * functions paint a background, a rounded full-width track and a rounded fill from the left. Past
 * 100 percent they add a 30%-alpha black overlay whose length shows the excess.
 * createRoundedProgressBitmap takes a percentage directly, while createRatioProgressBitmap derives
 * it from a value against pre + post. A width or height of zero or less yields a blank 100 by 100
 * bitmap instead.
 */
package app.widget.progress;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import graphics.Color;
import l3.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ProgressBitmapKt {
    /**
     * Fills in omitted ratios from the default mask: bit 64 sets barRatio to 0.6 and bit 128 sets
     * topRatio to 0.15. With both defaults and height 100, the bar runs from y 15 to y 75 and is
     * 60 pixels tall.
     */
    public static Bitmap createRoundedProgressBitmap$default(float percent, int width, int height, int backgroundColor, int trackColor, int progressColor, float barRatio, float topRatio, int mask, Object marker) {
        float barRatioValue;
        float topRatioValue;
        if ((mask & 64) != 0) {
            barRatioValue = 0.6f;
        } else {
            barRatioValue = barRatio;
        }
        if ((mask & 128) != 0) {
            topRatioValue = 0.15f;
        } else {
            topRatioValue = topRatio;
        }
        return createRoundedProgressBitmap(percent, width, height, backgroundColor, trackColor, progressColor, barRatioValue, topRatioValue);
    }

    // Draws a rounded bar; the part of percent above 100 is drawn again as a darker overlay.
    public static final Bitmap createRoundedProgressBitmap(float percent, int width, int height, int backgroundColor, int trackColor, int progressColor, float barRatio, float topRatio) {
        float overflowBarHeight;
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(backgroundColor);
            float heightValue = height;
            // The bar spans barRatio of the height, starting topRatio of the height down. A corner
            // radius of half the bar height makes its ends semicircular.
            float barHeight = heightValue * barRatio;
            float barTop = heightValue * topRatio;
            float barBottom = heightValue * (barRatio + topRatio);
            Paint trackPaint = new Paint();
            trackPaint.setColor(trackColor);
            trackPaint.setStyle(Paint.Style.FILL);
            trackPaint.setAntiAlias(true);
            trackPaint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawRoundRect(new RectF(0.0f, barTop, width, barBottom), barHeight / 2, barHeight / 2, trackPaint);
            // The fill is capped at the full width. For example, percent 40 on width 500 fills 200
            // pixels.
            float filledWidth = RangesKt.coerceAtMost(percent, 100.0f) / 100.0f * width;
            // A nonzero fill narrower than the bar height is widened to that height so the rounded
            // ends still form a full circle. A zero fill stays zero.
            float visibleWidth = filledWidth > 0.0f ? RangesKt.coerceAtLeast(filledWidth, barHeight) : filledWidth;
            RectF progressRect = new RectF(0.0f, barTop, visibleWidth, barBottom);
            Paint progressPaint = new Paint();
            progressPaint.setColor(progressColor);
            progressPaint.setStyle(Paint.Style.FILL);
            progressPaint.setAntiAlias(true);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawRoundRect(progressRect, barHeight / 2, barHeight / 2, progressPaint);
            // Above 100 percent, the excess (capped at 100) is drawn again from the left in
            // translucent black over the full fill. For example, percent 130 on width 500 gives a
            // 150-pixel overlay, and the overlay is never shorter than the bar height.
            if (percent > 100.0f) {
                overflowBarHeight = barHeight;
                RectF overflowRect = new RectF(0.0f, barTop, RangesKt.coerceAtLeast(width * (RangesKt.coerceAtMost(percent - 100, 100.0f) / 100.0f), barHeight), barBottom);
                Paint overflowPaint = new Paint();
                overflowPaint.setColor(ColorKt.toArgb(Color.copy$default(Color.Companion.getBlack(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)));
                overflowPaint.setStyle(Paint.Style.FILL);
                overflowPaint.setAntiAlias(true);
                overflowPaint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawRoundRect(overflowRect, overflowBarHeight / 2, overflowBarHeight / 2, overflowPaint);
            }
            return bitmap;
        }
        // Bitmap.createBitmap rejects a zero or negative size, so invalid sizes get a blank 100 by
        // 100 bitmap with nothing drawn on it.
        Bitmap fallbackBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(fallbackBitmap, "createBitmap(...)");
        return fallbackBitmap;
    }

    // Same bar as above, with the percentage taken from value against (pre + post).
    public static final Bitmap createRatioProgressBitmap(int value, int pre, int post, int width, int height, int backgroundColor, int trackColor, int progressColor, int highlightColor, float barRatio, float topRatio) {
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(backgroundColor);
            float heightValue = height;
            float barHeight = heightValue * barRatio;
            float barTop = heightValue * topRatio;
            float barBottom = heightValue * (barRatio + topRatio);
            Paint trackPaint = new Paint();
            trackPaint.setColor(trackColor);
            trackPaint.setStyle(Paint.Style.FILL);
            trackPaint.setAntiAlias(true);
            trackPaint.setStrokeCap(Paint.Cap.ROUND);
            Paint progressPaint = new Paint();
            progressPaint.setColor(progressColor);
            progressPaint.setStyle(Paint.Style.FILL);
            progressPaint.setAntiAlias(true);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
            // A total of 0 or less leaves percent at 0, so only the track is drawn. For example,
            // value 2500 with pre 1500 and post 500 gives 125 percent: a full fill plus an overlay
            // a quarter of the width long.
            int total = pre + post;
            float percent = 0.0f;
            if (total > 0) {
                percent = (value * 100.0f) / total;
            }
            RectF trackRect = new RectF(0.0f, barTop, width, barBottom);
            float cornerRadius = barHeight / 2;
            canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);
            float filledWidth = RangesKt.coerceAtMost(percent, 100.0f) / 100.0f * width;
            // As in createRoundedProgressBitmap, a nonzero fill is widened to at least the bar
            // height so its rounded ends stay whole.
            if (filledWidth > 0.0f) {
                filledWidth = RangesKt.coerceAtLeast(filledWidth, barHeight);
            }
            canvas.drawRoundRect(new RectF(0.0f, barTop, filledWidth, barBottom), cornerRadius, cornerRadius, progressPaint);
            if (percent > 100.0f) {
                RectF overflowRect = new RectF(0.0f, barTop, RangesKt.coerceAtLeast(width * (RangesKt.coerceAtMost(percent - 100, 100.0f) / 100.0f), barHeight), barBottom);
                Paint overflowPaint = new Paint();
                overflowPaint.setColor(ColorKt.toArgb(Color.copy$default(Color.Companion.getBlack(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)));
                overflowPaint.setStyle(Paint.Style.FILL);
                overflowPaint.setAntiAlias(true);
                overflowPaint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawRoundRect(overflowRect, cornerRadius, cornerRadius, overflowPaint);
            }
            return bitmap;
        }
        // A zero or negative width or height would make createBitmap fail, so a blank 100 by 100
        // bitmap is returned.
        Bitmap fallbackBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(fallbackBitmap, "createBitmap(...)");
        return fallbackBitmap;
    }
}
