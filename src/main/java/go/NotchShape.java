/*
 * Builds a closed outline whose top edge is narrowed by arcRadius on each side and joined by
 * slanted sides to a full-width bottom. Each corner is softened by a quadratic curve whose depth
 * comes from gap and the density. Compose calls a with the packed size to get the Outline.
 */
package go;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import l3.Shape;

public final class NotchShape implements Shape {
    /**
     * arcRadius is used in the coordinates unchanged, so it is in the same units as the packed
     * size.
     */
    public final float arcRadius;
    /**
     * gap is passed through b5.e_2.H1 with the density before it is used.
     */
    public final float gap;

    public NotchShape(float f, float f2, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2);
    }

    // Rounded outline whose top edge is inset by arcRadius on both sides
    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float fPx = b5.e_2.H1(density, this.gap);
        Path path2CreatePath = AndroidPath_androidKt.Path();
        // The high 32 bits hold the width's float bits and the low 32 bits the height's. Example:
        // width 200, height 100, arcRadius 10 and fPx 8 trace (18,0)→(182,0)→curve to
        // (190,8)→(200,92)→curve to (192,100)→(8,100)→curve to (0,92)→(10,8)→curve back to (18,0).
        int i = (int) (size >> 32);
        int i2 = (int) (size & 4294967295L);
        // The top edge runs left to right only when the width is at least 2·(arcRadius + fPx).
        path2CreatePath.moveTo(this.arcRadius + fPx, 0.0f);
        path2CreatePath.lineTo((Float.intBitsToFloat(i) - this.arcRadius) - fPx, 0.0f);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        float f = this.arcRadius;
        path2CreatePath.quadraticBezierTo(fIntBitsToFloat - f, 0.0f, Float.intBitsToFloat(i) - f, fPx);
        path2CreatePath.lineTo(Float.intBitsToFloat(i), Float.intBitsToFloat(i2) - fPx);
        path2CreatePath.quadraticBezierTo(Float.intBitsToFloat(i), Float.intBitsToFloat(i2), Float.intBitsToFloat(i) - fPx, Float.intBitsToFloat(i2));
        path2CreatePath.lineTo(fPx, Float.intBitsToFloat(i2));
        path2CreatePath.quadraticBezierTo(0.0f, Float.intBitsToFloat(i2), 0.0f, Float.intBitsToFloat(i2) - fPx);
        path2CreatePath.lineTo(this.arcRadius, fPx);
        float f2 = this.arcRadius;
        path2CreatePath.quadraticBezierTo(f2, 0.0f, fPx + f2, 0.0f);
        path2CreatePath.close();
        return new Outline.Generic(path2CreatePath);
    }

    public NotchShape(float f, float f2) {
        this.arcRadius = f;
        this.gap = f2;
    }
}
