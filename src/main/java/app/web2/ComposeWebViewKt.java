/*
 * Shows a URL in a WebView inside Compose. ComposeWebView records which parameters changed in a
 * dirty bitmask and fills in defaults: Modifier.Companion, the theme's isLnsDarkMode value, and a
 * handler that returns false. It then hands AndroidView a factory that builds and configures the
 * WebView and an update block that reapplies dark settings and reloads only when the URL differs.
 * Native darkening is set through applyForceDark. WebClient calls applyDarkStyle after each page,
 * which injects CSS only where no native darkening exists. A null or empty URL renders nothing,
 * and the restart scope reruns the composable through composeWebViewUpdate.
 */
package app.web2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeWebViewKt {
    /**
     * Slots in changed and dirty: bit 0 is the restart flag, url uses bits 1-3, modifier 4-6,
     * darkMode 7-9, urlHandler 10-12; in defaults, bits 1, 2 and 3 mark modifier, darkMode and
     * urlHandler as omitted. Example: defaults 14 (2 + 4 + 8) leaves only url supplied.
     */
    public static final void ComposeWebView(String url, Modifier modifier, boolean darkMode, Function1 urlHandler, Composer composer, int changed, int defaults) {
        Function1 handler;
        Modifier companion;
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(173612320);
        // Fold each parameter's change state into its 3-bit slot of dirty
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(url) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 48 so it never counts as changed.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // An omitted darkMode is provisionally marked unchanged (128); its slot is cleared
            // once the theme value is read.
            dirty |= ((defaults & 4) == 0 && composerStartRestartGroup.changed(darkMode)) ? 256 : 128;
        }
        int handlerDefault = defaults & 8;
        if (handlerDefault != 0) {
            dirty |= 3072;
            handler = urlHandler;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(urlHandler) ? 2048 : 1024;
            handler = urlHandler;
        } else {
            handler = urlHandler;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark in each of the four slots; the body runs
        // unless all four read unchanged with bit 0 clear, and otherwise the composer may skip it.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on a fresh call or after invalidation. A restart sets bit 0
            // and passes the values resolved earlier, so this branch is skipped and those values
            // are reused as they are.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                companion = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    darkMode = ThemeKt.isLnsDarkMode(composerStartRestartGroup, 0);
                    // -897 is the complement of 896, clearing the darkMode slot to 0 so later
                    // checks must ask the composer whether the theme-derived value changed.
                    dirty &= -897;
                }
                if (handlerDefault != 0) {
                    // The default handler is remembered, so the same function instance is kept
                    // across recompositions instead of a new one each time.
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                return ComposeWebViewKt.ComposeWebView$lambda$1$lambda$0((String) obj);
                            }
                        };
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    handler = (Function1) objRememberedValue;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                companion = modifier;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(173612320, dirty, -1, "com.almelin.app.page.common.web.ComposeWebView (ComposeWebView.kt:70)");
            }
            // Both branches open a replace group, so switching between an empty and a real URL
            // swaps the group content cleanly.
            if (url == null || url.length() == 0) {
                composerStartRestartGroup.startReplaceGroup(941971106);
            } else {
                composerStartRestartGroup.startReplaceGroup(944294773);
                final boolean factoryDarkMode = darkMode;
                final Function1 factoryHandler = handler;
                // darkModeBits is the darkMode slot XOR 384. Only a cleared slot (0) gives 384 >
                // 256 and asks the composer; a slot of 256 counts as changed directly. Example:
                // slot 128 gives 256, not over 256, and 128 is not 256, so it reads unchanged.
                int darkModeBits = (dirty & 896) ^ 384;
                int urlBits = dirty & 14;
                // The factory captures darkMode, url and the handler, so its remembered instance
                // is replaced when darkMode changed, the handler slot reads 2048 or the url slot
                // reads 4.
                boolean factoryChanged = ((darkModeBits > 256 && composerStartRestartGroup.changed(darkMode)) || (dirty & 384) == 256)
                        | ((dirty & 7168) == 2048) | (urlBits == 4);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (factoryChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return ComposeWebViewKt.createWebView$lambda$3$lambda$2(factoryDarkMode, url, factoryHandler, (Context) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function1 function14 = (Function1) objRememberedValue2;
                // The update block captures only darkMode and url, so a handler change alone keeps
                // the old update instance.
                boolean updateChanged = ((darkModeBits > 256 && composerStartRestartGroup.changed(darkMode)) || (dirty & 384) == 256)
                        | (urlBits == 4);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (updateChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return ComposeWebViewKt.ComposeWebView$lambda$7$lambda$6(factoryDarkMode, url, (WebView) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                // The modifier slot sits at bits 4-6 both here and for AndroidView's second
                // parameter, so dirty & 112 forwards it unchanged.
                AndroidView_androidKt.AndroidView(function14, companion, (Function1) objRememberedValue3, composerStartRestartGroup, dirty & 112, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            companion = modifier;
        }
        // The resolved modifier, darkMode and handler are captured so a restart recomposes with
        // the same values instead of recomputing defaults.
        final Modifier modifier2 = companion;
        final boolean finalDarkMode = darkMode;
        final Function1 finalHandler = handler;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeWebViewKt.composeWebViewUpdate(url, modifier2, finalDarkMode, finalHandler, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The default handler returns false for every URL, so the WebView performs each navigation
     * itself.
     */
    public static final boolean ComposeWebView$lambda$1$lambda$0(String str) {
        return false;
    }

    /**
     * Builds a full-size (-1 is match-parent) WebView with JavaScript and DOM storage on and a
     * transparent background. Dark settings are applied before loadUrl, and the WebClient gets the
     * same darkMode and handler that this factory captured.
     */
    public static final WebView createWebView$lambda$3$lambda$2(boolean darkMode, String url, Function1 urlHandler, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new ChromeClient());
        webView.setBackgroundColor(0);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        applyForceDark(settings, darkMode);
        webView.setWebViewClient(new WebClient(urlHandler, darkMode));
        webView.loadUrl(url);
        return webView;
    }

    /**
     * Runs on each update: dark settings are reapplied every time, but loadUrl is called only when
     * the view's current URL differs from url, so recomposing with the same url does not reload.
     */
    public static final Unit ComposeWebView$lambda$7$lambda$6(boolean darkMode, String url, WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        applyForceDark(settings, darkMode);
        if (!Intrinsics.areEqual(webView.getUrl(), url)) {
            webView.loadUrl(url);
        }
        return Unit.INSTANCE;
    }

    /**
     * recomposeFlags is unused; OR-ing 1 into changed marks a restart so the passed, already
     * resolved values are reused.
     */
    public static final Unit composeWebViewUpdate(String url, Modifier modifier, boolean darkMode, Function1 urlHandler, int changed, int defaults, Composer composer, int recomposeFlags) {
        ComposeWebView(url, modifier, darkMode, urlHandler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Called from WebClient after each page finishes; the CSS path inside decides whether anything
     * is injected.
     */
    public static final void applyDarkStyle(WebView webView, boolean darkMode) {
        injectDarkCss(webView, darkMode);
    }

    // Prefers algorithmic darkening when supported, otherwise force dark
    public static final void applyForceDark(WebSettings settings, boolean darkMode) {
        if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, darkMode);
            return;
        }
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            // 2 and 0 are WebSettingsCompat's force-dark on and off values.
            WebSettingsCompat.setForceDark(settings, darkMode ? 2 : 0);
        }
    }

    // CSS fallback for dark mode when the WebView supports no native darkening
    public static final void injectDarkCss(WebView webView, boolean darkMode) {
        if (darkMode) {
            boolean zIsFlagEnabled = WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING");
            boolean zIsFlagEnabled2 = WebViewFeature.isFeatureSupported("FORCE_DARK");
            // CSS is injected only when darkMode is true, neither native feature is supported and
            // the view exists; with darkMode false nothing is added and nothing earlier is
            // removed.
            if (zIsFlagEnabled || zIsFlagEnabled2 || webView == null) {
                return;
            }
            // Adds a style element that makes html and body transparent and forces one light text
            // color on all body descendants; each call appends another such element, and the
            // script needs document.head to exist.
            webView.evaluateJavascript("(function() {\n    var css = `\n        html, body {\n            background-color: transparent !important;\n        }\n        body * {\n            color: #D2D3D4 !important;\n        }\n    `;\n    var style = document.createElement('style');\n    style.type = 'text/css';\n    style.appendChild(document.createTextNode(css));\n    document.head.appendChild(style);\n })();", null);
        }
    }
}
