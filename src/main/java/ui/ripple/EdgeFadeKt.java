/*
 * Fades a composable's edge by drawing its content into a graphics layer and then painting a
 * four-stop gradient over it with a blend mode. fadeEdges clamps the fade band, sets the layer's
 * compositing strategy, and attaches a draw lambda that draws the content first and the gradient
 * second. createColorStops picks the stop colors for the chosen direction.
 */
package ui.ripple;

import java.util.Arrays;

import draw.DrawModifierKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import graphics.BlendMode;
import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.CompositingStrategy;
import graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.Modifier;

public abstract class EdgeFadeKt {
    public static final long fadeColor0 = ColorKt.Color(4294309624L);
    public static final long fadeTransparent = Color.Companion.i();
    public static final long fadeColor1 = ColorKt.Color(4293191660L);
    public static final long fadeColor2 = ColorKt.Color(4280232247L);
    public static final long fadeColor3 = ColorKt.Color(4285231744L);

    public static final Modifier fadeEdges(Modifier modifier, float start, float end, FadeDirection direction) {
        // Clamps the band to 0..1 and forces end ≥ start. For example, start 0.7 and end 0.3 give
        // a band of 0.7..0.7, a hard edge rather than a reversed gradient.
        float fadeStart = RangesKt.coerceIn(start, 0.0f, 1.0f);
        final float fadeEnd = RangesKt.coerceIn(end, fadeStart, 1.0f);
        return DrawModifierKt.d(GraphicsLayerModifierKt.graphicsLayer(modifier, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return EdgeFadeKt.fadeEdges$lambda$6((GraphicsLayerScope)obj);
            }
        }), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return EdgeFadeKt.fadeEdges$lambda$7(direction, fadeStart, fadeEnd, (ContentDrawScope)obj);
            }
        });
    }

    /**
     * Default-argument bridge: mask bit 1 resets start to 0, bit 2 resets end to 1, and bit 4
     * resets direction to TopToBottom; marker is ignored.
     */
    public static Modifier fadeEdges$default(Modifier modifier, float start, float end, FadeDirection direction, int mask, Object marker) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            end = 1.0f;
        }
        if ((mask & 4) != 0) {
            direction = FadeDirection.TopToBottom;
        }
        return fadeEdges(modifier, start, end, direction);
    }

    public static final Unit fadeEdges$lambda$6(GraphicsLayerScope layerScope) {
        // Sets the compositing strategy the layer uses when the blended gradient is drawn into it
        // in the draw lambda.
        GraphicsLayerModifierKt.setCompositingStrategy(layerScope, CompositingStrategy.Companion.c());
        return Unit.INSTANCE;
    }

    public static final Unit fadeEdges$lambda$7(FadeDirection direction, float start, float end, ContentDrawScope contentDrawScope) {
        // Content must be drawn first, so that the gradient blends over pixels already in the
        // layer; if the order were swapped there would be nothing to blend against.
        contentDrawScope.drawContent();
        Brush.Companion companion = Brush.Companion;
        Pair[] colorStops = createColorStops(direction, start, end);
        // The stops array is copied for the vararg call; topLeft and size keep their defaults, so
        // the rectangle spans the whole draw area.
        DrawScope.G0(contentDrawScope, Brush.Companion.n(companion, (Pair[]) Arrays.copyOf(colorStops, colorStops.length), 0.0f, 0.0f, 0, 14, null), 0L, 0L, 0.0f, null, null, BlendMode.Companion.i(), 62, null);
        return Unit.INSTANCE;
    }

    public static final Pair[] createColorStops(FadeDirection direction, float start, float end) {
        switch (direction) {
            case TopToBottom:
                // Four stops: the first color holds from 0 to start, blends to the second color
                // between start and end, then holds to 1. With start 0.2 and end 0.8, the
                // transition spans the middle 60 percent.
                return new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Color.k(Color.Companion.a())), TuplesKt.to(Float.valueOf(start), Color.k(Color.Companion.a())), TuplesKt.to(Float.valueOf(end), Color.k(Color.Companion.g())), TuplesKt.to(Float.valueOf(1.0f), Color.k(Color.Companion.g()))};
            case BottomToTop:
                // Same positions with the two colors swapped, so the transition runs the other
                // way.
                return new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Color.k(Color.Companion.g())), TuplesKt.to(Float.valueOf(start), Color.k(Color.Companion.g())), TuplesKt.to(Float.valueOf(end), Color.k(Color.Companion.a())), TuplesKt.to(Float.valueOf(1.0f), Color.k(Color.Companion.a()))};
            default:
                // Any direction outside the two handled cases throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
