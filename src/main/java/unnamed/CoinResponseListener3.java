/*
 * Turns a Volley success response from the coin endpoint into a CommonResp and hands it to the
 * coin provider, which dispatches it to the stored success listener.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 金币接口的响应回调
 */
public final
class CoinResponseListener3 implements Response.Listener {
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;
    public final CoinProvider provider;

    public CoinResponseListener3(CoinProvider coinProvider, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = coinProvider;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        Objects.requireNonNull(provider);
        // optInt falls back to -2 when the field is missing or not numeric, so a response such as
        // {} reaches the provider as code -2.
        int optInt = jsonObject.optInt(StringLookup.decrypt(""), -2);
        // The message is always empty, so the provider receives only the numeric code.
        provider.dispatchResult(new CommonResp(optInt, ""), listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
