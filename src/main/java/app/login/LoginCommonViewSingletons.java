/*
 * Holds two composable lambdas cached in static fields, each wrapped by m_2.c under a key equal to
 * its trace key. The first, lambda651802135, runs previewContent, which lays out a column with a
 * phone view holding a sample number and two VerifyCodeView rows, all wired to callbacks that do
 * nothing. The second wraps GetCodeButtonLambda.INSTANCE and is returned by
 * getLambda_1090975470$app_release.
 */
package app.login;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.theme.ModifierExKt;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import x2.m_2;
import androidx.compose.foundation.layout.Arrangement;

public final class LoginCommonViewSingletons {
   /**
    * Instance field; the lambdas and helpers below are all static.
    */
   public static final LoginCommonViewSingletons INSTANCE = new LoginCommonViewSingletons();
   public static Function2 lambda651802135 = m_2.c(651802135, false,
         (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));
   public static Function3 lambda1090975470 = m_2.c(1090975470, false, GetCodeButtonLambda.INSTANCE);

   // Preview of the login form filled with sample input.
   public static final Unit previewContent(Composer composer, int changed) {
      // Skipped only when bits 0 and 1 show an unchanged call with no forced run, that is when
      // changed & 3 is 2.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.traceEventStart(651802135, changed, -1, "com.example.app.page.login.ui.ComposableSingletons$LoginCommonViewKt.lambda$651802135.<anonymous> (LoginCommonView.kt:79)");
         }

         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // The column starts from pageBackground and is then modified with the value 20 through
         // i_2.h.
         androidx.compose.ui.Modifier columnModifier = b3_2.n(ModifierExKt.pageBackground(modifier, null, 1, null), i_2.h(20));
         // Children are stacked from the top.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composer, 0);
         int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = k_2.e(composer, columnModifier);
         e4.g_2.a_2 node = e4.g_2.e0;
         Function0 factory = node.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         // A new node is created on first composition and reused afterwards; it must stay paired
         // with endNode after the last VerifyCodeView.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, keyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Each preview callback is remembered with no key, so it is built once and reused on
         // every pass; all of them ignore their inputs.
         Object onPhoneChange = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (onPhoneChange == composerCompanion.getEmpty()) {
            onPhoneChange = (Function2) (first, second) -> onPreviewPhoneChange((String) first, (String) second);
            composer.updateRememberedValue(onPhoneChange);
         }

         // Phone row filled with a fixed sample number; its change callback receives two strings.
         LoginCommonView.LoginPhoneView("123456789", null, (Function2) onPhoneChange, composer, 390, 2);
         float spacing = 30;
         // A spacer of i_2.h(30) separates each row from the next.
         SpacerKt.Spacer(u3_2.i(modifier, i_2.h(spacing)), composer, 6);
         Object onCodeChange = composer.rememberedValue();
         if (onCodeChange == composerCompanion.getEmpty()) {
            onCodeChange = (Function1) code -> onPreviewCodeChange((String) code);
            composer.updateRememberedValue(onCodeChange);
         }

         Function1 codeChange = (Function1) onCodeChange;
         Object onSendCode = composer.rememberedValue();
         if (onSendCode == composerCompanion.getEmpty()) {
            onSendCode = (Function0) () -> onPreviewSendCode();
            composer.updateRememberedValue(onSendCode);
         }

         // First code row: empty code and 0 as the second argument, unlike the next row.
         LoginCommonView.VerifyCodeView("", 0, 0, null, codeChange, (Function0) onSendCode, composer, 221190, 14);
         SpacerKt.Spacer(u3_2.i(modifier, i_2.h(spacing)), composer, 6);
         Object onCountdownCodeChange = composer.rememberedValue();
         if (onCountdownCodeChange == composerCompanion.getEmpty()) {
            onCountdownCodeChange = (Function1) code -> onPreviewCountdownCodeChange((String) code);
            composer.updateRememberedValue(onCountdownCodeChange);
         }

         Function1 countdownCodeChange = (Function1) onCountdownCodeChange;
         Object onCountdownSendCode = composer.rememberedValue();
         if (onCountdownSendCode == composerCompanion.getEmpty()) {
            onCountdownSendCode = (Function0) () -> onPreviewCountdownSendCode();
            composer.updateRememberedValue(onCountdownSendCode);
         }

         // Second code row, identical except for 59 as its second argument and different flags.
         LoginCommonView.VerifyCodeView("", 59, 0, null, countdownCodeChange, (Function0) onCountdownSendCode, composer, 221238, 12);
         // Closes the column node; both spacers and all three rows are its children.
         composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op phone callback; neither string is used.
    */
   public static final Unit onPreviewPhoneChange(String first, String unused) {
      t_2.h(unused, "<unused var>");
      return Unit.INSTANCE;
   }

   /**
    * No-op code callbacks; the send callbacks below do nothing either.
    */
   public static final Unit onPreviewCodeChange(String it) {
      t_2.h(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit onPreviewSendCode() {
      return Unit.INSTANCE;
   }

   public static final Unit onPreviewCountdownCodeChange(String it) {
      t_2.h(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit onPreviewCountdownSendCode() {
      return Unit.INSTANCE;
   }

   /**
    * Returns the cached wrapper around GetCodeButtonLambda.INSTANCE.
    */
   public final Function3 getLambda_1090975470$app_release() {
      return lambda1090975470;
   }
}
