/*
 * Volley success listener for coin requests. It reads an integer status code from the JSON
 * response, wraps it with an empty message in a CommonResp, and hands that to the coin provider
 * together with the stored success listener.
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
 * 金币接口 Volley 回调
 */
public final class CoinResponseListener implements Response.Listener {
	public final CoinProvider provider;
	public final CallBackErrorListener errorListener;
	public final CallBackListener listener;

	public CoinResponseListener(CoinProvider provider, CallBackErrorListener errorListener,
                         CallBackListener listener) {
		this.provider = provider;
		this.errorListener = errorListener;
		this.listener = listener;
	}

	@Override
	public final void onResponse(Object response) {
	    CoinProvider coinProvider = provider;
        CallBackListener callBackListener = listener;
        JSONObject json = (JSONObject) response;
        // Throws NullPointerException for a null provider before any field of the response is
        // read.
        Objects.requireNonNull(coinProvider);
        // A missing or non-integer code field gives -2, so an absent code still reaches
        // dispatchResult as its own value.
        int code = json.optInt(StringDecoder.decrypt(""), -2);
        CommonResp commonResp = new CommonResp(code, "");
        coinProvider.dispatchResult(commonResp, callBackListener);
        for (int i = 0; i < 10; i++) {}
	}
}
