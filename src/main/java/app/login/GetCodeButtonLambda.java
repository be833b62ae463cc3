/*
 * Draws one fixed Chinese label in the color the caller passes, using the app typography's button
 * style, as a composable lambda with no captured state; LoginCommonViewSingletons wraps its shared
 * INSTANCE.
 */
package app.login;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import app.theme.TypographyScalingKt;

import b5.i_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class GetCodeButtonLambda implements Function3 {
   public static final GetCodeButtonLambda INSTANCE = new GetCodeButtonLambda();

   public final void invoke(long color, Composer composer, int changed) {
      // Slot 0 holds the color's flags; when the caller sent none, 4 records a changed color and 2
      // an unchanged one.
      if ((changed & 6) == 0) {
         changed |= composer.changed(color) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.traceEventStart(1090975470, changed, -1, "com.example.app.page.login.ui.ComposableSingletons$LoginCommonViewKt.lambda$1090975470.<anonymous> (LoginCommonView.kt:375)");
         }

         TextStyle style = TypographyScalingKt.appTypography(m2_2.a, composer, m2_2.b).button();
         // Shifting by 6 moves the color's flags into the slot of the third argument, and 0x36
         // marks the label and modifier as static.
         ta_2.j("获取验证码", b3_2.p(Modifier.Companion, 0.0F, i_2.h(8), 1, null), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed << 6 & 0x380 | 0x36, 0, 131064);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
         return;
      }

      composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object color, Object composer, Object changed) {
      // Bridge for Function3: converts the boxed arguments, calls the typed invoke and returns
      // Unit.
      invoke(l3.Color.y(((androidx.compose.ui.graphics.Color) color)), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
