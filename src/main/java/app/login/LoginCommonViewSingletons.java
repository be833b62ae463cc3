package app.login;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.theme.ModifierExKt;

import b5.i_2;

import layout.modifier.p0_2;

import e3.e_2;
import e3.k_2;

import f00.a_2;
import f00.l_2;
import f00.p_2;
import f00.q;

import g00.t_2;

import p1.b3_2;
import p1.e0_2;
import p1.i0_2;
import p1.u3_2;
import p1.x3_2;

import rz.h0_2;

import x2.m_2;

/**
 * Both fields are built once at class load. Their keys match the numbers that previewContent and
 * GetCodeButtonLambda pass to traceEventStart, so keep each pair in step.
 */
public final class LoginCommonViewSingletons {
   public static final LoginCommonViewSingletons INSTANCE = new LoginCommonViewSingletons();
   public static p_2 lambda651802135 = m_2.c(651802135, false,
         (p_2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));
   public static q lambda1090975470 = m_2.c(1090975470, false, GetCodeButtonLambda.INSTANCE);

   // Preview of the login form filled with sample input.
   public static final h0_2 previewContent(Composer composer, int changed) {
      // The body is skipped only when the low two bits of changed equal 2; in that case K() runs
      // in the else branch instead.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Trace start and end are guarded by the same j() check, so they stay paired.
         if (ComposerKt.j()) {
            ComposerKt.traceEventStart(651802135, changed, -1, "com.example.app.page.login.ui.ComposableSingletons$LoginCommonViewKt.lambda$651802135.<anonymous> (LoginCommonView.kt:79)");
         }

         e3.m_2.a_2 modifier = e3.m_2.a_6;
         e3.m_2 columnModifier = b3_2.n(ModifierExKt.pageBackground(modifier, null, 1, null), i_2.h(20));
         p0_2 measurePolicy = e0_2.a(p1.i_2.a.j(), e_2.a.k(), composer, 0);
         int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.q();
         e3.m_2 materialized = k_2.e(composer, columnModifier);
         e4.g_2.a_2 node = e4.g_2.e0;
         a_2 factory = node.b();
         if (composer.j() == null) {
            ComposablesKt.d();
         }

         // Exactly one of x(factory) or r() runs between H() and the Updater writes, and v()
         // further down closes what H() opened.
         composer.H();
         if (composer.e()) {
            composer.x(factory);
         } else {
            composer.r();
         }

         // The measure policy, locals, key hash and materialized modifier are written into the
         // node in this order, before any child is emitted.
         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, keyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         i0_2 columnScope = i0_2.a;
         // Each callback is read with C() and stored with s() only when the a() sentinel comes
         // back, so one instance survives recompositions. These slot reads are positional, so
         // their order must stay fixed.
         Object onPhoneChange = composer.C();
         Composer.Companion composerCompanion = Composer.Companion;
         if (onPhoneChange == composerCompanion.a()) {
            onPhoneChange = (p_2) (first, second) -> onPreviewPhoneChange((String) first, (String) second);
            composer.s(onPhoneChange);
         }

         LoginCommonView.LoginPhoneView("123456789", null, (p_2) onPhoneChange, composer, 390, 2);
         float spacing = 30;
         x3_2.a(u3_2.i(modifier, i_2.h(spacing)), composer, 6);
         Object onCodeChange = composer.C();
         if (onCodeChange == composerCompanion.a()) {
            onCodeChange = (l_2) code -> onPreviewCodeChange((String) code);
            composer.s(onCodeChange);
         }

         l_2 codeChange = (l_2) onCodeChange;
         Object onSendCode = composer.C();
         if (onSendCode == composerCompanion.a()) {
            onSendCode = (a_2) () -> onPreviewSendCode();
            composer.s(onSendCode);
         }

         // Both VerifyCodeView calls differ only in the second argument, 0 here and 59 below, so
         // the preview shows the field without and with that value.
         LoginCommonView.VerifyCodeView("", 0, 0, null, codeChange, (a_2) onSendCode, composer, 221190, 14);
         x3_2.a(u3_2.i(modifier, i_2.h(spacing)), composer, 6);
         Object onCountdownCodeChange = composer.C();
         if (onCountdownCodeChange == composerCompanion.a()) {
            onCountdownCodeChange = (l_2) code -> onPreviewCountdownCodeChange((String) code);
            composer.s(onCountdownCodeChange);
         }

         l_2 countdownCodeChange = (l_2) onCountdownCodeChange;
         Object onCountdownSendCode = composer.C();
         if (onCountdownSendCode == composerCompanion.a()) {
            onCountdownSendCode = (a_2) () -> onPreviewCountdownSendCode();
            composer.s(onCountdownSendCode);
         }

         LoginCommonView.VerifyCodeView("", 59, 0, null, countdownCodeChange, (a_2) onCountdownSendCode, composer, 221238, 12);
         composer.v();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.K();
      }

      return h0_2.a;
   }

   /**
    * The preview handlers ignore their input so the preview has no side effects.
    */
   public static final h0_2 onPreviewPhoneChange(String first, String unused) {
      t_2.h(unused, "<unused var>");
      return h0_2.a;
   }

   public static final h0_2 onPreviewCodeChange(String it) {
      t_2.h(it, "it");
      return h0_2.a;
   }

   public static final h0_2 onPreviewSendCode() {
      return h0_2.a;
   }

   public static final h0_2 onPreviewCountdownCodeChange(String it) {
      t_2.h(it, "it");
      return h0_2.a;
   }

   public static final h0_2 onPreviewCountdownSendCode() {
      return h0_2.a;
   }

   public final q getLambda_1090975470$app_release() {
      return lambda1090975470;
   }
}
