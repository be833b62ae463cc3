package ui.scale;

import android.content.res.Resources;

import b5.i_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenScale {
   // Scales a value laid out for a 768dp-tall screen to the current screen height.
   public static final float scaleForScreenHeight(Number number) {
      Intrinsics.checkNotNullParameter(number, "<this>");
      Resources system = Resources.getSystem();
      return i_2.h(system.getConfiguration().screenHeightDp > 0 ? (float)system.getConfiguration().screenHeightDp / 768.0F * number.floatValue() : number.floatValue());
   }
}
