/*
 * Builds a web page screen in Compose by passing two remembered composable lambdas to e6_2.f. One
 * draws a header with the title and a back action, and the other hosts ComposeWebView for the
 * given url inside the padding that e6_2.f supplies. WebViewPage checks its four arguments for
 * changes before running. Navigation requests from the web view go to onNavigationRequest
 * unchanged, and the back action calls onBack.
 */
package app.web;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n2.e6_2;

import p1.b3_2;
import androidx.compose.foundation.layout.PaddingValues;
import p1.u3_2;

import app.theme.ModifierExKt;

import app.web2.ComposeWebViewKt;

import widget.HeaderKt;

import x2.m_2;

public abstract class WebViewPageKt {
   /**
    * There are four 3-bit slots: title 6, url 48, onBack 384 and onNavigationRequest 3072. The
    * strings are compared with changed, which uses equality, and the callbacks with
    * changedInstance, which uses identity.
    */
   public static final void WebViewPage(final String title, final String url, final Function0 onBack, final Function1 onNavigationRequest, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(-848987766);
      if ((6 & $changed) == 0) {
         $dirty |= $composer2.changed(title) ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changed(url) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(onNavigationRequest) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the low bit of each slot. 1170 = 2 + 16 + 128 + 1024 is the only
      // value that lets the page skip.
      if (!$composer2.shouldExecute((($dirty & 1171) != 1170), $dirty & 1)) {
         $composer2.skipToGroupEnd();
      } else {
         if (c0_2.j()) {
            c0_2.n(-848987766, $dirty, -1, "com.almelin.app.page.common.WebViewPage (WebViewPage.kt:48)");
         }

         // The header lambda (key -1196215738) captures title and onBack. The content lambda (key
         // 720259739) captures url and onNavigationRequest and receives the padding from e6_2.f.
         e6_2.f(
            null,
            m_2.e(-1196215738, true,
               (Function2) (composer, changed) -> webViewPageTopBar(title, onBack, (Composer) composer, (Integer) changed),
               $composer2, 54),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            m_2.e(720259739, true,
               (Function3) (paddingValues, composer, changed) -> webViewPageContent(url, onNavigationRequest, (PaddingValues) paddingValues, (Composer) composer, (Integer) changed),
               $composer2, 54),
            $composer2,
            805306416,
            509);
         if (c0_2.j()) {
            c0_2.m();
         }
      }

      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // Runs the page again when its scope is recomposed
         endRestartGroup.updateScope((composer, changed) -> restartWebViewPage(title, url, onBack, onNavigationRequest, $changed, (Composer) composer, (Integer) changed));
      }
   }

   // Top bar showing the page title with a back action
   public static final Unit webViewPageTopBar(String title, Function0 onBack, Composer $composer3, int $changed) {
      // Mask 3 with target 2 is this lambda's single-slot skip check.
      if ($composer3.shouldExecute((($changed & 3) != 2), $changed & 1)) {
         if (c0_2.j()) {
            c0_2.n(-1196215738, $changed, -1, "com.almelin.app.page.common.WebViewPage.<anonymous> (WebViewPage.kt:51)");
         }

         // A null title is shown as an empty string instead of being passed on as null.
         String appBarTitle = title == null ? "" : title;
         // The back lambda is remembered and rebuilt only when onBack changes, so the header keeps
         // the same instance while onBack stays the same.
         boolean invalid = $composer3.changed(onBack);
         Object remembered = $composer3.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> invokeBack(onBack);
            $composer3.updateRememberedValue(remembered);
         }

         // The header receives only the title and the back lambda. Every other argument is left
         // null, false or zero.
         HeaderKt.centerHeader(
            null,
            appBarTitle,
            false,
            0L,
            0L,
            null,
            0L,
            0,
            null,
            null,
            (Function0) remembered,
            $composer3,
            0,
            0,
            1021);
         if (c0_2.j()) {
            c0_2.m();
         }
      } else {
         $composer3.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Invokes onBack and returns Unit, as the remembered Function0 needs.
    */
   public static final Unit invokeBack(Function0 onBack) {
      onBack.invoke();
      return Unit.INSTANCE;
   }

   // Page body: the web view padded by the scaffold's content padding
   public static final Unit webViewPageContent(String url, Function1 onNavigationRequest, PaddingValues paddingValues, Composer $composer3, int $changed) {
      // When the paddingValues slot is empty, it is filled here: 4 if changed, 2 if not.
      if (($changed & 6) == 0) {
         $changed |= $composer3.changed(paddingValues) ? 4 : 2;
      }

      // 19 keeps bits 0, 1 and 4, and 18 = 2 + 16 is the value that allows skipping.
      if ($composer3.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         if (c0_2.j()) {
            c0_2.n(720259739, $changed, -1, "com.almelin.app.page.common.WebViewPage.<anonymous> (WebViewPage.kt:56)");
         }

         // The modifier applies u3_2.f first, then the insets padding, then paddingValues through
         // b3_2.l. Both paddings therefore wrap the size modifier.
         ComposeWebViewKt.ComposeWebView(
            url,
            b3_2.l(ModifierExKt.insetsPadding$default(u3_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, 1, null),
               paddingValues),
            false,
            onNavigationRequest,
            $composer3,
            0,
            4);
         if (c0_2.j()) {
            c0_2.m();
         }
      } else {
         $composer3.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry: sets bit 0 of the captured $changed, passes it through m3_2.a, and calls
    * WebViewPage again.
    */
   public static final Unit restartWebViewPage(String title, String url, Function0 onBack, Function1 onNavigationRequest, int $changed, Composer composer, int changed) {
      WebViewPage(title, url, onBack, onNavigationRequest, composer, m3_2.a($changed | 1));
      return Unit.INSTANCE;
   }
}
