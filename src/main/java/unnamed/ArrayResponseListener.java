/*
 * Adapts a Volley response listener to a pair of callbacks. The response is cast to an org.json
 * JSONObject and one array field is read from it. The array goes to the success callback, or a
 * CommonResp with code -1 goes to the error callback. Both callbacks are fixed at construction.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArrayResponseListener implements Response.Listener {
    public final CallBackListener successListener;
    public final CallBackErrorListener errorListener;

    @Override
    public final void onResponse(Object response) {
        CallBackListener successListener = this.successListener;
        CallBackErrorListener errorListener = this.errorListener;
        // The cast throws ClassCastException if the response is anything other than a JSONObject,
        // so the request must deliver JSON objects.
        JSONObject baseResp = (JSONObject)response;

        // optJSONArray returns null both when the key is absent and when its value is not an
        // array, so either case takes the error branch.
        JSONArray configs = baseResp.optJSONArray(StringDecoder.decrypt(""));
        if (configs != null) {
            successListener.onSuccess(configs);
        } else {
            errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("")));
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Neither callback is null-checked; a null one fails only when its branch is taken.
     */
    public ArrayResponseListener(CallBackListener successListener, CallBackErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
