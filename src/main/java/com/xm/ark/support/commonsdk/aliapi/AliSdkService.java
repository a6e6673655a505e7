package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.IAliSdkService;

import java.util.Map;

import unnamed.ActivityNameHelper;
import unnamed.AuthListenerRegistry;
import unnamed.EventTracker;
import unnamed.StringLookup;

/**
 * The SDK's Alipay sign-in: runs the Alipay authorisation on a worker thread and hands its result to
 * {@link AliAuthResultListener}, which signs in to the server with an authorised user. (The Alipay SDK is a stand-in
 * that answers "cancelled": not signed in.)
 */
public class AliSdkService implements IAliSdkService {
    private final AuthListenerRegistry registry = new AuthListenerRegistry();

    @Override
    public void callAliLoginAuthorize(Activity activity, boolean showLoading, IAliCallback callback) {
        String key = String.valueOf(System.nanoTime());
        registry.register(key, new AliAuthResultListener(registry, key, activity, ActivityNameHelper.getName(activity), callback));
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(StringLookup.decrypt(""), showLoading);
            int code;
            try {
                code = Integer.parseInt(result.get("resultStatus"));
            } catch (NumberFormatException e) {
                code = -1;
            }
            registry.post(key, code, result.get("result"));
        }).start();
    }

    /** Reports how a sign-in ended. */
    public static void onLoginResult(String sdkUserId, boolean success, String message, String userId, String source) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), String.valueOf(success),
                StringLookup.decrypt(""), message, StringLookup.decrypt(""), source);
    }
}
