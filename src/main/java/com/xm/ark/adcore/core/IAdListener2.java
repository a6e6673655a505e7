package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 带展示失败原因的广告回调
 */
public interface IAdListener2 extends IAdListener {
    /**
     * By default this forwards to the no-argument onAdShowFailed and drops the reason.
     */
    default void onAdShowFailed(ErrorInfo errorInfo) {
        onAdShowFailed();
    }
}
