/*
 * Volley success listener that expects a JSONObject, takes one array from it under a fixed key and
 * passes the array to the success callback. When that key is absent or does not hold an array, the
 * error callback instead receives a CommonResp with code -1. Exactly one of the two callbacks runs
 * for each response.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.innerbuy.InnerBuyPresenter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayResponseListener implements Response.Listener {
    public final CallBackErrorListener errorListener;
    public final CallBackListener successListener;

    @Override
    public final void onResponse(Object response) {
        CallBackListener successListener = this.successListener;
        CallBackErrorListener errorListener = this.errorListener;
        // A response that is not a JSONObject throws ClassCastException before either callback
        // runs.
        JSONObject jsonObject = (JSONObject) response;
        String tag = InnerBuyPresenter.TAG;
        JSONArray array = jsonObject.optJSONArray(StringLookup.decrypt(""));
        if (array != null) {
            successListener.onSuccess(array);
        } else {
            errorListener.onError(new CommonResp(-1, StringLookup.decrypt("")));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public JsonArrayResponseListener(CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.successListener = callBackListener;
        this.errorListener = callBackErrorListener;
    }
}
