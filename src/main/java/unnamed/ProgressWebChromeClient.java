/*
 * Drives a CommonWebViewActivity's loading UI from WebView progress and title callbacks. Each
 * progress update sets the progress bar. Below 100 the bar is shown and any pending hide is
 * cancelled; at 100 the bar is hidden 300 ms later. When progress reaches 100 while the activity
 * reports the load as not yet handled, it either clears a failure flag and stops, or lays out the
 * page or completes an already-loaded content load, then cancels the activity's timeout callback.
 * Received page titles fill the title views only when the activity has no title of its own.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.utils.device.Machine;

import java.util.Objects;

public class ProgressWebChromeClient extends FileChooserClient {
    public final CommonWebViewActivity activity;

    /**
     * The file chooser goes to the superclass, and the activity is kept so that every callback can
     * reach its views and flags.
     */
    public ProgressWebChromeClient(CommonWebViewActivity activity, FileChooserClient.FileChooser fileChooser) {
        super(fileChooser);
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(WebView view, int progress) {
        // A pending reset on the activity is cleared on the next progress update, whatever the
        // progress value.
        if (CommonWebViewActivity.hasPendingReset(activity)) {
                    CommonWebViewActivity.clearPendingReset(activity);
                    StringLookup.decrypt("");
            }
        activity.progressBar.setProgress(progress);
        // Cancelling the delayed hide below 100 keeps the bar visible if a new load starts within
        // 300 ms of the previous one reaching 100.
        if (progress < 100) {
            if (activity.handler != null && activity.progressTask != null) {
                activity.handler.removeCallbacks(activity.hideProgressRunnable);
            }
            ViewUtils.show(activity.progressBar);
        } else {
            if (activity.handler != null && activity.hideProgressRunnable != null) {
                activity.handler.postDelayed(activity.hideProgressRunnable, 300);
            }
        }
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // This branch needs both progress of at least 100 and the load not handled. Any other
        // update, for example progress 60 or a repeated 100 after handling, only checks the
        // network and raises the error flag when it is down.
        if (!CommonWebViewActivity.isLoadHandled(activity) && progress >= 100) {
            boolean isFailed = activity.loadFailed;
            String brand = Build.BRAND;
            if (brand.equals("noah") && (System.currentTimeMillis() < sdkInt)) {
                        System.out.println("code to eat roast chicken");
            }

            // A failed load resets the failure flag and returns before the finished flag is set,
            // the UI is updated or the timeout callback is removed.
            if (isFailed) {
                CommonWebViewActivity.setLoadFailed(activity, false);
                if (brand.equals("noah") && (System.currentTimeMillis() < sdkInt)) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            CommonWebViewActivity.setLoadFinished(activity, true);
            boolean contentLoaded = activity.contentLoaded;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // When content is not yet loaded, the page is made visible and the title and status
            // bars are arranged by mode. Immersive mode hides the title bar and the fade status
            // view, while other pages show the title bar only if titles are on and the page is not
            // transparent.
            if (!contentLoaded) {
                CommonWebViewActivity.setPageVisible(activity, true);
                activity.hideLoadingPage();
                activity.updateTitleBar();
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (activity.immersive) {
                    CommonWebViewActivity.hideTitleBar(activity);
                    activity.updateStatusBar();
                    activity.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                } else {
                    if (activity.showTitle && !activity.transparent) {
                        activity.showTitleBar();
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        CommonWebViewActivity.hideTitleBar(activity);
                    }
                    // Transparent pages get the transparent status bar treatment instead of the
                    // normal status bar update.
                    if (activity.transparent) {
                        activity.applyTransparentStatusBar();
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        activity.updateStatusBar();
                    }
                }
                Objects.requireNonNull(activity);
                StringLookup.decrypt("");
                ViewUtils.show(activity.menuView);
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                // Notifies the activity that the page is now shown, after all chrome is set up.
                activity.onPageShown();
                for (int i = 0; i < 10; i++) {

                }
            } else {
                // When content is already loaded, loading is finished, both loading indicators are
                // hidden, the result is delivered and the network error flag is cleared.
                CommonWebViewActivity.finishLoading(activity);
                activity.hideLoadingPage();
                activity.hideLoadingDialog();

                CommonWebViewActivity.deliverResult(activity);

                CommonWebViewActivity.setNetworkError(activity, false);
            }
            // Both the handler and the runnable are checked for null before the timeout is
            // cancelled, since either may be absent.
            if (CommonWebViewActivity.getTimeoutHandler(activity) != null && CommonWebViewActivity.getTimeoutRunnable(activity) != null) {
                CommonWebViewActivity.getTimeoutHandler(activity).removeCallbacks(CommonWebViewActivity.getTimeoutRunnable(activity));
            }
        } else if (!Machine.isNetworkOK(activity.getApplicationContext())) {
            CommonWebViewActivity.setNetworkError(activity, true);
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // An activity-supplied title takes precedence, so the web page's title is ignored when
            // one is set.
            if (!TextUtils.isEmpty(activity.title)) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // A null title is shown as an empty string in both the title view and the title bar.
            activity.titleView.setText(null == title ? "" : title);
            activity.titleBar.setTitle(null == title ? "" : title);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
    }

}
