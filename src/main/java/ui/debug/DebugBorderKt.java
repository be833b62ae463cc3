/*
 * Offers a Compose Modifier extension that takes an alpha and a border width and returns the
 * modifier it receives, plus a $default variant that fills the missing arguments first.
 */
package ui.debug;

import b5.i_2;

import androidx.compose.ui.Modifier;

import g00.Intrinsics;

public abstract class DebugBorderKt {
   // Bits of mask select which arguments fall back to their defaults.
   public static Modifier debugBlueBorder$default(Modifier modifier, float alpha, float borderWidth, int mask, Object marker) {
      // Bit 1 defaults alpha to 1.
      if ((mask & 1) != 0) {
         alpha = 1.0F;
      }

      if ((mask & 2) != 0) {
         // Bit 2 defaults the width to i_2.h(1); the marker is ignored.
         borderWidth = i_2.h(1);
      }

      return debugBlueBorder(modifier, alpha, borderWidth);
   }

   /**
    * Returns the receiver as given, without using alpha or borderWidth.
    */
   public static final Modifier debugBlueBorder(Modifier modifier, float alpha, float borderWidth) {
      Intrinsics.h(modifier, "$this$debugBlueBorder");
      return modifier;
   }
}
