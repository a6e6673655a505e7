package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;

import unnamed.StringLookup;

/**
 * The SDK's H5 page: shows the page named by the intent in a DSBridge web view (R.id.swipe_target),
 * to which the app registers its JS objects when the page resumes (ActivityLifecycleWatcher).
 */
public class CommonWebViewActivity extends AppCompatActivity {
    public ObservableWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        webView = findViewById(R.id.swipe_target);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(StringLookup.decrypt(""));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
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
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
