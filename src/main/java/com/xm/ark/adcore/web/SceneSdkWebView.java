package com.xm.ark.adcore.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.utils.common.ViewUtils;

import unnamed.FileChooserClient;
import unnamed.SceneWebChromeClient;
import unnamed.WebViewClickListener;
import unnamed.WebViewRevealTask;

/**
 * The SDK's embeddable web page: a loading view until the page has loaded (or the time-out shows it as it is),
 * an error view whose tap loads it again, and listeners for the page's progress and title.
 */
public class SceneSdkWebView extends FrameLayout {
    /** How long a page may load before it is shown as it is (ms). */
    public static final long LOAD_TIMEOUT = 15000L;

    public interface LoadListener {
        void onLoaded();
    }

    public interface WebViewListener {
        void onComplete();

        void onProgressChanged(int progress);

        void onReceivedTitle(String title);
    }

    public final CommonPullToRefreshWebView refreshView;
    public final ObservableWebView webView;
    public final View webContainer;
    public final View contentView;
    public final View errorView;
    public final View loadingView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = new WebViewRevealTask(this);
    public boolean destroyed;
    public boolean loadFailed;
    /** The page was shown by the time-out: its late end of loading changes nothing. */
    public boolean ignoreNextLoad;
    public boolean loadFinished;
    private LoadListener loadListener;
    private WebViewListener webViewListener;
    private String url;

    public SceneSdkWebView(Context context) {
        super(context);
        FrameLayout content = new FrameLayout(context);
        refreshView = new CommonPullToRefreshWebView(context);
        webView = refreshView.getRefreshableView();
        content.addView(refreshView);
        addView(content);
        contentView = content;
        webContainer = refreshView;
        TextView error = new TextView(context);
        error.setText(R.string.ads_ui_web_error);
        error.setGravity(Gravity.CENTER);
        error.setOnClickListener(new WebViewClickListener(this));
        errorView = error;
        addView(errorView);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ViewUtils.hide(errorView);
        webView.setWebChromeClient(new SceneWebChromeClient(this, (FileChooserClient.FileChooser) null));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
    }

    public static LoadListener getLoadListener(SceneSdkWebView view) {
        return view.loadListener;
    }

    public static WebViewListener getWebViewListener(SceneSdkWebView view) {
        return view.webViewListener;
    }

    public static void setLoadFinished(SceneSdkWebView view, boolean finished) {
        view.loadFinished = finished;
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void setWebViewListener(WebViewListener listener) {
        webViewListener = listener;
    }

    public void loadUrl(String url) {
        this.url = url;
        loadFinished = false;
        loadFailed = false;
        ignoreNextLoad = false;
        ViewUtils.show(loadingView);
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, LOAD_TIMEOUT);
        webView.loadUrl(url);
    }

    /** Loads the page again (the error view's tap). */
    public void refresh() {
        ViewUtils.hide(errorView);
        if (url != null) {
            refreshView.setRefreshing();
            loadUrl(url);
        }
    }

    public void onRefreshComplete() {
        refreshView.onRefreshComplete();
    }

    public void hideLoadingPage() {
        ViewUtils.hide(loadingView);
    }

    /** The page failed: a later end of loading shows it again only after a tap on the error view. */
    public void onLoadFailed() {
        loadFinished = false;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacks(timeoutRunnable);
        webView.destroy();
    }
}
