/*
 * Turns WebView progress and title callbacks into state changes on a SceneSdkWebView. When
 * progress reaches 100 on a web view that is not destroyed, it notifies the load listener and ends
 * the refresh. Unless a one-shot ignore flag is set, it then marks the load finished and shows
 * either the content or the error views. It also cancels the pending timeout and reports
 * completion. Below 100, a failed network check records a failure that the later 100% callback
 * displays.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.utils.device.Machine;

public class SceneWebChromeClient extends FileChooserClient {

    public final SceneSdkWebView webView;

    public SceneWebChromeClient(SceneSdkWebView webView, FileChooser chooser) {
        super(chooser);
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (!webView.destroyed && newProgress >= 100) {
            if (SceneSdkWebView.getLoadListener(webView) != null) {
                SceneSdkWebView.getLoadListener(webView).onLoaded();
            }
            webView.onRefreshComplete();
            // The ignore flag is consumed once: it is cleared and the method returns. This skips
            // the load-finished mark, the view switching, the timeout removal and the final
            // progress forwarding.
            if (webView.ignoreNextLoad) {
                webView.ignoreNextLoad = false;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            SceneSdkWebView.setLoadFinished(webView, true);
            // loadFailed may have been set by a network check on an earlier callback of the same
            // load; clear means content and container are shown and the error view hidden.
            if (!webView.loadFailed) {
                webView.hideLoadingPage();

                ViewUtils.hide(webView.errorView);
                for (int i = 0; i < 10; i++) {}
                ViewUtils.show(webView.contentView);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                ViewUtils.show(webView.webContainer);
                for (int i = 0; i < 10; i++) {}
            } else {
                ViewUtils.show(webView.errorView);
                for (int i = 0; i < 10; i++) {}
                webView.hideLoadingPage();
                webView.onLoadFailed();
                ViewUtils.hide(webView.webContainer);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Resetting the flag after showing the error keeps a failure from carrying into
                // the next load.
                webView.loadFailed = false;
            }

            // Removing the timeout here stops it from firing after the page has already finished,
            // whether it succeeded or failed.
            if (webView.handler != null && webView.timeoutRunnable != null) {
                webView.handler.removeCallbacks(webView.timeoutRunnable);
            }

            if (SceneSdkWebView.getWebViewListener(webView) != null) {
                SceneSdkWebView.getWebViewListener(webView).onComplete();
            }

        } else if (!Machine.isNetworkOK(webView.getContext())) {
            // Only recorded, not shown: the error views appear when progress later reaches 100.
            webView.loadFailed = true;
        }

        // Runs for every progress value, including 100, unless the ignore branch returned earlier.
        if (SceneSdkWebView.getWebViewListener(webView) != null) {
            SceneSdkWebView.getWebViewListener(webView).onProgressChanged(newProgress);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Titles are passed on unchanged; with no listener they are dropped.
        if (SceneSdkWebView.getWebViewListener(webView) != null) {
            SceneSdkWebView.getWebViewListener(webView).onReceivedTitle(title);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
