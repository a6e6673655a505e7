package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;

import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.BaseNetController;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookup;
import unnamed.VolleyErrorListener;

/**
 * The winning dialog's coin doubling on the server: the SDK's own doubling of a coin record, or a third party's
 * doubling request handed on as it is. The answer goes out as a {@link WheelEvent}: the coins granted, or the failure
 * ({@link VolleyErrorListener}).
 */
public class WinningDialogController extends BaseNetController {
    private static WinningDialogController instance;
    public final Context context;

    private WinningDialogController(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    public static synchronized WinningDialogController getIns(Context context) {
        if (instance == null) {
            instance = new WinningDialogController(context);
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringLookup.decrypt("");
    }

    public void thirdPartyDouble(String requestJson) {
        JSONObject params;
        try {
            params = new JSONObject(requestJson);
        } catch (JSONException e) {
            params = new JSONObject();
        }
        request(params);
    }

    public void requestWheelCoinDouble(String coinDetailId, String businessType, int coinDetailType) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringLookup.decrypt(""), coinDetailId);
            params.put(StringLookup.decrypt(""), businessType);
            params.put(StringLookup.decrypt(""), coinDetailType);
        } catch (JSONException ignored) {
            // the keys are never null
        }
        request(params);
    }

    private void request(JSONObject params) {
        requestBuilder()
                .Url(getNewUrl(StringLookup.decrypt("")))
                .Json(params)
                .Success(response -> {
                    // the coins granted, in the answer's data
                    JSONObject json = (JSONObject) response;
                    JSONObject data = json.optJSONObject("data");
                    int coins = (data != null ? data : json).optInt("awardCoin");
                    EventBus.getDefault().post(new WheelEvent(WheelEvent.DOUBLE_SUCCESS, coins));
                })
                .Fail(new VolleyErrorListener(this))
                .Method(1).build().request();
    }
}
