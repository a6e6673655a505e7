/*
 * Receives an ad-position config request's outcome; onAdLoaded forwards to onConfigLoaded, while
 * onAdFailed and report forward to onConfigResult, so overriding those two base hooks covers all
 * five calls.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置请求的结果
 */
public interface WorkerCallback {
    default void onConfigLoaded(PositionConfigBean config) {
    }

    default void onConfigResult(int resultCode, String resultMessage) {
    }

    default void onAdLoaded(PositionConfigBean config) {
        onConfigLoaded(config);
    }

    default void onAdFailed(int resultCode, String resultMessage) {
        onConfigResult(resultCode, resultMessage);
    }

    default void report(int resultCode, String resultMessage) {
        onConfigResult(resultCode, resultMessage);
    }
}
