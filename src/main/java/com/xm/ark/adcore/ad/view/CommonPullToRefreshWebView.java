package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The SDK's web view in a refreshable frame: holds the page's web view; a refresh shows its state until
 * {@link #onRefreshComplete()}.
 */
public class CommonPullToRefreshWebView extends FrameLayout {
    private final ObservableWebView webView;
    private boolean refreshing;

    public CommonPullToRefreshWebView(Context context) {
        super(context);
        webView = new ObservableWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ObservableWebView getRefreshableView() {
        return webView;
    }

    public void setRefreshing() {
        refreshing = true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }
}
