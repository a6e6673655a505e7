package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.StringLookup;

/**
 * The SDK's H5 page: shows the page named by the intent in a DSBridge web view (R.id.swipe_target),
 * to which the app registers its JS objects when the page resumes (ActivityLifecycleWatcher).
 */
public class CommonWebViewActivity extends AppCompatActivity implements IBaseWebViewContainer {
    public ObservableWebView webView;
    public DayRewardFloatView dayRewardFloatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        webView = findViewById(R.id.swipe_target);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptObject(new SceneSdkBaseWebInterface(this, this), "scenesdk");
        String url = getIntent().getStringExtra(StringLookup.decrypt(""));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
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
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
