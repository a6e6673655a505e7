/*
 * Click handler for the web activity's back button, created with the activity it controls. Each
 * click is reported to Sensors auto-tracking, whether the page handles it or the activity closes.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Back button of the web page: lets the page handle it when possible, otherwise closes the activity.
 */
public final class WebViewBackClickListener implements View.OnClickListener {

    public final CommonWebViewActivity activity;

    @Override
    public final void onClick(View view) {
        CommonWebViewActivity activity = this.activity;
        if (activity.takeOverBackPressed) {
            ObservableWebView webView = activity.webView;
            // The page takes over only if the web view exists, has finished loading and reported
            // no load error; then a script is run in it and the activity stays open.
            if (webView != null && activity.pageLoaded
                    && !activity.pageLoadError) {
                WebViewHelper.loadScript(webView, DataUtils.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
        // Reached when take-over is off or any page condition fails.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WebViewBackClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }
}
