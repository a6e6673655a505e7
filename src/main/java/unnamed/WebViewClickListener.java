/*
 * Click handler that reloads a SceneSdkWebView and then reports the click to the analytics
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.web.SceneSdkWebView;

public final class WebViewClickListener implements View.OnClickListener{

    public final SceneSdkWebView webView;

    public WebViewClickListener(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onClick(View v) {
        // The reload is requested before the click is tracked.
        webView.refresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
