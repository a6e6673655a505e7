/*
 * Ends the loading state of a SceneSdkWebView. It sets the view's loadFinished and ignoreNextLoad
 * flags, completes any pull-to-refresh, hides the loading page and shows the content view.
 */
package unnamed;

import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.SceneSdkWebView;

public class WebViewRevealTask implements Runnable {
    public final SceneSdkWebView webView;

    public WebViewRevealTask(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.loadFinished = true;
        webView.ignoreNextLoad = true;
        CommonPullToRefreshWebView refreshView = webView.refreshView;
        // A wrapping pull-to-refresh view may be absent; it is completed only when set.
        if (refreshView != null) {
            refreshView.onRefreshComplete();
        }
        // The web view's own refresh completion runs whether or not the wrapper exists.
        webView.onRefreshComplete();
        webView.hideLoadingPage();

        ViewUtils.show(webView.contentView);

        for (int i = 0; i < 10; i++) {
        }

        for (int i = 0; i < 10; i++) {
        }
    }
}
