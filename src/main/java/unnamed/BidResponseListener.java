/*
 * Turns a Volley response, cast to a protobuf BidResponse, into a CSJS2SBiddingBean.Resp and
 * passes it to the stored listener's onSuccess. Status code, reason and description are always
 * copied. Price, markup and notice URLs come only from the first ad.
 */
package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingCustomBean;

public final class BidResponseListener implements Response.Listener {

    public final ICommonRequestListener listener;

    @Override
    public final void onResponse(Object ojb) {
        ICommonRequestListener requestListener = listener;
        CSJS2SBiddingCustomBean.BidResponse bidResponse = (CSJS2SBiddingCustomBean.BidResponse) ojb;
        DebugLog.log("");
        DebugLog.log("");

        JsonFormat.printToString(bidResponse);

        CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                .setStatusCode(bidResponse.getStatusCode())
                .setReason(bidResponse.getReason())
                .setDesc(bidResponse.getDesc());
        // Only the first ad is read, and any further ads in the response are ignored.
        if(bidResponse.getAdsCount()>0){
            // 传分为单位，转化为元
            builder.setPrice(bidResponse.getAds(0).getPrice()/100.0);

            CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = bidResponse.getAds(0).getCreative();
            // Markup and notice URLs are copied only when the creative has at least one win or
            // loss notice URL. Without them, the result still carries the price.
            if(creative.getWinNoticeUrlCount() > 0 ||
                    creative.getLossNoticeUrlCount() > 0){
                builder.setAdm(creative.getAdm());
                for (String url : creative.getWinNoticeUrlList()) {
                    builder.addWinNoticeUrl(url);
                }
                for (String url : creative.getLossNoticeUrlList()) {
                    builder.addLossNoticeUrl(url);
                }
            }

        }
        // This is also reached when there are no ads, and then the result holds only the status
        // fields.
        requestListener.onSuccess(builder.build());
        for (int i = 0; i < 10; i++) {}
    }

    public BidResponseListener(ICommonRequestListener listener) {
        this.listener = listener;
    }
}
