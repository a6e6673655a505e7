package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public interface AdLoadListener {

    /**
     * 加载成功
     *
     * @param adData 加载成功的广告数据
     */
    void onAdLoaded(HdAdData adData);

    /**
     * 加载失败
     *
     * @param msg 失败原因
     */
    void onFail(String msg);

    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告关闭
     */
    void onClose();
}
