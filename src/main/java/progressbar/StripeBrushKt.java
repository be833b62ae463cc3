/*
 * Geometry and brush helpers. pointOnCircle turns a centre, radius and angle in degrees into an x,
 * y Pair, and offsetByAngle returns the same result. createStripeBrush converts a dp stripe width
 * to pixels, works out the gap and period from a ratio, and hands two colour stops at one shared
 * offset, an origin start and a (period, period) end to graphics.Brush.Companion.d.
 */
package progressbar;

import k3.Offset;
import androidx.compose.ui.graphics.Brush;
import l3.Color;
import l3.TileMode;
import androidx.compose.ui.unit.Density;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StripeBrushKt {
    /**
     * Angle 0 points along +x and grows toward +y. Example: centre (50, 50), radius 10 and 90
     * degrees give (50, 60). The Pair holds boxed Floats.
     */
    public static final Pair pointOnCircle(float centerX, float centerY, float radius, float angleDegrees) {
        double radians = Math.toRadians(angleDegrees);
        float x = centerX + (float) Math.cos(radians) * radius;
        float y = centerY + radius * (float) Math.sin(radians);
        return new Pair(x, y);
    }

    /** The same point as pointOnCircle under the name the sport ring calls. */
    public static final Pair offsetByAngle(float centerX, float centerY, float radius, float angleDegrees) {
        return pointOnCircle(centerX, centerY, radius, angleDegrees);
    }

    /**
     * Example: density 2, width 4 and ratio 1 give an 8 px stripe, an 8 px gap, a period of 16 and
     * a stop at 0.5. The ratio sets stripe-to-gap size; a ratio of 0 makes the gap infinite and
     * the stop NaN.
     */
    public static final Brush createStripeBrush(Density $this$createStripeBrush, long color, float stripeWidth,
            float ratio) {
        Intrinsics.checkNotNullParameter($this$createStripeBrush, "$this$createStripeBrush");
        Pair[] stops = new Pair[2];
        float stripePx = $this$createStripeBrush.getDensity() * stripeWidth;
        float gap = stripePx / ratio;
        float period = stripePx + gap;
        float stop = gap / period;
        graphics.Brush.Companion brushes = graphics.Brush.Companion;
        // both stops at the same offset give a hard edge between gap and stripe
        stops[0] = TuplesKt.to(stop, Color.k(Color.Companion.i()));
        stops[1] = TuplesKt.to(stop, Color.k(color));
        // Both ends lie on the diagonal, so the period is measured along a 45-degree line from the
        // origin.
        return brushes.d(stops,
                Offset.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                Offset.e((long) Float.floatToRawIntBits(period) << 32 | Float.floatToRawIntBits(period) & 0xffffffffL),
                TileMode.Companion.d());
    }
}
