/*
 * Shows a page in a full-screen SceneSdkWebView. onCreate reads the url from an intent extra and
 * loads it. A back press first steps back through the page's history. onDestroy tears the web view
 * down before the activity ends.
 */
package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringLookup;

/** The SDK's web page in its first style: the page named by the intent in the embeddable {@link SceneSdkWebView}. */
public class CommonWebViewStyle1Activity extends AppCompatActivity {
    public SceneSdkWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new SceneSdkWebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(StringLookup.decrypt(""));
        // An absent or empty url loads nothing, so the view's loading time-out is never started.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The check is on the inner web view's history, not the wrapper's, so a back press undoes
        // navigation inside the page and closes the activity only at the first page.
        if (webView.webView.canGoBack()) {
            webView.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before the super call; destroying it also cancels its pending
        // loading time-out.
        webView.destroy();
        super.onDestroy();
    }
}
