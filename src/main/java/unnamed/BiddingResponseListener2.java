/*
 * Passes a Volley response to the common request listener. The response is cast to a GDT S2S
 * bidding Resp and handed to onSuccess; when logging is enabled it is first rendered as JSON text.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

/**
 * 竞价请求响应监听类
 */
public final class BiddingResponseListener2 implements Response.Listener {

  public final ICommonRequestListener listener;

  public BiddingResponseListener2(ICommonRequestListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onResponse(Object response) {
    // A response of any other type throws ClassCastException here, before the listener is called.
    GDTS2SBiddingBean.Resp bean = (GDTS2SBiddingBean.Resp) response;
    if (LogUtils.isLogEnable()) {
      StringLookup.decrypt("");
      StringLookup.decrypt("");
      JsonFormat.printToString(bean);
    }
    // onSuccess is reached whether or not logging is enabled.
    listener.onSuccess(bean);
    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
  }
}
