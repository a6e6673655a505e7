/*
 * When run, clears any pending reload request on the activity, marks its page ready and loaded,
 * refreshes its views, hides the loading page and dialog, and reports the page as shown.
 */
package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

public class WebViewInitTask implements Runnable {

    public final CommonWebViewActivity activity;

    public WebViewInitTask(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (CommonWebViewActivity.isReloadRequested(activity)) {
            CommonWebViewActivity.clearReloadRequest(activity);
            StringLookup.decrypt("");
        }
        // Both flags are set before refreshViews, so the refresh runs with them in place.
        CommonWebViewActivity.setPageReady(activity,true);
        CommonWebViewActivity.setLoadComplete(activity,true);
        CommonWebViewActivity.refreshViews(activity);
        activity.hideLoadingPage();
        activity.hideLoadingDialog();
        CommonWebViewActivity.notifyPageShown(activity);

        for (int i = 0; i < 10; i++) {}
    }
}
