/*
 * A web page calls these methods from script. Each @JavascriptInterface method parses its argument
 * on the bridge's thread. It then posts a runnable to the UI thread, and the runnable carries this
 * interface so it can reach the context and the container.
 */
package com.xm.ark.adcore.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SceneJsonTask;
import unnamed.ShowRewardRunnable;

/**
 * SDK 网页可调用的原生方法：显示每日奖励、按协议打开页面
 */
public class SceneSdkBaseWebInterface {
    public final Context mContext;
    private final IBaseWebViewContainer container;

    public SceneSdkBaseWebInterface(Context context, IBaseWebViewContainer container) {
        this.mContext = context;
        this.container = container;
    }

    public IBaseWebViewContainer getContainer() {
        return container;
    }

    @JavascriptInterface
    public void showRewardView(Object arg) {
        // The argument may be any script value, so it is turned into text first and parsed as a
        // JSON object into the bean.
        AdModuleExcitationBean bean = JSON.parseObject(String.valueOf(arg), AdModuleExcitationBean.class);
        // The bean is handed on to the UI thread, because JavaScript interface calls arrive off
        // the main thread and view work must not run there.
        ThreadUtils.runInUIThread(new ShowRewardRunnable(this, bean));
    }

    @JavascriptInterface
    public void launch(Object arg) {
        JSONObject json;
        try {
            json = new JSONObject(String.valueOf(arg));
        } catch (JSONException e) {
            return;
        }
        ThreadUtils.runInUIThread(new SceneJsonTask(this, json));
    }
}
