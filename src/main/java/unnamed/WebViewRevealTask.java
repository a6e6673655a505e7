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
        webView.欚聰聰矘襵纒欚纒矘欚矘纒聰 = true;
        webView.欚欚聰纒欚欚襵 = true;
        CommonPullToRefreshWebView refreshView = webView.襵襵襵聰纒矘欚襵矘欚矘欚矘;
        if (refreshView != null) {
            refreshView.欚纒聰聰矘纒聰欚纒欚纒欚纒();
        }
        webView.襵襵襵聰纒矘欚襵矘欚矘欚矘();
        webView.hideLoadingPage();

        ViewUtils.show(webView.欚矘聰聰欚矘襵纒聰);

        for (int i = 0; i < 10; i++) {
        }

        for (int i = 0; i < 10; i++) {
        }
    }
}
