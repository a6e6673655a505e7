package com.xm.ark.adcore.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.ClearWebCallbacksTask;
import unnamed.CountdownTimerHolder;
import unnamed.FileChooserClient;
import unnamed.LaunchTimeRecorder;
import unnamed.ProgressWebChromeClient;
import unnamed.StatusBarHelper;
import unnamed.StringLookup;
import unnamed.WebViewBackClickListener;
import unnamed.WebViewHolder;
import unnamed.WebViewInitTask;
import com.quavafen.web.handle.CommonWebMethodHandle;

/**
 * The SDK's H5 page: shows the page named by the intent in a DSBridge web view (R.id.swipe_target),
 * to which the app registers its JS objects when the page resumes (ActivityLifecycleWatcher).
 */
public class CommonWebViewActivity extends AppCompatActivity implements IBaseWebViewContainer, FileChooserClient.FileChooser {
    /** How long a page may load before it is shown as it is (ms). */
    public static final long LOAD_TIMEOUT = 15000L;
    private static final int REQUEST_FILE = 1;
    public static int flag;
    public ObservableWebView webView;
    public DayRewardFloatView dayRewardFloatView;
    /** How often the web-browsing task counts the time spent on the page (ms). */
    public static final long TASK_TICK = 1000L;
    /** The web-browsing task's panel, when the launch asks for it and the task has not ended today. */
    public WebTaskView webTaskView;
    private final Runnable taskTick = new Runnable() {
        @Override
        public void run() {
            webTaskView.advanceProgress(TASK_TICK);
            handler.postDelayed(this, TASK_TICK);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        webView = findViewById(R.id.swipe_target);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptObject(new SceneSdkBaseWebInterface(this, this), "scenesdk");
        webView.addJavascriptObject(new CommonWebMethodHandle(), "common");
        String url = getIntent().getStringExtra(StringLookup.decrypt(""));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        if (getIntent().getBooleanExtra(StringLookup.decrypt(""), false) && !LaunchTimeRecorder.endedToday()) {
            webTaskView = new WebTaskView(this);
            addContentView(webTaskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** The web-browsing task counts the time while the page is in front. */
    @Override
    protected void onResume() {
        super.onResume();
        if (webTaskView != null) {
            handler.removeCallbacks(taskTick);
            handler.postDelayed(taskTick, TASK_TICK);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webTaskView != null) {
            handler.removeCallbacks(taskTick);
        }
    }

    /** The page's daily reward: the float icon over the page, shown with the module's data. */
    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
        if (dayRewardFloatView == null) {
            dayRewardFloatView = (DayRewardFloatView) getLayoutInflater().inflate(R.layout.scenesdk_day_reward_float_view, null);
            addContentView(dayRewardFloatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dayRewardFloatView.setData(bean);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        stopTimers();
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    // The page's state while it loads: the chrome client (ProgressWebChromeClient) moves it on, the time-out
    // (WebViewInitTask) shows the page as it is, back (WebViewBackClickListener) may go to the page's script.
    public ProgressBar progressBar;
    public CommonActionBar titleBar;
    public TextView titleView;
    public View menuView;
    public View loadingPage;
    public Handler handler;
    public Runnable hideProgressRunnable;
    public Runnable progressTask;
    /** The title that the intent gives; the page's own title is used when it is empty. */
    public String title;
    public boolean immersive;
    public boolean showTitle;
    public boolean transparent;
    public boolean takeOverBackPressed;
    public boolean loadFailed;
    /** The page had shown before: a later load (a reload) only finishes the loading. */
    public boolean contentLoaded;
    public boolean pageLoaded;
    public boolean pageLoadError;
    public ValueCallback<Uri> uriCallback;
    public ValueCallback<Uri[]> valueCallback;
    private boolean pendingReset;
    private boolean loadFinished;
    private boolean reloadRequested;
    private Runnable timeoutRunnable;
    private CountdownTimerHolder closeCountdown;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        title = getIntent().getStringExtra(StringLookup.decrypt(""));
        showTitle = getIntent().getBooleanExtra(StringLookup.decrypt(""), true);
        immersive = getIntent().getBooleanExtra(StringLookup.decrypt(""), false);
        transparent = getIntent().getBooleanExtra(StringLookup.decrypt(""), false);
        takeOverBackPressed = getIntent().getBooleanExtra(StringLookup.decrypt(""), false);
        progressBar = findViewById(R.id.common_webview_progress);
        titleBar = findViewById(R.id.common_webview_title_bar);
        titleView = findViewById(R.id.common_webview_title);
        menuView = findViewById(R.id.common_webview_menu);
        loadingPage = findViewById(R.id.common_webview_loading);
        titleBar.setBackButtonOnClickListener(new WebViewBackClickListener(this));
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleBar.setTitle(title);
        }
        handler = new Handler(Looper.getMainLooper());
        hideProgressRunnable = () -> ViewUtils.hide(progressBar);
        progressTask = hideProgressRunnable;
        timeoutRunnable = new WebViewInitTask(this);
        handler.postDelayed(timeoutRunnable, LOAD_TIMEOUT);
        if (!showTitle || immersive) {
            // a page without its bar gets the bar (and its back control) after a countdown
            closeCountdown = new CountdownTimerHolder(new WebViewHolder(this));
        }
        webView.setWebChromeClient(new ProgressWebChromeClient(this, this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadFinished = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
    }

    /** A page's file input: the system's picker chooses the files. */
    @Override
    public boolean showFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        valueCallback = callback;
        try {
            startActivityForResult(params.createIntent(), REQUEST_FILE);
            return true;
        } catch (Exception e) {
            valueCallback = null;
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && valueCallback != null) {
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            valueCallback = null;
        }
    }

    /** The page goes: a file choice that is still open is answered with nothing. */
    @Override
    public void finish() {
        new ClearWebCallbacksTask(this).run();
        stopTimers();
        super.finish();
    }

    /** Drops the queued time-out and ticks and stops the close countdown. */
    private void stopTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (closeCountdown != null) {
            closeCountdown.timer.cancel();
        }
    }

    public static boolean hasPendingReset(CommonWebViewActivity activity) {
        return activity.pendingReset;
    }

    public static void clearPendingReset(CommonWebViewActivity activity) {
        activity.pendingReset = false;
    }

    public static boolean isLoadHandled(CommonWebViewActivity activity) {
        return activity.loadFinished;
    }

    public static void setLoadFinished(CommonWebViewActivity activity, boolean finished) {
        activity.loadFinished = finished;
    }

    public static void setLoadComplete(CommonWebViewActivity activity, boolean finished) {
        activity.loadFinished = finished;
    }

    public static void setLoadFailed(CommonWebViewActivity activity, boolean failed) {
        activity.loadFailed = failed;
    }

    public static void setPageVisible(CommonWebViewActivity activity, boolean visible) {
        activity.pageLoaded = visible;
    }

    public static void setPageReady(CommonWebViewActivity activity, boolean ready) {
        activity.pageLoaded = ready;
    }

    public static void setNetworkError(CommonWebViewActivity activity, boolean error) {
        activity.pageLoadError = error;
    }

    public static boolean isReloadRequested(CommonWebViewActivity activity) {
        return activity.reloadRequested;
    }

    public static void clearReloadRequest(CommonWebViewActivity activity) {
        activity.reloadRequested = false;
    }

    public static Handler getTimeoutHandler(CommonWebViewActivity activity) {
        return activity.handler;
    }

    public static Runnable getTimeoutRunnable(CommonWebViewActivity activity) {
        return activity.timeoutRunnable;
    }

    public static void hideTitleBar(CommonWebViewActivity activity) {
        ViewUtils.hide(activity.titleBar);
    }

    /** A reload has come in: the progress goes. */
    public static void finishLoading(CommonWebViewActivity activity) {
        ViewUtils.hide(activity.progressBar);
    }

    /** A reload has come in: the page that opened this one hears that it is done. */
    public static void deliverResult(CommonWebViewActivity activity) {
        activity.setResult(RESULT_OK);
    }

    /** The page is shown as it is (time-out): its bars as the intent asks. */
    public static void refreshViews(CommonWebViewActivity activity) {
        if (activity.showTitle && !activity.immersive && !activity.transparent) {
            activity.showTitleBar();
        } else {
            hideTitleBar(activity);
        }
        ViewUtils.show(activity.menuView);
    }

    public static void notifyPageShown(CommonWebViewActivity activity) {
        activity.onPageShown();
    }

    public void hideLoadingPage() {
        ViewUtils.hide(loadingPage);
    }

    public void hideLoadingDialog() {
        StatusBarHelper.hideLoading();
    }

    public void showTitleBar() {
        ViewUtils.show(titleBar);
    }

    /** The title bar shows the intent's title, else the page's own. */
    public void updateTitleBar() {
        titleBar.setTitle(!TextUtils.isEmpty(title) ? title : String.valueOf(titleView.getText()));
    }

    public void updateStatusBar() {
        BarUtils.setStatusBarLightMode(this, true);
    }

    public void applyTransparentStatusBar() {
        BarUtils.transparentStatusBar(this);
    }

    /** The page has shown: its web view comes up, and a later load counts as a reload. */
    public void onPageShown() {
        ViewUtils.show(webView);
        contentLoaded = true;
        if (webTaskView != null) {
            webTaskView.onVisible();
        }
    }
}
