package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Lets a web view go: stops it, takes it out of its parent and destroys it. */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static void clearWebView(WebView webView) {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
