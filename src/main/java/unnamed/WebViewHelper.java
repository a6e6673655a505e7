package unnamed;

import android.webkit.WebView;

/** Runs a piece of script in a web page. */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void loadScript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
