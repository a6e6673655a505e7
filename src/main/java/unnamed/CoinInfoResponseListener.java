/*
 * Volley success listener for a coin-info request. It takes one string field from the JSONObject
 * response, parses it with fastjson into UserCoinInfo and passes it with the success listener to
 * CoinProvider.handleUserCoinInfo.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONObject;

public final class CoinInfoResponseListener implements Response.Listener {
    public final CoinProvider coinProvider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener successListener;

    public CoinInfoResponseListener(final CoinProvider coinProvider, CallBackErrorListener errorListener, CallBackListener successListener) {
        this.coinProvider = coinProvider;
        this.errorListener = errorListener;
        this.successListener = successListener;
    }

    @Override
    public final void onResponse(Object responseObj) {
        // The cast throws if the response is not a JSONObject. optString returns an empty string
        // when the key is absent.
        coinProvider.handleUserCoinInfo(JSON.parseObject(((JSONObject)responseObj).optString(StringDecoder.decrypt("")), UserCoinInfo.class), successListener);
        for (int i = 0; i < 10; i++) {}
    }
}
