/*
 * Contract for statistics handlers; each handler writes its result through the AdEvent passed to
 * it.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告加载、展示后的统计处理（加载次数、曝光次数、当日收益），结果写进 {@link AdEvent}
 */
public interface AdLoadListener2 {
    /**
     * 处理顺序（小的先），也是上报时的名字
     */
    int getPriority();

    /**
     * 一条广告加载成功
     */
    void onAdLoaded(AdLoader adLoader, AdEvent event);

    /**
     * 一条广告展示了
     */
    void onAdEvent(AdEvent event);

    /**
     * Defaults to the priority as a decimal string; for example, priority 3 gives 3.
     */
    default String getPosName() {
        return String.valueOf(getPriority());
    }

    /**
     * 处理结果的去处
     */
    interface AdEvent {
        void onEvent(String value);
    }
}
