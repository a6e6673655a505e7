/*
 * Handles the status an Alipay authorisation returns. It first removes itself from the registry by
 * its key. On failure it reports false to the callback and the event log. On status 9000 it posts
 * the auth result as JSON to a server address and reports the user id the server returns; server
 * failures go to LoginErrorListener.
 */
package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthListener;
import unnamed.AuthListenerRegistry;
import unnamed.LoginErrorListener;
import unnamed.StringLookup;
import unnamed.WxApiClient;

/**
 * An Alipay authorisation's end: an authorised user (status 9000) signs in to the server with its auth code,
 * anything else answers the caller "not signed in".
 */
public class AliAuthResultListener implements AuthListener {
    /**
     * Only this status counts as authorised. Cancelled or failed results, and the -1 that
     * AliSdkService uses for an unreadable status, take the failure path.
     */
    private static final int AUTH_OK = 9000;
    public final String userId;
    private final AuthListenerRegistry registry;
    private final String key;
    private final Activity activity;
    private final IAliCallback callback;

    public AliAuthResultListener(AuthListenerRegistry registry, String key, Activity activity, String userId, IAliCallback callback) {
        this.registry = registry;
        this.key = key;
        this.activity = activity;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onAuthResult(int code, String result) {
        // Unregistered first, so once its result has been handled the key maps to no listener.
        registry.unregister(key);
        String source = StringLookup.decrypt("");
        if (code != AUTH_OK) {
            callback.onLoginResult(false, null);
            AliSdkService.onLoginResult(userId, false, result, null, source);
            return;
        }
        // The raw result string is the only field sent to the server.
        JSONObject params = new JSONObject();
        try {
            params.put(StringLookup.decrypt(""), result);
        } catch (JSONException ignored) {
            // the key is never null
        }
        WxApiClient client = new WxApiClient(activity);
        client.requestBuilder()
                .Url(client.getNewUrl(StringLookup.decrypt("")))
                .Json(params)
                .Success(response -> {
                    // optString gives an empty string when the field is missing, so a reply
                    // without an id still counts as a successful sign-in.
                    String aliUserId = ((JSONObject) response).optString(StringLookup.decrypt(""));
                    callback.onLoginResult(true, aliUserId);
                    AliSdkService.onLoginResult(userId, true, "", aliUserId, source);
                })
                .Fail(new LoginErrorListener(this, callback, result, source))
                .Method(1).build().request();
    }
}
