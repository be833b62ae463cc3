/*
 * Builds a closed four-point outline for any size. It runs from the top-left corner to the middle
 * of the right edge, down to the bottom-left corner, then inward to the centre point, which cuts a
 * V-shaped notch half the width deep. INSTANCE holds no state and is shared by all users.
 */
package guide;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import l3.Shape;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

// Arrow-like shape pointing right, with a notch cut into its back edge
public final class WedgeShape implements Shape {
    public static final WedgeShape INSTANCE = new WedgeShape();

    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // The size packs width in the high 32 bits and height in the low 32 bits as float bit
        // patterns. For example, 100 by 40 gives the points (0,0), (100,20), (0,40) and (50,20).
        float fIntBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(0.0f, 0.0f);
        float halfHeight = fIntBitsToFloat2 * 0.5f;
        path.lineTo(fIntBitsToFloat, halfHeight);
        path.lineTo(0.0f, fIntBitsToFloat2);
        path.lineTo(fIntBitsToFloat * 0.5f, halfHeight);
        path.close();
        return new Outline.Generic(path);
    }
}
