/*
 * Renders circular progress indicators into new square ARGB bitmaps with Android's Canvas: a full
 * track ring, a progress arc that runs clockwise from the top, a translucent second lap for values
 * past a full circle, and the value with "/total" printed under it. drawRingBitmap shows progress
 * against a given total. drawDualRingBitmap takes recommended plus burned calories as its total
 * and adds the burned share as an arc that runs counter-clockwise from the top. Each call builds
 * its own bitmap, canvas and paints, so the two functions share no state.
 */
package app.graphics.progress;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import l3.Color;
import l3.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ProgressBitmapKt {
    /**
     * size must be positive because Bitmap.createBitmap rejects zero or negative sizes; stroke,
     * font sizes and layout all scale with it, so size 200 gives a 20 px stroke, 40 px main text
     * and 30 px sub text.
     */
    public static final Bitmap drawRingBitmap(int progress, int total, int size, int bgColor, int ringColor, int progressColor, int textColor, int subTextColor) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float size2 = size;
        float strokeWidth = 0.1f * size2;
        float fontSize = 0.2f * size2;
        float subFontSize = 0.15f * size2;
        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ringColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        Paint progressPaint = new Paint(bgPaint);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawColor(bgColor);
        // The arc rect is inset by half the stroke so the ring stays inside the bitmap: for size
        // 200 it runs from 10 to 190.
        float padding = strokeWidth / 2;
        RectF rect = new RectF(padding, padding, size2 - padding, size2 - padding);
        canvas.drawArc(rect, 0.0f, 360.0f, false, bgPaint);
        // A total of zero or less gives an empty arc and avoids dividing by zero; progress 3 of
        // total 4 gives 270 degrees, while 6 of 4 gives 540, drawn as 360 here plus 180 on the
        // second lap.
        float sweepAngle = total > 0 ? progress * 360.0f / total : 0.0f;
        float firstSweep = RangesKt.coerceAtMost(sweepAngle, 360.0f);
        canvas.drawArc(rect, -90.0f, firstSweep, false, progressPaint);
        // Progress beyond a full circle is drawn again as a translucent second lap
        if (sweepAngle > 360.0f) {
            // The second lap is also capped at 360, so anything past twice the total shows as two
            // full rings.
            float overSweep = RangesKt.coerceAtMost(sweepAngle - 360.0f, 360.0f);
            Paint secondaryPaint = new Paint(bgPaint);
            secondaryPaint.setColor(ColorKt.k(Color.o(Color.Companion.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)));
            secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawArc(rect, -90.0f, overSweep, false, secondaryPaint);
        }
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(fontSize);
        // Style 1 is Typeface.BOLD, so only the main number is bold.
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Paint subTextPaint = new Paint();
        subTextPaint.setAntiAlias(true);
        subTextPaint.setColor(subTextColor);
        subTextPaint.setTextAlign(Paint.Align.CENTER);
        subTextPaint.setTextSize(subFontSize);
        Paint.FontMetrics subFm = subTextPaint.getFontMetrics();
        // Both text lines are positioned with the sub text's full line height taken from its font
        // metrics.
        float subTextHeight = subFm.bottom - subFm.top;
        float centerX = size2 / 2.0f;
        float centerY = size2 / 2.0f;
        // Baselines fall at centerY - h/4 for the number and centerY + 3h/4 for "/total"; with h =
        // 35 that is 8.75 px above and 26.25 px below the centre.
        canvas.drawText(String.valueOf(progress), centerX, (centerY - (subTextHeight / 2)) + (subTextHeight / 4), textPaint);
        canvas.drawText("/" + total, centerX, centerY + (subTextHeight / 2) + (subTextHeight / 4), subTextPaint);
        return bitmap;
    }
    /**
     * Same layout and sizing rules as drawRingBitmap, with recommended plus burned calories used
     * as the denominator.
     */
    public static final Bitmap drawDualRingBitmap(int currentCalories, int recommendedCalories, int burnedCalories, int size, int bgColor, int ringColor, int progressColor, int burnedColor, int textColor, int subTextColor) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float size2 = size;
        float strokeWidth = 0.1f * size2;
        float fontSize = 0.2f * size2;
        float subFontSize = 0.15f * size2;
        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ringColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        Paint progressPaint = new Paint(bgPaint);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawColor(bgColor);
        float padding = strokeWidth / 2;
        RectF rect = new RectF(padding, padding, size2 - padding, size2 - padding);
        canvas.drawArc(rect, 0.0f, 360.0f, false, bgPaint);
        // Burned calories raise the total, so with recommended 2000, burned 500 and current 1250,
        // total is 2500, the progress arc is 180 degrees and the burned arc is 72 degrees.
        int total = recommendedCalories + burnedCalories;
        float currentSweepAngle = total > 0 ? currentCalories * 360.0f / total : 0.0f;
        float burnedSweepAngle = total > 0 ? burnedCalories * 360.0f / total : 0.0f;
        // Burned calories are drawn counter-clockwise from the top
        if (burnedSweepAngle > 0.0f) {
            Paint burnedPaint = new Paint(bgPaint);
            burnedPaint.setColor(burnedColor);
            burnedPaint.setStrokeCap(Paint.Cap.ROUND);
            // The burned arc is drawn before the progress arc, so the progress arc covers it
            // wherever the two overlap.
            canvas.drawArc(rect, -90.0f, -RangesKt.coerceAtMost(burnedSweepAngle, 360.0f), false, burnedPaint);
        }
        canvas.drawArc(rect, -90.0f, RangesKt.coerceAtMost(currentSweepAngle, 360.0f), false, progressPaint);
        // As in drawRingBitmap, current calories above the combined total wrap into a translucent
        // second lap capped at one more full circle.
        if (currentSweepAngle > 360.0f) {
            float overSweep = RangesKt.coerceAtMost(currentSweepAngle - 360.0f, 360.0f);
            Paint secondaryPaint = new Paint(bgPaint);
            secondaryPaint.setColor(ColorKt.k(Color.o(Color.Companion.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)));
            secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawArc(rect, -90.0f, overSweep, false, secondaryPaint);
        }
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(fontSize);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Paint subTextPaint = new Paint();
        subTextPaint.setAntiAlias(true);
        subTextPaint.setColor(subTextColor);
        subTextPaint.setTextAlign(Paint.Align.CENTER);
        subTextPaint.setTextSize(subFontSize);
        Paint.FontMetrics subFm = subTextPaint.getFontMetrics();
        float subTextHeight = subFm.bottom - subFm.top;
        float centerX = size2 / 2.0f;
        float centerY = size2 / 2.0f;
        canvas.drawText(String.valueOf(currentCalories), centerX, (centerY - (subTextHeight / 2)) + (subTextHeight / 4), textPaint);
        // The label shows the combined total, 2500 in the example above, not the recommended
        // amount on its own.
        canvas.drawText("/" + total, centerX, centerY + (subTextHeight / 2) + (subTextHeight / 4), subTextPaint);
        return bitmap;
    }
}
