/*
 * Handles a network reply for coin data by reading it as a JSON object, turning one of its string
 * fields into an OperateCoinInfo and, when a nested object is present, overriding the actual coin
 * amount from it. It then hands the result and the stored callback to the coin provider.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import java.util.Objects;

import org.json.JSONObject;

public final class CoinInfoListener implements Response.Listener {
   public final CoinProvider provider;
   public final CallBackErrorListener errorListener;
   public final CallBackListener listener;

   @Override
   public final void onResponse(Object response) {
      CoinProvider coinProvider = this.provider;
      CallBackListener callBackListener = this.listener;
      JSONObject json = (JSONObject) response;
      // Fails before any parsing if no provider was supplied, because delivery at the end needs
      // it.
      Objects.requireNonNull(coinProvider);
      OperateCoinInfo operateCoinInfo = JSON.parseObject(json.optString(StringLookup.decrypt("")), OperateCoinInfo.class);

      JSONObject jsonDataObj = json.optJSONObject(StringLookup.decrypt(""));
      if (jsonDataObj != null) {
         // Falls back to -1.0 when the nested object lacks the field, so a missing amount stays
         // distinct from a real zero.
         operateCoinInfo.setActualCoin(jsonDataObj.optDouble(StringLookup.decrypt(""), -1.0D));
      }

      coinProvider.deliverCoinInfo(operateCoinInfo, callBackListener);

      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {

         System.out.println("i am a java");
      }
   }

   public CoinInfoListener(CoinProvider provider, CallBackErrorListener errorListener, CallBackListener listener) {
      this.provider = provider;
      this.errorListener = errorListener;
      this.listener = listener;
   }
}
