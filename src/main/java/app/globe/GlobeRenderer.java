/*
 * Builds and caches drawing resources derived from a center offset and a radius: one Path and four
 * brushes, each made from a color list, a shifted center and a scaled radius. update rebuilds them
 * only when the size changes or no path exists yet, then returns the renderer so calls can be
 * chained. Callers read the results through the public fields or getters, which stay null until
 * the first update. The Paint is configured once in the constructor, and update does not touch it.
 */
package app.globe;

import android.graphics.Paint;

import java.util.List;

import k3.e_2;
import k3.k_2;

import l3.j1_2;
import l3.t1_2;
import l3.v1_2;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import l3.z2_2;

import sz.u_2;

public final class GlobeRenderer {

    // Cached resources
    public androidx.compose.ui.graphics.Path spherePath;
    public androidx.compose.ui.graphics.Brush baseBrush;
    public androidx.compose.ui.graphics.Brush backLightBrush;
    public androidx.compose.ui.graphics.Brush highlightBrush;
    public androidx.compose.ui.graphics.Brush edgeBrush;
    /**
     * Starts at k_2.b.b(); because update also checks spherePath for null, the first call always
     * builds even if size equals this start value.
     */
    public long cachedSize = k_2.b.b();
    public final Paint paint;

    public GlobeRenderer() {
        Paint created = new Paint();
        created.setAntiAlias(true);
        created.setDither(true);
        paint = created;
    }

    public final androidx.compose.ui.graphics.Brush getBackLightBrush() {
        return backLightBrush;
    }

    public final androidx.compose.ui.graphics.Brush getBaseBrush() {
        return baseBrush;
    }

    public final androidx.compose.ui.graphics.Brush getEdgeBrush() {
        return edgeBrush;
    }

    public final androidx.compose.ui.graphics.Brush getHighlightBrush() {
        return highlightBrush;
    }

    public final androidx.compose.ui.graphics.Path getSpherePath() {
        return spherePath;
    }

    public final Paint getPaint() {
        return paint;
    }

    /** center 为打包的 Offset（高 32 位 x，低 32 位 y）；尺寸未变且已构建时直接复用缓存 */
    public final GlobeRenderer update(long size, long center, float radius) {
        // The cache is keyed on size alone: a call with an unchanged size returns the old path and
        // brushes even if center or radius differ.
        if (k_2.f(size, cachedSize) && this.spherePath != null) {
            return this;
        }
        cachedSize = size;

        // Create sphere path
        androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
        z2_2.k(path, k3.h_2.b(center, radius), null, 2, null);
        this.spherePath = path;
        j1_2.a_2 brushes = j1_2.b;

        // Base brush - 从左上到右下的渐变
        List baseColors = u_2.q(new androidx.compose.ui.graphics.Color[]{t1_2.k(v1_2.d(4294704383L)), t1_2.k(v1_2.d(4293784063L)),
                t1_2.k(v1_2.d(4292666616L)), t1_2.k(v1_2.d(4290562272L))});
        // Center is unpacked from its bits, with x in the high 32 bits and y in the low 32 bits.
        // For center (100, 100) and radius 50, the base brush is placed at (88, 85) with radius
        // 65.
        int xBits = (int) (center >> 32);
        float baseX = Float.intBitsToFloat(xBits) - 0.24F * radius;
        int yBits = (int) (center & 0xffffffffL);
        float baseY = Float.intBitsToFloat(yBits) - 0.3F * radius;
        // When repacking, y's bits are masked to 32 bits because int-to-long widening
        // sign-extends; without the mask a negative y would set all the high bits and overwrite x.
        baseBrush = j1_2.a_2.i(brushes, baseColors,
                e_2.e((long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL),
                radius * 1.3F, 0, 8, null);
        androidx.compose.ui.graphics.Color[] edgeColors = new androidx.compose.ui.graphics.Color[3];
        androidx.compose.ui.graphics.Color[] highlightColors = new androidx.compose.ui.graphics.Color[3];
        androidx.compose.ui.graphics.Color[] backLightColors = new androidx.compose.ui.graphics.Color[3];
        t1_2.a_2 colors = t1_2.b;

        // Back light brush - 背面补光
        backLightColors[0] = t1_2.k(colors.g());
        backLightColors[1] = t1_2.k(v1_2.b(336272202));
        backLightColors[2] = t1_2.k(v1_2.b(839125786));
        List backLightList = u_2.q(backLightColors);
        // Shifted toward the lower right; with center (100, 100) and radius 50 this gives (122.5,
        // 124) and radius 55.
        float backLightX = Float.intBitsToFloat(xBits) + 0.45F * radius;
        float backLightY = Float.intBitsToFloat(yBits) + 0.48F * radius;
        long backLightXBits = Float.floatToRawIntBits(backLightX);
        backLightBrush = j1_2.a_2.i(brushes, backLightList,
                e_2.e(Float.floatToRawIntBits(backLightY) & 0xffffffffL | backLightXBits << 32), 1.1F * radius, 0, 8,
                null);

        // Highlight brush - 左上角高光
        highlightColors[0] = t1_2.k(t1_2.o(colors.i(), 0.32F, 0.0F, 0.0F, 0.0F, 14, null));
        highlightColors[1] = t1_2.k(t1_2.o(colors.i(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null));
        highlightColors[2] = t1_2.k(colors.g());
        List highlightList = u_2.q(highlightColors);
        // With the same example the highlight sits at (91, 78) with radius 46.
        float highlightX = Float.intBitsToFloat(xBits) - 0.18F * radius;
        float highlightY = Float.intBitsToFloat(yBits) - 0.44F * radius;
        highlightBrush = j1_2.a_2.i(brushes, highlightList,
                e_2.e((long) Float.floatToRawIntBits(highlightX) << 32
                        | Float.floatToRawIntBits(highlightY) & 0xffffffffL),
                radius * 0.92F, 0, 8, null);

        // Edge brush - 边缘渐变
        edgeColors[0] = t1_2.k(colors.g());
        edgeColors[1] = t1_2.k(colors.g());
        edgeColors[2] = t1_2.k(t1_2.o(colors.a(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
        // Unlike the other three brushes, the edge brush uses the unshifted center and the sphere
        // radius itself.
        this.edgeBrush = j1_2.a_2.i(brushes, u_2.q(edgeColors), center, radius, 0, 8, null);
        return this;
    }
}
