package unnamed;

import wendu.dsbridge.DWebView;

/** Runs a piece of script in a DSBridge page. */
public final class WebScriptRunner {
    private WebScriptRunner() {
    }

    public static void run(DWebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
