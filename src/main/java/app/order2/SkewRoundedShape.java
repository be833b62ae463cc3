/*
 * Provides a Compose Shape whose outline is a rounded rectangle filling the given size, sheared
 * horizontally by skewDegrees. The corner radius is derived from cornerRadius and density, capped
 * against half of a size dimension, and used for both the x and y radius. A non-zero shear is
 * applied to the underlying android.graphics.Path and shifted so the vertical midline stays in
 * place; a zero angle leaves the plain rounded rectangle. equals, hashCode and toString all rest
 * on the same two fields, so equal shapes hash alike.
 */
package app.order2;

import android.graphics.Matrix;

import androidx.compose.ui.unit.Density;
import b5.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import k3.CornerRadius;
import androidx.compose.ui.geometry.Rect;
import k3.RoundRectKt;
import k3.Size;

import androidx.compose.ui.graphics.AndroidPath;
import l3.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import l3.Path;
import l3.Shape;

import m00.RangesKt;

public final class SkewRoundedShape implements Shape {
   public final float cornerRadius;
   public final float skewDegrees;

   public SkewRoundedShape(float cornerRadius, float skewDegrees) {
      this.cornerRadius = cornerRadius;
      this.skewDegrees = skewDegrees;
   }

   /**
    * Delegates to the two-argument constructor; the marker is not used.
    */
   public SkewRoundedShape(float cornerRadius, float skewDegrees, DefaultConstructorMarker marker) {
      this(cornerRadius, skewDegrees);
   }

   @Override
   public Outline a(long size, LayoutDirection layoutDirection, Density density) {
      Intrinsics.h(layoutDirection, "layoutDirection");
      Intrinsics.h(density, "density");
      // corner radius in px, capped at half of the shorter side
      float radiusPx = RangesKt.i(b5.e_2.H1(density, this.cornerRadius), Size.i(size) / 2.0F);
      androidx.compose.ui.graphics.Path outlinePath = AndroidPath_androidKt.a();
      // size packs the width in the high 32 bits and the height in the low 32 bits
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // The same radiusPx bits fill both halves of the packed long, giving equal horizontal and
      // vertical corner radii.
      Path.e(outlinePath, RoundRectKt.e(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int)(size >> 32)), height), CornerRadius.b((long)Float.floatToRawIntBits(radiusPx) << 32 | (long)Float.floatToRawIntBits(radiusPx) & 4294967295L)), null, 2, null);
      // The shear factor is tan(skewDegrees). For example, 45 degrees gives 1 and 0 degrees gives
      // 0, which skips the transform.
      float raw = (float)Math.tan(Math.toRadians((double)this.skewDegrees));
      if (raw != 0.0F) {
         android.graphics.Path path;
         label12: {
            if (outlinePath instanceof AndroidPath) {
               path = ((AndroidPath)outlinePath).getInternalPath();
               break label12;
            }

            // Skewing needs the platform path, so any other Path implementation cannot be sheared
            // and is rejected here.
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
         }

         Matrix matrix = new Matrix();
         matrix.setSkew(raw, 0.0F);
         // The shear moves each point right by raw × y. Translating by half of raw × height
         // centres it: with raw 1 and height 40, the top edge moves left 20 and the bottom edge
         // right 20.
         matrix.postTranslate(-0.5F * raw * height, 0.0F);
         path.transform(matrix);
      }

      return new Outline.Generic(outlinePath);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkewRoundedShape)) {
         return false;
      } else {
         SkewRoundedShape otherShape = (SkewRoundedShape)other;
         if (!Dp.j(this.cornerRadius, otherShape.cornerRadius)) {
            return false;
         } else {
            return Float.compare(this.skewDegrees, otherShape.skewDegrees) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int radiusHash = Dp.k(this.cornerRadius);
      // Combines the two fields used by equals, so equal shapes produce equal hashes.
      return Float.hashCode(this.skewDegrees) + radiusHash * 31;
   }

   @Override
   public String toString() {
      String radiusText = Dp.l(this.cornerRadius);
      StringBuilder builder = new StringBuilder("SkewRoundedShape(cornerRadius=");
      builder.append(radiusText);
      builder.append(", skewDegrees=");
      builder.append(this.skewDegrees);
      builder.append(")");
      return builder.toString();
   }
}
