package unnamed;

import com.xm.ark.adcore.global.AdPositionType;

/**
 * 竞价结果的反馈
 */
public interface BidResultCallback {

    /**
     * 回调广告的竞价结果
     */
    void reportBidResult(@AdPositionType int result, double price, long reason);
}
