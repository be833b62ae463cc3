/*
 * Draws a gradient-stroked rounded rectangle over a composable's content. gradientBorder attaches
 * a cache-scoped draw modifier. In that scope, buildGradientBorderDrawing converts the width,
 * reads the draw size and builds a three-stop brush between two scaled points. It then returns a
 * draw lambda that draws the content and strokes the outline with that brush.
 */
package ui.ripple;

import androidx.compose.ui.draw.CacheDrawScope;
import draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import graphics.Brush;
import graphics.Color;
import graphics.OutlineKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.ranges.RangesKt;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

public abstract class GradientBorderKt {
    public static final Modifier gradientBorder(Modifier modifier, final float borderWidth, final float cornerRadius, final long startColor, final long centerColor, final long endColor, final long start, final long end) {
        return modifier.then(DrawModifierKt.c(Modifier.Companion, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return buildGradientBorderDrawing(borderWidth, startColor, centerColor, endColor, start, end, cornerRadius, (CacheDrawScope)obj);
            }
        }));
    }

    public static final DrawResult buildGradientBorderDrawing(float borderWidth, long startColor, long centerColor, long endColor, long start, long end, float cornerRadius, CacheDrawScope cacheDrawScope) {
        final float strokeWidth = i3.g_2.H1(cacheDrawScope, borderWidth);
        long size = i3.g_2.b(cacheDrawScope);
        // The size is packed into one long: the high 32 bits hold the width's float bits and the
        // low 32 bits the height's.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // Stops sit at 0, 0.5 and 1 with the start, center and end colors. start and end arrive as
        // fractions and are scaled to pixels here, so the gradient's endpoints follow the current
        // size.
        final androidx.compose.ui.graphics.Brush brush = Brush.Companion.f(Brush.Companion, new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Color.k(startColor)), TuplesKt.to(Float.valueOf(0.5f), Color.k(centerColor)), TuplesKt.to(Float.valueOf(1.0f), Color.k(endColor))}, scaleColor(start, width, height), scaleColor(end, width, height), 0, 8, null);
        return cacheDrawScope.onDrawWithContent(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return buildGradientBorderDrawing$lambda$2(cornerRadius, brush, strokeWidth, (ContentDrawScope)obj);
            }
        });
    }

    // Scales a fractional (0..1) offset to the given width and height.
    public static final long scaleColor(long offset, float width, float height) {
        // Each axis is clamped to 0..1 before scaling; offset (0.5, 1.2) on a 200 × 100 area gives
        // (100, 100), since 1.2 is clamped to 1.
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), 0.0f, 1.0f) * width;
        float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0f, 1.0f) * height;
        // Repacks x into the high and y into the low 32 bits, the same layout the input was read
        // from.
        return Offset.e((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final Unit buildGradientBorderDrawing$lambda$2(float cornerRadius, androidx.compose.ui.graphics.Brush brush, float strokeWidth, ContentDrawScope contentDrawScope) {
        // Content is drawn first so the border stroke lands on top of it.
        contentDrawScope.drawContent();
        // The outline comes from a rounded shape with cornerRadius at the draw size and layout
        // direction, and is then stroked with the brush at strokeWidth.
        OutlineKt.c(contentDrawScope, OutlineKt.createOutline(RoundedCornerShapeKt.e(cornerRadius), n3.f_2.b(contentDrawScope), contentDrawScope.getLayoutDirection(), contentDrawScope), brush, 0.0f, n3.k_2.create(strokeWidth, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        return Unit.INSTANCE;
    }
}
