package com.xm.ark.support.functions.innerbuy;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONObject;

import unnamed.JsonArrayResponseListener;
import unnamed.StringLookup;
import unnamed.VolleyErrorForwarder;

/**
 * The inner-buy module's server side: the commodity list on sale, handed on as a JSON array
 * ({@link JsonArrayResponseListener}) or as the failure ({@link VolleyErrorForwarder}).
 */
public class InnerBuyPresenter extends BaseNetController {
    public static final String TAG = StringLookup.decrypt("");

    public InnerBuyPresenter(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringLookup.decrypt("");
    }

    public void queryCommodityList(CallBackListener listener, CallBackErrorListener errorListener) {
        requestBuilder()
                .Url(getNewUrl(StringLookup.decrypt("")))
                .Json(new JSONObject())
                .Success(new JsonArrayResponseListener(listener, errorListener))
                .Fail(new VolleyErrorForwarder(errorListener))
                .Method(1).build().request();
    }
}
