/*
 * Sends each WebView navigation decision to a caller-supplied handler and reapplies the CSS
 * dark-mode fallback after every page finishes loading.
 */
package app.web2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class WebClient extends WebViewClient {
    /**
     * Fixed when the client is constructed; later dark-mode changes reach the WebView only through
     * settings, not through this field.
     */
    public final boolean darkMode;
    public final Function1<? super String, Boolean> urlHandler;

    public WebClient(Function1<? super String, Boolean> urlHandler, boolean darkMode) {
        this.urlHandler = urlHandler;
        this.darkMode = darkMode;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ComposeWebViewKt.applyDarkStyle(view, this.darkMode);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL is not overridden, so the WebView loads it itself.
        if (url != null) {
            return this.urlHandler.invoke(url).booleanValue();
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String string;
        Uri url;
        // A null request, URI or URI string returns false; otherwise the handler decides, and true
        // tells the WebView to skip that load.
        return (request == null || (url = request.getUrl()) == null || (string = url.toString()) == null) ? false : this.urlHandler.invoke(string).booleanValue();
    }
}
